package j3;

/**
 * Stand-in for the image loader's request listener: g() when the resource is ready, a() when the
 * load failed.
 */
public interface g_2<R> {

    boolean g(R resource, boolean isFirstResource);

    boolean a(u2.r_2 error);
}
