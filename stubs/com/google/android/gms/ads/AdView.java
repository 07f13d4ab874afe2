// Stand-in for Google Mobile Ads' banner view, which Maven Central doesn't serve. It serves no
// ad: it stays an empty frame of no size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty; the real AdView fetches a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
