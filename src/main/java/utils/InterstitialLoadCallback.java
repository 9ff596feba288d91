package utils;

import android.util.Log;

import java.util.function.Consumer;

/**
 * Load callback for a screen's interstitial ad: a loaded ad is handed to the screen that keeps it.
 */
public final class InterstitialLoadCallback extends c4.b_2 {

    public final Consumer<c4.a_2> target;

    public InterstitialLoadCallback(Consumer<c4.a_2> target) {
        this.target = target;
    }

    @Override
    public void m(Object loadedAd) {
        // The ad arrives as Object, so anything other than a c4.a_2 throws ClassCastException
        // here.
        target.accept((c4.a_2) loadedAd);
    }

    @Override
    public void h(s3.j_2 error) {
        // A failed load is only logged. The target is not called, so the screen keeps whatever ad
        // it had.
        Log.d("Ads", "Interstitial failed to load: " + error);
    }
}
