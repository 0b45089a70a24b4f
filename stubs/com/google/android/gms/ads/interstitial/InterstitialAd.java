// Stand-in for the Google Mobile Ads SDK: tests set fill and showFails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static boolean fill, showFails;
    private FullScreenContentCallback callback;

    /**
     * Calls back synchronously from the fill flag and ignores the request, whereas the real SDK
     * loads asynchronously over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        if (fill) {
            loadCallback.onAdLoaded(new InterstitialAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError("No ad for ad unit " + adUnitId));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        activity.getMainExecutor().execute(() -> {
            if (showFails) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            } else {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
