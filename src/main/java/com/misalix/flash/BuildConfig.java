package com.misalix.flash;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
