package f6;

/**
 * Stand-in for a consent SDK type, with its listener b_2.
 */
public final class g_2 {

    public interface b_2 {
    }
}
