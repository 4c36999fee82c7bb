/*
 * Holds one Flutter MethodChannel.Result, null until assigned.
 */
package plugin;

import io.flutter.plugin.common.MethodChannel;

/** Forwards answers to a channel result. */
public class ResultForwarder {
    public MethodChannel.Result result;
}
