/*
 * Maps sample MIME types to cue replacement behaviour codes; a format counts as supported when its
 * MIME type is a key in the map.
 */
package subtitle;

import common.MediaFormat;
import java.util.HashMap;

/** The subtitle parsers on hand: each supported MIME type with its cue replacement behaviour. */
public class SubtitleParsers {
    public final HashMap<String, Integer> cueBehaviors = new HashMap<>();

    public boolean supportsFormat(MediaFormat format) {
        return cueBehaviors.containsKey(format.sampleMimeType);
    }

    public int getCueReplacementBehavior(MediaFormat format) {
        // Call this only for supported formats: a missing key gives null, which cannot be unboxed
        // to int.
        return cueBehaviors.get(format.sampleMimeType);
    }
}
