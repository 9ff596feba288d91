package j4;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads SDK's rewarded ad: showing it grants the reward to its listener.
 */
public class a_2 {

    public static void b(Context context, String adUnitId, s3.e_2 request, c4.b_2 callback) {
        if (z3.s2_2.failLoads) {
            callback.h(new s3.j_2("No fill."));
        } else {
            callback.m(new a_2());
        }
    }

    public void c(Activity activity, s3.m listener) {
        // Rewards at once; no ad is shown.
        listener.b();
    }
}
