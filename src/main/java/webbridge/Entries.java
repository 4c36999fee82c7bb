/*
 * HashMap from event id to payload; a repeated id keeps only the latest payload.
 */
package webbridge;

import java.util.HashMap;
import java.util.Map;

/** Payloads by event id. */
public class Entries {
    public final Map<Integer, Payload> byId = new HashMap<>();
}
