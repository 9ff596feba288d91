package s3;

/**
 * Stand-in for the ads SDK's banner listener: c() failed to load, e() loaded, the others clicks
 * and openings.
 */
public abstract class c_2 {

    public void b() {
    }

    public void c(j_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void v() {
    }
}
