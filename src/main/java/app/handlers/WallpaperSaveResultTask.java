package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

/** Runs after a wallpaper save completes. Shows the interstitial ad unless
 *  one was already shown, and finishes the saving flow. */
public final class WallpaperSaveResultTask implements Runnable {

    public final WallpaperActivity activity;
    public final boolean success;

    public WallpaperSaveResultTask(WallpaperActivity activity, boolean success) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        // The interstitial is shown only after a successful save and only once; its callback is
        // expected to finish saving.
        if (success && !activity.downloadAdShown) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.c(new WallpaperFullScreenCallback(activity, true));
                activity.interstitialAd.e(activity);
                // This return skips finishSaving here, leaving it to the ad callback.
                return;
            }
            activity.finishSaving();
            return;
        }
        if (!success) {
            // On failure the error is set before finishing so the finish step can report it.
            activity.errorMessage = "Error while saving image.";
        }
        activity.finishSaving();
    }
}
