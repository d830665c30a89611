/*
 * Sets up the Flutter engine and wires the ad event channel to one interstitial ad created for the
 * app context.
 */
package com.example.deep_dive

import com.example.deep_dive.mytarget.AD_SLOT_ID
import com.example.deep_dive.mytarget.MyTargetAdEventChannel
import com.my.target.ads.InterstitialAd
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        // This ad instance, built from AD_SLOT_ID, is reused by every later event-channel request.
        MyTargetAdEventChannel.config(binaryMessenger, InterstitialAd(AD_SLOT_ID, applicationContext))
    }
}
