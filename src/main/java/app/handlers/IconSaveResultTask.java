package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;

/** Runs after an icon save completes. Shows the interstitial ad unless one
 *  was already shown, and finishes the saving flow. */
public final class IconSaveResultTask implements Runnable {

    public final IconActivity activity;
    public final boolean success;

    public IconSaveResultTask(IconActivity activity, boolean success) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        // The interstitial is shown after a successful save, at most once; its callback is
        // expected to finish saving.
        if (success && !activity.downloadAdShown) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.c(new IconFullScreenCallback(activity));
                activity.interstitialAd.e(activity);
                // This return skips finishSaving here, leaving it to the ad callback.
                return;
            }
            activity.finishSaving();
            return;
        }
        if (!success) {
            // On failure the error message is set before finishSaving so it can be shown.
            activity.errorMessage = "Error while saving image.";
        }
        activity.finishSaving();
    }
}
