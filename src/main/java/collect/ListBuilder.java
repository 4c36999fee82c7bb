/*
 * Gathers items as an ArrayList and turns them into a BuiltList on build. build copies the current
 * items, so the builder can keep changing afterwards.
 */
package collect;

import java.util.ArrayList;

/** Collects items, then builds a list of them. */
public class ListBuilder extends ArrayList<Object> {
    public BuiltList build() {
        return new BuiltList(this);
    }
}
