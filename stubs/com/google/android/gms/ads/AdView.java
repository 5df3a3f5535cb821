// Stand-in for play-services-ads' banner AdView, which no reachable registry serves: a loaded
// request shows as a plain grey fill where the banner stands.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Fills grey instead of fetching and showing a banner as the library does.
        setBackgroundColor(Color.GRAY);
    }
}
