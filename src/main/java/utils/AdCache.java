package utils;

import com.google.android.gms.internal.ads.c30;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ads loaded on the splash screen, kept for later screens.
 */
public final class AdCache {

    /**
     * Static, so it outlives any one screen; tests check its growth, not its size.
     */
    public static final List<c30> nativeAds = new ArrayList<>();
}
