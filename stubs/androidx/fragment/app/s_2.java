package androidx.fragment.app;

/**
 * Stand-in for the ads SDK's full-screen content callback: g() dismissed, k() failed to show,
 * n() shown.
 */
public abstract class s_2 {

    public void g() {
    }

    public void k(s3.a_2 error) {
    }

    public void n() {
    }
}
