/*
 * Runs MainActivity under Robolectric and checks that the app registers its plugins, wires its
 * event channel and drives an interstitial ad. Each test acts as Dart by sending "listen" with a
 * command string. The app answers by loading, showing or dismissing the ad, and the ad's listener
 * events come back as strings in the order the messenger recorded them.
 */
package com.example.deep_dive

import com.example.deep_dive.mytarget.EVENT_CHANNEL_ID
import com.my.target.ads.InterstitialAd
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugins.GeneratedPluginRegistrant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val messenger = activity.flutterEngine.dartExecutor.binaryMessenger
    /**
     * Read after setup, so it is the last InterstitialAd built while the activity started.
     */
    private val ad = InterstitialAd.latest!!

    /**
     * Returns every event sent on the channel so far, not only this call's, which is why later
     * tests see "onLoaded" again.
     */
    private fun listen(argument: Any?): List<Any?> {
        messenger.deliverFromDart(EVENT_CHANNEL_ID, "listen", argument)
        return messenger.sentToDart(EVENT_CHANNEL_ID)
    }

    @Test
    fun startsFromManifest() {
        assertTrue(activity.application is Application)
        assertTrue(activity.flutterEngine in GeneratedPluginRegistrant.registered)
        assertTrue(EVENT_CHANNEL_ID in messenger.handlers)
        assertTrue(ad.context is Application)
    }

    @Test
    fun applicationRegistersPluginsOnlyOnAnEngine() {
        val application = activity.application as Application
        val engine = FlutterEngine()
        application.registerWith(engine)
        assertTrue(engine in GeneratedPluginRegistrant.registered)
        // A registry that is not a FlutterEngine fails the cast.
        assertThrows(ClassCastException::class.java) { application.registerWith(object : PluginRegistry {}) }
    }

    @Test
    fun showInterstitialLoadsAndShowsTheAd() {
        assertEquals(listOf("onLoaded"), listen("showInterstitialAd"))
        assertTrue(ad.isDisplayed)
    }

    @Test
    fun dismissClosesTheDisplayedAd() {
        listen("showInterstitialAd")
        assertEquals(listOf("onLoaded", "onDismiss"), listen("dismissDisplayedAd"))
        assertFalse(ad.isDisplayed)
    }

    @Test
    fun noAdIsSentToDart() {
        listen("showInterstitialAd")
        ad.listener!!.onNoAd("no fill", ad)
        assertEquals(listOf("onLoaded", "onNoAd"), messenger.sentToDart(EVENT_CHANNEL_ID))
    }

    @Test
    fun unknownCommandAndNonStringArgumentSendNothing() {
        listen("unknown")
        // The unknown string already sent nothing, so the list is still empty after the non-string
        // argument.
        assertEquals(emptyList<Any?>(), listen(42))
    }
}
