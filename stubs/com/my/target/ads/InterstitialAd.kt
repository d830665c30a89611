// Stand-in for the ad network's interstitial ad: no ad server is reached, so every load succeeds;
// `latest` lets the host's side reach the ad that was created last.
package com.my.target.ads

import android.content.Context

class InterstitialAd(slotId: Int, val context: Context) {
    var listener: InterstitialAdListener? = null
    var isDisplayed = false
        private set

    init {
        latest = this
    }

    /**
     * Calls onLoad at once, unlike the real SDK, which fetches an ad and may report onNoAd.
     */
    fun load() {
        listener?.onLoad(this)
    }

    fun show() {
        isDisplayed = true
        listener?.onDisplay(this)
    }

    fun dismiss() {
        if (!isDisplayed) return
        isDisplayed = false
        listener?.onDismiss(this)
    }

    interface InterstitialAdListener {
        fun onLoad(ad: InterstitialAd)
        fun onNoAd(reason: String, ad: InterstitialAd)
        fun onClick(ad: InterstitialAd)
        fun onDismiss(ad: InterstitialAd)
        fun onVideoCompleted(ad: InterstitialAd)
        fun onDisplay(ad: InterstitialAd)
    }

    companion object {
        var latest: InterstitialAd? = null
            private set
    }
}
