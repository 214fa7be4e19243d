// Stand-in for the AdMob SDK, which no registry reached here serves. No ad server answers here,
// so no ad ever loads and nothing is shown.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
