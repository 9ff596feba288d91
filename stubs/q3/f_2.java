package q3;

/**
 * Stand-in for the ads SDK's initialisation listener.
 */
public interface f_2 {
}
