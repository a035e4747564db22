package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' banner size: the stand-in AdView draws one size only. */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
