package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' request: the stand-in AdView loads nothing with it. */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
