/*
 * Logs banner ad events under the ContentValues tag: e() logs a load message, c() logs the error,
 * and the other four overrides are empty.
 */
package app.handlers;

import android.util.Log;

public final class MainBannerAdListener extends s3.c_2 {

    @Override
    public void e() {
        Log.d("ContentValues", "Banner Ad : onAdLoaded(). 광고 로딩이 끝났을 때 실행됩니다.");
    }

    @Override
    public void c(s3.j_2 error) {
        Log.e("ContentValues", "Banner Ad: onAdFailedToLoad()." + error);
    }

    @Override
    public void b() {
    }

    @Override
    public void d() {
    }

    @Override
    public void f() {
    }

    @Override
    public void v() {
    }
}
