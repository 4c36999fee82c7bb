/*
 * Bridges the position-based continueLoading of r6.SequenceableLoader to the LoadState form, so
 * implementers write only the LoadState overload.
 */
package source;

import player.LoadState;

/** A loader over a sequence of media; continueLoading(long) goes on to the load-state form. */
public interface SequenceLoader extends r6.SequenceableLoader {
    boolean continueLoading(LoadState loadingInfo);

    @Override
    default boolean continueLoading(long positionUs) {
        return continueLoading(new LoadState(positionUs));
    }
}
