// Stand-in for the Flutter embedding, which no registry here serves.
package io.flutter.app

/**
 * Starts no Flutter loader, unlike Flutter's.
 */
open class FlutterApplication : android.app.Application()
