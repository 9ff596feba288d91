package utils;

/**
 * Navigation between the app's screens; a screen can be bound to it as a listener.
 */
public final class NavigationHelper {

    /**
     * Has no methods, so binding a screen adds no callbacks.
     */
    public interface Listener {
    }
}
