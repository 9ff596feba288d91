/*
 * Logs banner events for WallpaperActivity. c writes the load error at error level and e writes a
 * debug line. b, d, f and v override the parent's methods with empty bodies.
 */
package app.handlers;

import android.util.Log;

import s3.c_2;
import s3.j_2;

public final class WallpaperBannerListener extends c_2 {

    @Override
    public final void b() {
    }

    @Override
    public final void c(j_2 loadAdError) {
        Log.e("WallpaperActivity", "Banner Ad: onAdFailedToLoad()." + loadAdError);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        Log.d("WallpaperActivity", "Banner Ad : onAdLoaded(). 광고 로딩이 끝났을 때 실행됩니다.");
    }

    @Override
    public final void f() {
    }

    @Override
    public final void v() {
    }
}
