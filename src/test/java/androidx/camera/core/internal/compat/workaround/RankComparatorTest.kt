/*
 * Checks RankComparator for several table kinds. String keys against a score of 1 give -1, and
 * against a priority of 5 give -5. Output configs ranked 2 and 1 give 1, and kind 3 applied to
 * configs throws ClassCastException.
 */
package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig.OutputConfig
import org.junit.Assert.*
import org.junit.Test
import priority.PriorityTable
import ranking.ScoreTable

class RankComparatorTest {
    @Test fun ordering() {
        val s = ScoreTable(); s.scores["a"] = 1
        val p = PriorityTable(); p.priorities["a"] = 5
        val x = OutputConfig(); val y = OutputConfig()
        val q = SurfaceSorter(); q.ranks[x] = 2; q.ranks[y] = 1
        assertEquals(-1, RankComparator(s, 1).compare("a", "b"))
        assertEquals(-5, RankComparator(p, 2).compare("a", "b"))
        assertEquals(1, RankComparator(q, 0).compare(x, y))
        assertThrows(ClassCastException::class.java) { RankComparator(s, 3).compare(x, y) }
    }
}
