/*
 * Keeps favourites as image paths in one shared HashSet, so two items with the same image count as
 * one favourite.
 */
package data;

import java.util.HashSet;
import java.util.Set;

/**
 * The favourite items, kept for the app's run.
 */
public final class FavoritesStore {

    private static final FavoritesStore INSTANCE = new FavoritesStore();

    /**
     * Adding the same image twice keeps a single entry, and removing an image that is absent
     * changes nothing.
     */
    private final Set<String> images = new HashSet<>();

    public static FavoritesStore getInstance() {
        return INSTANCE;
    }

    public void add(Favorite favorite) {
        images.add(favorite.image);
    }

    public void remove(Favorite favorite) {
        images.remove(favorite.image);
    }

    public boolean contains(Favorite favorite) {
        return images.contains(favorite.image);
    }
}
