// Stand-in for the AdMob SDK, which no registry reached here serves. No ad server answers here,
// so no ad ever loads and nothing is shown.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
