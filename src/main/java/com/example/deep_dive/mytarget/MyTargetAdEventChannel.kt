/*
 * Bridges a Flutter event stream to one interstitial ad, and config must run before Dart
 * subscribes. Each subscription's argument string picks an action: "showInterstitialAd" installs a
 * fresh listener and loads the ad, and "dismissDisplayedAd" closes it. The listener's callbacks
 * push "onLoaded", "onNoAd" and "onDismiss" to that subscriber.
 */
package com.example.deep_dive.mytarget

import android.util.Log
import com.my.target.ads.InterstitialAd
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel

object MyTargetAdEventChannel {
    private lateinit var eventChannel: EventChannel

    fun config(binaryMessenger: BinaryMessenger, adInstance: InterstitialAd) {
        eventChannel = EventChannel(binaryMessenger, EVENT_CHANNEL_ID).also {
            it.setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                    Log.d(DEBUG_TAG, "Start to listen event channel, arg\t$arguments")
                    consumeArgs(events, arguments, adInstance)
                }

                override fun onCancel(arguments: Any?) {
                    Log.d(DEBUG_TAG, "Cancel event channel")
                }
            })
        }
    }

    private fun consumeArgs(eventPipe: EventChannel.EventSink?, args: Any?, adInstance: InterstitialAd) {
        try {
            val argsString = args as String
            when (argsString) {
                "showInterstitialAd" -> {
                    // Each request replaces the previous listener, so the newest subscriber's sink
                    // gets the ad's events. On load it sends the event, dismisses any shown ad,
                    // then shows the new one.
                    adInstance.listener = InterstitialAdListener(
                        onNoAd = { eventPipe?.success("onNoAd") },
                        onDismissed = { eventPipe?.success("onDismiss") },
                        onLoaded = {
                            eventPipe?.success("onLoaded")
                            adInstance.dismiss()
                            adInstance.show()
                        }
                    )
                    adInstance.load()
                }
                "dismissDisplayedAd" -> adInstance.dismiss()
                else -> {
                    Log.d(DEBUG_TAG, "No case for arg *$argsString* name")
                }

            }
        } catch (exception: Exception) {
            // Any exception in the block lands here, including one from the ad calls, yet it is
            // logged as a cast failure.
            Log.d(DEBUG_TAG, "Cant cast args *$args* to String")
        }
    }
}
