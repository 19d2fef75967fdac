// Stand-in for the Audience Network ad SDK, which no registry here serves: a banner's empty place of the
// banner's height. With no ad server here, loadAd() serves no ad and destroy() has nothing to release.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
