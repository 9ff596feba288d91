package s3;

import com.google.android.gms.internal.ads.c30;

/**
 * Stand-in for the ads SDK's native-ad loader: each load hands its listener new native ads,
 * none while the SDK stand-in's loads fail.
 */
public final class d_2 {

    private final g4.b_2.c_2 listener;

    public d_2(g4.b_2.c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request, int count) {
        for (int i = 0; i < count && !z3.s2_2.failLoads; i++) {
            listener.a(new c30());
        }
    }
}
