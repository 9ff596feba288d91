package c4;

/**
 * Stand-in for the ads SDK's full-screen ad load callback: m() loaded, h() failed.
 */
public abstract class b_2 {

    public void m(Object ad) {
    }

    public void h(s3.j_2 error) {
    }
}
