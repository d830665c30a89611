// Stand-in for the file that the Flutter tool generates from the app's pubspec, which is not in
// this repository; it keeps the engines that it registered plugins on.
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine

object GeneratedPluginRegistrant {
    val registered = mutableListOf<FlutterEngine>()

    /**
     * Adds no plugins, unlike the generated registrant.
     */
    fun registerWith(flutterEngine: FlutterEngine) {
        registered.add(flutterEngine)
    }
}
