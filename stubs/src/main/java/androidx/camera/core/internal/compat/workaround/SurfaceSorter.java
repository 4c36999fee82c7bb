// Stands in for CameraX's SurfaceSorter (androidx.camera.core.internal.compat.workaround).
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import java.util.HashMap;
import java.util.Map;

public class SurfaceSorter {
    /** Rank the sorter holds for each output config; lower ranks sort first. */
    public final Map<SessionConfig.OutputConfig, Integer> ranks = new HashMap<>();

    public static int a(SurfaceSorter sorter, SessionConfig.OutputConfig left, SessionConfig.OutputConfig right) {
        return Integer.compare(sorter.ranks.get(left), sorter.ranks.get(right));
    }
}
