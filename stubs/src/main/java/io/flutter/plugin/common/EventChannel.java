// Stands in for the Flutter engine's EventChannel: the sink events go to.
package io.flutter.plugin.common;

public class EventChannel {
    /**
     * Unlike Flutter's EventSink, which also has error(code, message, details), this stub has only
     * success and endOfStream.
     */
    public interface EventSink {
        void success(Object event);

        void endOfStream();
    }
}
