package u2;

/**
 * Stand-in for the image loader's load exception.
 */
public final class r_2 extends Exception {

    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
