package g4;

import com.google.android.gms.internal.ads.c30;

/**
 * Stand-in for the ads SDK's native ad, with its load listener c_2.
 */
public abstract class b_2 {

    public interface c_2 {
        void a(c30 nativeAd);
    }
}
