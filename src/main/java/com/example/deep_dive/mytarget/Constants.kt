/*
 * Shared log tag, Flutter channel names, a method name and two numeric ad slot identifiers.
 */
package com.example.deep_dive.mytarget

const val DEBUG_TAG = "debug_android_my_target"
const val EVENT_CHANNEL_ID = "mytarget.event-channel"
const val METHOD_CHANNEL_ID = "mytarget.method-channel"
const val SHOW_AD_METHOD_NAME = "showAd"

const val TEST_AD_SLOT_ID = 6896
const val AD_SLOT_ID = 917507
