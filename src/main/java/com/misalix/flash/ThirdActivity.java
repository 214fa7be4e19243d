/*
 * Screen with no code of its own; Next opens it for the preset choice boutton2.
 */
package com.misalix.flash;

import android.app.Activity;

public class ThirdActivity extends Activity {
}
