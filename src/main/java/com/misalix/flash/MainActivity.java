/*
 * Shows a full-screen menu of seven selectable buttons with a banner ad at the bottom of a
 * container and an interstitial ad, and opens the screen that matches the chosen button. The
 * selection lives in the shared field choice: onCreate and each button listener write it, and
 * onClickNext reads it to pick which activity to start. The selected button is also the only
 * focusable one, so choice and focusability must change together. onCreate must assign the button
 * fields before addListenerOnButton runs, and the single interstitial object is reloaded by
 * requestNewInterstitial after each close.
 */
package com.misalix.flash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	/**
	 * Banner created in onCreate; the lifecycle methods below pause, resume and destroy it.
	 */
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";
	Button imageButton;
	Button button6;
	Button button7;
	Button button3;
	Button button4;
	Button button8;
	Button button9;
	Button button2;
	/**
	 * Code of the selected button, read only by onClickNext; the listeners give it the values 1,
	 * 2, 3, 4, 5, 7 and 8.
	 */
	int choice;
	/**
	 * One interstitial object is reused for every load and show.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Starts false and is set on the first load only, so later loads are not shown automatically.
	 */
	boolean startShown;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView adds the content,
		// so this call must stay above it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID");
		requestNewInterstitial();
		// The load is asynchronous, so the start interstitial is shown when its ad has loaded,
		// and only once. Each closed interstitial starts a new load, so a later show has a
		// fresh ad.
		mInterstitialAd.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				if (!startShown) {
					startShown = true;
					mInterstitialAd.show();
				}
			}

			@Override
			public void onAdClosed() {
			requestNewInterstitial();  
				
			}

		}

		);
		// The banner is built in code and added to the sled1 container from the layout.
		RelativeLayout sled1 = findViewById(R.id.sled1);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		// The size and unit id must be set before loadAd is called; the Mobile Ads SDK rejects a
		// load without them.
		adView.setAdUnitId(AD_UNIT_ID);
		sled1.addView(adView);
		// Registers the emulator as a test device so that runs on it receive test ads.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		adView.loadAd(adRequest);

		button7 = findViewById(R.id.boutton7);
		button3 = findViewById(R.id.boutton3);
		button4 = findViewById(R.id.boutton4);
		button8 = findViewById(R.id.boutton8);
		button9 = findViewById(R.id.boutton9);
		button2 = findViewById(R.id.boutton2);
		button6 = findViewById(R.id.boutton6);
		button6.setFocusableInTouchMode(false);
		button6.setFocusable(false);
		button7.setFocusableInTouchMode(false);
		button7.setFocusable(false);
		button3.setFocusableInTouchMode(false);
		button3.setFocusable(false);
		button4.setFocusableInTouchMode(false);
		button4.setFocusable(false);
		button8.setFocusableInTouchMode(false);
		button8.setFocusable(false);
		button9.setFocusableInTouchMode(false);
		button9.setFocusable(false);
		// Exactly one button is focusable at a time, and that one marks the current choice. At
		// start it is button2, which matches choice = 2 below. Keep the two in step.
		button2.setFocusableInTouchMode(true);
		button2.setFocusable(true);
		choice = 2;
		// The listeners refer to the button fields, so this call must come after all seven are
		// found above, or a click would hit a null field.
		addListenerOnButton();

	}

	// Listener du bouton
	public void addListenerOnButton() {

		// Each listener sets its own code in choice, then clears focusability on all six other
		// buttons before enabling its own. A listener that skips a button leaves two marked at
		// once. Codes per button: button6 4, button7 5, button3 3, button4 1,
		// button8 7, button9 8, button2 2.
		button6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				choice = 4;
				button2.setFocusableInTouchMode(false);
				button2.setFocusable(false);
				button7.setFocusableInTouchMode(false);
				button7.setFocusable(false);
				button3.setFocusableInTouchMode(false);
				button3.setFocusable(false);
				button4.setFocusableInTouchMode(false);
				button4.setFocusable(false);
				button8.setFocusableInTouchMode(false);
				button8.setFocusable(false);
				button9.setFocusableInTouchMode(false);
				button9.setFocusable(false);
				button6.setFocusableInTouchMode(true);
				button6.setFocusable(true);

			}
		});

		button7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				choice = 5;
				button6.setFocusableInTouchMode(false);
				button6.setFocusable(false);
				button2.setFocusableInTouchMode(false);
				button2.setFocusable(false);
				button3.setFocusableInTouchMode(false);
				button3.setFocusable(false);
				button4.setFocusableInTouchMode(false);
				button4.setFocusable(false);
				button8.setFocusableInTouchMode(false);
				button8.setFocusable(false);
				button9.setFocusableInTouchMode(false);
				button9.setFocusable(false);
				button7.setFocusableInTouchMode(true);
				button7.setFocusable(true);

			}
		});

		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				choice = 3;
				button6.setFocusableInTouchMode(false);
				button6.setFocusable(false);
				button7.setFocusableInTouchMode(false);
				button7.setFocusable(false);
				button2.setFocusableInTouchMode(false);
				button2.setFocusable(false);
				button4.setFocusableInTouchMode(false);
				button4.setFocusable(false);
				button8.setFocusableInTouchMode(false);
				button8.setFocusable(false);
				button9.setFocusableInTouchMode(false);
				button9.setFocusable(false);
				button3.setFocusableInTouchMode(true);
				button3.setFocusable(true);

			}
		});

		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				choice = 1;
				button6.setFocusableInTouchMode(false);
				button6.setFocusable(false);
				button7.setFocusableInTouchMode(false);
				button7.setFocusable(false);
				button3.setFocusableInTouchMode(false);
				button3.setFocusable(false);
				button2.setFocusableInTouchMode(false);
				button2.setFocusable(false);
				button8.setFocusableInTouchMode(false);
				button8.setFocusable(false);
				button9.setFocusableInTouchMode(false);
				button9.setFocusable(false);
				button4.setFocusableInTouchMode(true);
				button4.setFocusable(true);

			}
		});

		button8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				choice = 7;
				button6.setFocusableInTouchMode(false);
				button6.setFocusable(false);
				button7.setFocusableInTouchMode(false);
				button7.setFocusable(false);
				button3.setFocusableInTouchMode(false);
				button3.setFocusable(false);
				button4.setFocusableInTouchMode(false);
				button4.setFocusable(false);
				button2.setFocusableInTouchMode(false);
				button2.setFocusable(false);
				// This listener enables button8 before clearing button9, but it still ends with
				// button8 as the only focusable button, as the other listeners do.
				button8.setFocusableInTouchMode(true);
				button8.setFocusable(true);
				button9.setFocusableInTouchMode(false);
				button9.setFocusable(false);
			}
		});

		button9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				choice = 8;
				button6.setFocusableInTouchMode(false);
				button6.setFocusable(false);
				button7.setFocusableInTouchMode(false);
				button7.setFocusable(false);
				button3.setFocusableInTouchMode(false);
				button3.setFocusable(false);
				button4.setFocusableInTouchMode(false);
				button4.setFocusable(false);
				button2.setFocusableInTouchMode(false);
				button2.setFocusable(false);
				// As with button8, the order differs, but button9 ends up as the only focusable
				// button.
				button9.setFocusableInTouchMode(true);
				button9.setFocusable(true);
				button8.setFocusableInTouchMode(false);
				button8.setFocusable(false);
			}
		});

		button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				choice = 2;
				button6.setFocusableInTouchMode(false);
				button6.setFocusable(false);
				button7.setFocusableInTouchMode(false);
				button7.setFocusable(false);
				button3.setFocusableInTouchMode(false);
				button3.setFocusable(false);
				button4.setFocusableInTouchMode(false);
				button4.setFocusable(false);
				button8.setFocusableInTouchMode(false);
				button8.setFocusable(false);
				button9.setFocusableInTouchMode(false);
				button9.setFocusable(false);
				button2.setFocusableInTouchMode(true);
				button2.setFocusable(true);

			}
		});

	}

	// Listener du bouton NEXT
	public void onClickNext(View view) {
		
		// Example: tapping button6 sets choice to 4, so this switch starts FiveActivity. No
		// listener writes 6, and any value without a case starts nothing.
		switch (choice) {
		case 1:

			// Each case starts its screen with the same request code, 500, so a returned result
			// cannot be told apart by its code.
			startActivityForResult(new Intent(this, ForActivity.class), 500);
			break;

		case 2:
		
			startActivityForResult(new Intent(this, ThirdActivity.class), 500);
			break;

		case 3:
		
			startActivityForResult(new Intent(this, SecondActivity.class), 500);
			break;

		case 4:

			startActivityForResult(new Intent(this, FiveActivity.class), 500);
			break;

		case 5:

			startActivityForResult(new Intent(this, SixActivity.class), 500);
			break;

		case 7:

			startActivityForResult(new Intent(this, SevActivity.class), 500);
			break;

		case 8:

			startActivityForResult(new Intent(this, EitActivity.class), 500);
			break;

		default:
			break;
		}

	}

	// definition des methode cycle pour contrerole
	@Override
	public void onResume() {
		// The banner resumes after the superclass, and onPause below pauses it before the
		// superclass, so the ad runs only while the activity is in the foreground.
		super.onResume();
		// adView is set in onCreate; the check covers a call that runs before the banner exists.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * Builds a request with one test device and loads it into the shared interstitial; onCreate
	 * calls it, and the ad listener calls it again after each close.
	 */
	private void requestNewInterstitial() {
		 AdRequest adRequest = new AdRequest.Builder() .addTestDevice("YOUR_DEVICE_HASH") .build();
		mInterstitialAd.loadAd(adRequest);
		
	}

	// liberation des resource
	@Override
	public void onDestroy() {
		// If an interstitial has finished loading, it is shown while the activity is being
		// destroyed, before the banner is released.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			
		}
		if (adView != null) {
			// Releases the banner's resources before the superclass finishes destroying the
			// activity.
			adView.destroy();
		}
		super.onDestroy();
	}

}
