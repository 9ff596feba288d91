package r6;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's consent information. No consent form is needed here, so the form
 * call lets ads be requested and tells its listener that no error occurred.
 */
public final class e_2 {

    private boolean canRequestAds;

    public boolean a() {
        return canRequestAds;
    }

    public void b(Activity activity, a_2 listener) {
        canRequestAds = true;
        listener.a(null);
    }
}
