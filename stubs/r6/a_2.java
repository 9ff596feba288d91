package r6;

/**
 * Stand-in for the consent SDK's form-dismissed listener: a() gets the form error, or null.
 */
public interface a_2 {
    void a(f_2 error);
}
