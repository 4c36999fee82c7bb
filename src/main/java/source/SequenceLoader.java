package source;

import player.LoadState;

/** A loader over a sequence of media; the r6.SequenceableLoader methods map onto the named ones. */
public interface SequenceLoader extends r6.SequenceableLoader {
    boolean continueLoading(LoadState loadingInfo);

    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    void reevaluateBuffer(long positionUs);

    boolean isLoading();

    @Override
    default long d() {
        return getBufferedPositionUs();
    }

    @Override
    default long o() {
        return getNextLoadPositionUs();
    }

    @Override
    default boolean l() {
        return isLoading();
    }

    @Override
    default void p(long positionUs) {
        reevaluateBuffer(positionUs);
    }

    @Override
    default boolean w(long positionUs) {
        return continueLoading(new LoadState(positionUs));
    }
}
