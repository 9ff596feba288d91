package a0;

import android.app.Activity;

/**
 * Stand-in for androidx core's permission request, handing on to the platform's.
 */
public final class a_2 {

    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
