// Stand-in for the Flutter embedding, which no registry here serves. No Dart runs, so the
// messenger's caller plays Dart's side.
package io.flutter.plugin.common

class BinaryMessenger {
    /** Per channel, the platform's handler of a method ("listen", "cancel") and its argument. */
    val handlers = mutableMapOf<String, (String, Any?) -> Unit>()
    private val sent = mutableMapOf<String, MutableList<Any?>>()

    /**
     * Keeps unencoded messages per channel, unlike Flutter's messenger interface, which sends
     * ByteBuffers.
     */
    fun send(channel: String, message: Any?) {
        sent.getOrPut(channel) { mutableListOf() }.add(message)
    }

    fun deliverFromDart(channel: String, method: String, argument: Any?) = handlers.getValue(channel)(method, argument)

    fun sentToDart(channel: String): List<Any?> = sent[channel].orEmpty()
}

class EventChannel(private val messenger: BinaryMessenger, private val name: String) {
    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink?)
        fun onCancel(arguments: Any?)
    }

    /**
     * Has only success, unlike Flutter's EventSink, which also has error and endOfStream.
     */
    interface EventSink {
        fun success(event: Any?)
    }

    fun setStreamHandler(handler: StreamHandler) {
        val sink = object : EventSink {
            override fun success(event: Any?) = messenger.send(name, event)
        }
        messenger.handlers[name] = { method, argument ->
            when (method) {
                "listen" -> handler.onListen(argument, sink)
                "cancel" -> handler.onCancel(argument)
            }
        }
    }
}

interface PluginRegistry {
    interface PluginRegistrantCallback {
        fun registerWith(registry: PluginRegistry)
    }
}
