// Stand-in for the AdMob SDK, which no registry reached here serves. No ad server answers here,
// so no ad ever loads and nothing is shown.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
