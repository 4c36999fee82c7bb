/*
 * Orders items by a source chosen by kind, so one comparator class serves three sorts. Kind 0
 * hands output configs to a surface sorter. Kind 1 ranks by a score table, and any other kind,
 * negative included, ranks by a priority table. Both tables put larger values first.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import java.util.Comparator;

import priority.PriorityTable;

import ranking.ScoreTable;

/**
 * Comparator whose ordering source depends on kind. The delegate must match the type that kind
 * expects, or compare throws ClassCastException.
 */
public final class RankComparator implements Comparator {
    public final int kind;
    /**
     * Stored as Object and cast on every compare, so a wrong delegate type shows up only when
     * sorting runs.
     */
    public final Object delegate;

    public RankComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Every kind except 0 sorts by descending value.
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // These are set only in kind 1 and compared after the switch; the other branches return
        // from inside it.
        int rightScore;
        int leftScore;
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the whole ordering to the sorter.
                return SurfaceSorter.a((SurfaceSorter) this.delegate, (SessionConfig.OutputConfig) left, (SessionConfig.OutputConfig) right);
            case 1:
                ScoreTable scores = (ScoreTable) this.delegate;
                // Example: left score 7 and right score 3 give 3 - 7 = -4, so left sorts first;
                // equal scores give 0.
                rightScore = scores.scoreOf(right);
                leftScore = scores.scoreOf(left);
                break;
            default:
                PriorityTable priorities = (PriorityTable) this.delegate;
                int rightPriority = priorities.priorityOf(right);
                int leftPriority = priorities.priorityOf(left);
                // Any kind above 1 lands here. Example: left priority 5 and right priority 2 give
                // 2 - 5 = -3, so left sorts first.
                return rightPriority - leftPriority;
        }
        return rightScore - leftScore;
    }
}
