/*
 * Logs banner ad events for the GIF screen under the GifWallpaperActivity tag: e() logs a load
 * message, c() logs the error, and the other four overrides are empty.
 */
package app.handlers;

import android.util.Log;

public final class GifBannerAdListener extends s3.c_2 {

    @Override
    public void e() {
        Log.d("GifWallpaperActivity", "Banner Ad : onAdLoaded(). 광고 로딩이 끝났을 때 실행됩니다.");
    }

    @Override
    public void c(s3.j_2 error) {
        Log.e("GifWallpaperActivity", "Banner Ad: onAdFailedToLoad()." + error);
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
