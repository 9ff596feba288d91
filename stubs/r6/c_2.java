package r6;

/**
 * Stand-in for a consent SDK listener.
 */
public interface c_2 {
}
