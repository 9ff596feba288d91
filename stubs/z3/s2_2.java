package z3;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads SDK's entry point. failLoads, which only tests set, makes every ad load
 * fail; failShows makes every full-screen ad fail to show.
 */
public final class s2_2 {

    public static boolean failLoads;

    public static boolean failShows;

    private static final s2_2 INSTANCE = new s2_2();

    public static s2_2 b() {
        return INSTANCE;
    }

    /**
     * Never calls the listener, unlike the SDK, which reports initialization completion.
     */
    public void c(Context context, q3.f_2 listener) {
        Log.i("Ads", "Initialized for " + context.getPackageName());
    }
}
