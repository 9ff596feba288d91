/*
 * Callback bound to a FilterActivity; g() clears the activity's interstitialAd and then calls
 * startSaving, k() only clears it, and n() does nothing.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.FilterActivity;

public final class FilterAdCallback extends androidx.fragment.app.s_2 {

    public final FilterActivity activity;

    public FilterAdCallback(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {
        activity.interstitialAd = null;
        activity.startSaving();
    }

    @Override
    public void n() {
    }

    @Override
    public void k(s3.a_2 error) {
        activity.interstitialAd = null;
    }
}
