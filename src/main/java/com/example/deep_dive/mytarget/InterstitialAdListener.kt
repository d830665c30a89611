/*
 * Adapts the SDK's interstitial listener to three optional Kotlin callbacks. Load, no-ad and
 * dismissal each log and then run their callback if one was given. Click, video completion and
 * display only log.
 */
package com.example.deep_dive.mytarget

import android.util.Log
import com.my.target.ads.InterstitialAd

class InterstitialAdListener(
    private val onLoaded: (() -> Unit)? = null,
    private val onDismissed: (() -> Unit)? = null,
    private val onNoAd: (() -> Unit)? = null
) : InterstitialAd.InterstitialAdListener {
    override fun onLoad(ad: InterstitialAd) {
        Log.d(DEBUG_TAG, "onLoad")
        onLoaded?.invoke()
    }

    /**
     * The reason goes only to the log, because the callback takes no arguments.
     */
    override fun onNoAd(reason: String, ad: InterstitialAd) {
        Log.d(DEBUG_TAG, "onNoAd, $reason")
        onNoAd?.invoke()
    }

    override fun onClick(ad: InterstitialAd) {
        Log.d(DEBUG_TAG, "onClick")
    }

    override fun onDismiss(ad: InterstitialAd) {
        Log.d(DEBUG_TAG, "onDismiss")
        onDismissed?.invoke()
    }

    override fun onVideoCompleted(ad: InterstitialAd) {
        Log.d(DEBUG_TAG, "onVideoCompleted")
    }

    override fun onDisplay(ad: InterstitialAd) {
        Log.d(DEBUG_TAG, "onDisplay")
    }
}
