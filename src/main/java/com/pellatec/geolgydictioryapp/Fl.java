/*
 * Shows the flay layout as a five-second splash while the Mobile Ads SDK initializes and an
 * interstitial ad loads, then opens MainActivity. The interstitialAd field is shared by the load
 * callbacks, the delayed runnable and the full-screen callback. If an ad is ready when the timer
 * fires, it is shown and MainActivity starts once the ad is dismissed or fails to show. Otherwise
 * MainActivity starts at once.
 */
package com.pellatec.geolgydictioryapp;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Fl extends Activity {

    /**
     * Null until a load succeeds, and null again after a failed first load or once a shown ad is
     * dismissed.
     */
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.flay);
// 애드몹 초기화
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

// 전면광고 로드
        AdRequest adRequest = new AdRequest.Builder().build();
        String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
            // The load is asynchronous and reports through this callback, so the field may be set
            // before or after the 5000 ms timer fires.
            InterstitialAd.load(this,AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    Log.i(TAG, "onAdLoaded");
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(TAG, loadAdError.toString());
                    interstitialAd = null;
                }
            });

// 5 초후 메인액티비티로 전환
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the splash is already closing, for example because the user backed out within
                // 5 s, neither the ad nor MainActivity is opened.
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(Fl.this, MainActivity.class);
                // interstitialAd is set only by the load callback, so a load still pending or failed at
                // 5000 ms leaves it null and goes straight to MainActivity.
                if (interstitialAd != null) {
                    interstitialAd.show(Fl.this);
                    // The dismissal and show-failure paths both start the same intent, so
                    // MainActivity opens whether or not the ad is seen.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // Clearing the field first means only the ad from
                            // requestNewInterstitial can be stored next.
                            interstitialAd = null;
                            startActivity(intent);
                            requestNewInterstitial();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            startActivity(intent);
                        }
                    });
                }else{
                    startActivity(intent);
                }
                // This runs right after show() or startActivity(), without waiting for the ad to
                // be dismissed.
                finish();
            }
        }, 5000);
    }



    /**
     * Unlike the first load, this one has no failure handler, so interstitialAd stays null if it fails.
     */
    private void requestNewInterstitial() {
        // 전면 광고 재로드
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
            }
        });
    }
    }
