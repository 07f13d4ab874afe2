// Stand-in for Google Mobile Ads' interstitial, which Maven Central doesn't serve. It serves no
// ad: loadAd never reports a load and show shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Empty; the real one shows a loaded interstitial.
	 */
	public void show() {
	}
}
