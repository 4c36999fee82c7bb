/*
 * Holds what to do after a load error as an int type fixed at construction.
 */
package f6;

// What to do after a load error, by type (2: do not retry).
public final class LoadErrorAction {
    public final int type;

    public LoadErrorAction(int a) {
        this.type = a;
    }
}
