package data;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * An item of the catalogue: a wall, icon or gif, with the image file under assets that it shows.
 * Screens hand it on as the "pojo" extra.
 */
public final class Wall implements Serializable {

    public final String title;
    public final String kind;
    public final String image;
    public final boolean premium;

    public Wall(String title, String kind, String image, boolean premium) {
        this.title = title;
        this.kind = kind;
        this.image = image;
        this.premium = premium;
    }

    /** The items of assets/catalogue.json, in its order. */
    public static List<Wall> catalogue(Context context) {
        List<Wall> walls = new ArrayList<>();
        try (InputStream in = context.getAssets().open("catalogue.json")) {
            // "\\A" matches only at the start of input, so next() returns the whole file as one
            // token.
            JSONArray items = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // Every item needs all four fields. A missing field or a wrong type throws
                // JSONException.
                walls.add(new Wall(item.getString("title"), item.getString("kind"), item.getString("image"), item.getBoolean("premium")));
            }
        } catch (IOException | JSONException e) {
            // Any read or parse failure is rethrown unchecked, so callers get either the full list
            // or an exception.
            throw new IllegalStateException("Unreadable catalogue", e);
        }
        return walls;
    }

    /** The title, which the walls list shows. */
    @Override
    public String toString() {
        return title;
    }
}
