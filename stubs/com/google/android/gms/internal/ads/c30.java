package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's loaded native ad.
 */
public final class c30 extends g4.b_2 {
}
