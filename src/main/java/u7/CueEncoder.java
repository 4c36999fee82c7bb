/*
 * Packs a duration and a cue list into a fixed-size two-element list, with the duration first.
 */
package u7;

import java.util.Arrays;
import java.util.List;

public class CueEncoder {
    // Encodes cues with their duration into one sample: the duration, then the cues.
    public static List<Object> encode(Object duration, m9.ImmutableList cues) {
        return Arrays.asList(duration, cues);
    }
}
