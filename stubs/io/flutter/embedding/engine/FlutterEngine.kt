// Stand-in for the Flutter engine, which no registry here serves: no Dart runs.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.PluginRegistry

/**
 * Needs no Context, unlike Flutter's.
 */
class FlutterEngine : PluginRegistry {
    val dartExecutor = DartExecutor()

    class DartExecutor {
        val binaryMessenger = BinaryMessenger()
    }
}
