// Stand-in for Google Mobile Ads' ad listener, which Maven Central doesn't serve. No stand-in
// ever loads an ad, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
