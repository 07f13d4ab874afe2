// Stand-in for Google Mobile Ads' ad request, which Maven Central doesn't serve.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
