/*
 * Screen with no code of its own; the tests expect Next to open it after choice boutton7.
 */
package com.misalix.flash;

import android.app.Activity;

public class SixActivity extends Activity {
}
