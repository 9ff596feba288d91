/*
 * Logs any consent error's two fields as a warning, then calls s2_2.b().c when
 * consentInformation.a() is true.
 */
package app.handlers;

import android.util.Log;

import com.offsong.kimyuna_wallpaper.activities.MainActivity;

import z3.s2_2;

public final class MainConsentInfoListener implements r6.a_2 {
    public final MainActivity activity;

    public MainConsentInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(r6.f_2 consentError) {
        if (consentError != null) {
            Log.w("ContentValues", String.format("%s: %s", consentError.a, consentError.b));
        }

        // getAndSet(true) lets only the first caller through, so this call runs at most once even
        // if the listener fires repeatedly.
        if (activity.consentInformation.a() && !activity.adsInitialized.getAndSet(true)) {
            s2_2.b().c(activity, null);
        }
    }
}
