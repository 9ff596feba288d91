package data;

/**
 * An item that can be kept among the favourites, known by its image.
 */
public final class Favorite {

    public final String image;
    public final boolean isPremium;

    public Favorite(Wall wall) {
        // Favourites are told apart by image alone; title and kind play no part.
        this.image = wall.image;
        this.isPremium = wall.premium;
    }
}
