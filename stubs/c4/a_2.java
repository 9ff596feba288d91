package c4;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad: showing it tells its callback that it was shown,
 * then that it was dismissed, or that it failed to show.
 */
public class a_2 {

    private androidx.fragment.app.s_2 callback;

    public static void b(Context context, s3.e_2 request, b_2 callback) {
        // Answers at once, unlike the SDK, whose loading is asynchronous.
        if (z3.s2_2.failLoads) {
            callback.h(new s3.j_2("No fill."));
        } else {
            callback.m(new a_2());
        }
    }

    public void c(androidx.fragment.app.s_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (z3.s2_2.failShows) {
            callback.k(new s3.a_2("Ad failed to show."));
            return;
        }
        callback.n();
        callback.g();
    }
}
