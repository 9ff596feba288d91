/*
 * Keeps a MainActivity reference for an r6.c_2 implementation and declares no methods.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.MainActivity;

public final class MainPurchaseListener implements r6.c_2 {
    public final MainActivity activity;

    public MainPurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

}
