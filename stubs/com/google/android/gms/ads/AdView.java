// Stand-in for the AdMob SDK (not served by any registry reached here): the banner view that the
// layout holds. A loaded banner shows a plain placeholder in place of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ad arrives later, on the main thread, as the ad service answers. */
    public void loadAd(AdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                TextView ad = new TextView(getContext());
                ad.setText("Ad");
                removeAllViews();
                addView(ad);
            }
        });
    }
}
