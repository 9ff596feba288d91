/*
 * Holds a MainActivity for an f6.g_2.b_2 implementation and declares no methods of its own.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.MainActivity;

public final class MainConsentListener implements f6.g_2.b_2 {
    public final MainActivity activity;

    public MainConsentListener(MainActivity activity) {
        this.activity = activity;
    }
}
