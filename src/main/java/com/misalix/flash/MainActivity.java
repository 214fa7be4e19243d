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
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";
	Button imageButton;
	Button imageButton1;
	Button imageButton2;
	Button imageButton3;
	Button imageButton4;
	Button imageButton7;
	Button imageButton8;
	Button imageButton6;
	int name;
	InterstitialAd mInterstitialAd;
	boolean startShown;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView, or Android throws at
		// runtime.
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
		// The banner is added in code, so the layout must contain sled1. If it does not,
		// findViewById returns null and addView throws.
		RelativeLayout sled1 = findViewById(R.id.sled1);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		sled1.addView(adView);
		// The emulator and the listed hashed device get test ads instead of live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		adView.loadAd(adRequest);

		// Field names do not follow the layout ids. For example, imageButton2 is boutton7 and
		// imageButton6 is boutton2.
		imageButton2 = findViewById(R.id.boutton7);
		imageButton3 = findViewById(R.id.boutton3);
		imageButton4 = findViewById(R.id.boutton4);
		imageButton7 = findViewById(R.id.boutton8);
		imageButton8 = findViewById(R.id.boutton9);
		imageButton6 = findViewById(R.id.boutton2);
		imageButton1 = findViewById(R.id.boutton6);
		imageButton1.setFocusableInTouchMode(false);
		imageButton1.setFocusable(false);
		imageButton2.setFocusableInTouchMode(false);
		imageButton2.setFocusable(false);
		imageButton3.setFocusableInTouchMode(false);
		imageButton3.setFocusable(false);
		imageButton4.setFocusableInTouchMode(false);
		imageButton4.setFocusable(false);
		imageButton7.setFocusableInTouchMode(false);
		imageButton7.setFocusable(false);
		imageButton8.setFocusableInTouchMode(false);
		imageButton8.setFocusable(false);
		// Exactly one button is focusable at a time, and that one marks the current choice. At
		// start it is imageButton6, which matches name = 2 below. Keep the two in step.
		imageButton6.setFocusableInTouchMode(true);
		imageButton6.setFocusable(true);
		// This must agree with the focusable button above. Otherwise Next opens a screen other
		// than the one shown as chosen.
		name = 2;
		addListenerOnButton();

	}

	// Listener du bouton
	public void addListenerOnButton() {

		// Each listener sets its own code in name, then clears focusability on all six other
		// buttons before enabling its own. A listener that skips a button leaves two marked at
		// once. Codes per button: imageButton1 4, imageButton2 5, imageButton3 3, imageButton4 1,
		// imageButton7 7, imageButton8 8, imageButton6 2.
		imageButton1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				name = 4;
				imageButton6.setFocusableInTouchMode(false);
				imageButton6.setFocusable(false);
				imageButton2.setFocusableInTouchMode(false);
				imageButton2.setFocusable(false);
				imageButton3.setFocusableInTouchMode(false);
				imageButton3.setFocusable(false);
				imageButton4.setFocusableInTouchMode(false);
				imageButton4.setFocusable(false);
				imageButton7.setFocusableInTouchMode(false);
				imageButton7.setFocusable(false);
				imageButton8.setFocusableInTouchMode(false);
				imageButton8.setFocusable(false);
				imageButton1.setFocusableInTouchMode(true);
				imageButton1.setFocusable(true);

			}
		});

		imageButton2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				name = 5;
				imageButton1.setFocusableInTouchMode(false);
				imageButton1.setFocusable(false);
				imageButton6.setFocusableInTouchMode(false);
				imageButton6.setFocusable(false);
				imageButton3.setFocusableInTouchMode(false);
				imageButton3.setFocusable(false);
				imageButton4.setFocusableInTouchMode(false);
				imageButton4.setFocusable(false);
				imageButton7.setFocusableInTouchMode(false);
				imageButton7.setFocusable(false);
				imageButton8.setFocusableInTouchMode(false);
				imageButton8.setFocusable(false);
				imageButton2.setFocusableInTouchMode(true);
				imageButton2.setFocusable(true);

			}
		});

		imageButton3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				name = 3;
				imageButton1.setFocusableInTouchMode(false);
				imageButton1.setFocusable(false);
				imageButton2.setFocusableInTouchMode(false);
				imageButton2.setFocusable(false);
				imageButton6.setFocusableInTouchMode(false);
				imageButton6.setFocusable(false);
				imageButton4.setFocusableInTouchMode(false);
				imageButton4.setFocusable(false);
				imageButton7.setFocusableInTouchMode(false);
				imageButton7.setFocusable(false);
				imageButton8.setFocusableInTouchMode(false);
				imageButton8.setFocusable(false);
				imageButton3.setFocusableInTouchMode(true);
				imageButton3.setFocusable(true);

			}
		});

		imageButton4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				name = 1;
				imageButton1.setFocusableInTouchMode(false);
				imageButton1.setFocusable(false);
				imageButton2.setFocusableInTouchMode(false);
				imageButton2.setFocusable(false);
				imageButton3.setFocusableInTouchMode(false);
				imageButton3.setFocusable(false);
				imageButton6.setFocusableInTouchMode(false);
				imageButton6.setFocusable(false);
				imageButton7.setFocusableInTouchMode(false);
				imageButton7.setFocusable(false);
				imageButton8.setFocusableInTouchMode(false);
				imageButton8.setFocusable(false);
				imageButton4.setFocusableInTouchMode(true);
				imageButton4.setFocusable(true);

			}
		});

		imageButton7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				name = 7;
				imageButton1.setFocusableInTouchMode(false);
				imageButton1.setFocusable(false);
				imageButton2.setFocusableInTouchMode(false);
				imageButton2.setFocusable(false);
				imageButton3.setFocusableInTouchMode(false);
				imageButton3.setFocusable(false);
				imageButton4.setFocusableInTouchMode(false);
				imageButton4.setFocusable(false);
				imageButton6.setFocusableInTouchMode(false);
				imageButton6.setFocusable(false);
				imageButton7.setFocusableInTouchMode(true);
				imageButton7.setFocusable(true);
				imageButton8.setFocusableInTouchMode(false);
				imageButton8.setFocusable(false);
			}
		});

		imageButton8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				name = 8;
				imageButton1.setFocusableInTouchMode(false);
				imageButton1.setFocusable(false);
				imageButton2.setFocusableInTouchMode(false);
				imageButton2.setFocusable(false);
				imageButton3.setFocusableInTouchMode(false);
				imageButton3.setFocusable(false);
				imageButton4.setFocusableInTouchMode(false);
				imageButton4.setFocusable(false);
				imageButton6.setFocusableInTouchMode(false);
				imageButton6.setFocusable(false);
				imageButton8.setFocusableInTouchMode(true);
				imageButton8.setFocusable(true);
				imageButton7.setFocusableInTouchMode(false);
				imageButton7.setFocusable(false);
			}
		});

		imageButton6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				name = 2;
				imageButton1.setFocusableInTouchMode(false);
				imageButton1.setFocusable(false);
				imageButton2.setFocusableInTouchMode(false);
				imageButton2.setFocusable(false);
				imageButton3.setFocusableInTouchMode(false);
				imageButton3.setFocusable(false);
				imageButton4.setFocusableInTouchMode(false);
				imageButton4.setFocusable(false);
				imageButton7.setFocusableInTouchMode(false);
				imageButton7.setFocusable(false);
				imageButton8.setFocusableInTouchMode(false);
				imageButton8.setFocusable(false);
				imageButton6.setFocusableInTouchMode(true);
				imageButton6.setFocusable(true);

			}
		});

	}

	// Listener du bouton NEXT
	public void onClickNext(View view) {
		
		// Each code is set only by the button listeners above: 1 opens ForActivity, 2
		// ThirdActivity, 3 SecondActivity, 4 FiveActivity, 5 SixActivity, 7 SevActivity, 8
		// EitActivity. Any other value falls to default and nothing opens. Every choice uses
		// request code 500, so a returned result cannot tell which screen it came from.
		switch (name) {
		case 1:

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
		super.onResume();
		// adView is only set in onCreate after the interstitial setup. The null checks cover a
		// lifecycle call that comes before it is assigned.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause, the reverse of onResume, which resumes it
		// after super.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	private void requestNewInterstitial() {
		 AdRequest adRequest = new AdRequest.Builder() .addTestDevice("YOUR_DEVICE_HASH") .build();
		mInterstitialAd.loadAd(adRequest);
		
	}

	// liberation des resource
	@Override
	public void onDestroy() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			
		}
		// The banner is destroyed before super.onDestroy so it lets go of this activity's
		// resources while the activity is still valid.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
