package android.app.wallpaper;

/**
 * A fix to the host: Robolectric 4.18.1's WallpaperManager shadow refers to this class, which
 * android-all 35 lacks, so without it every WallpaperManager call fails.
 */
public final class WallpaperDescription {
}
