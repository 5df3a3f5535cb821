// Stand-in for play-services-ads' AdRequest, which no reachable registry serves: a request carries
// nothing here.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Takes no targeting options, unlike the library's Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
