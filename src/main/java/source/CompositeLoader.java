/*
 * Presents a list of loaders as one loader by copying them into an r6.SequenceableLoader array
 * held by a ComponentHolder, and every method delegates to that holder. continueLoading takes the
 * playback position out of the load state before delegating. trackTypes is kept in the same order
 * as the loaders.
 */
package source;

import app.core.ComponentHolder;
import java.util.List;
import player.LoadState;

/**
 * Loads a set of loaders as one through ComponentHolder's composite over an
 * r6.SequenceableLoader array.
 * trackTypes holds the track types of each loader, in the same order.
 */
public final class CompositeLoader {
    public final ComponentHolder loaders;
    public final List<?> trackTypes;

    public CompositeLoader(List<?> loaders, List<?> trackTypes) {
        // The composite methods do not depend on the holder's kind.
        this.loaders = new ComponentHolder(loaders.toArray(new r6.SequenceableLoader[0]), 0);
        this.trackTypes = trackTypes;
    }

    public boolean continueLoading(LoadState loadingInfo) {
        return loaders.continueLoading(loadingInfo.playbackPositionUs);
    }

    public long getNextLoadPositionUs() {
        return loaders.getNextLoadPositionUs();
    }

    public long getBufferedPositionUs() {
        return loaders.getBufferedPositionUs();
    }

    public void reevaluateBuffer(long positionUs) {
        loaders.reevaluateBuffer(positionUs);
    }

    public boolean isLoading() {
        return loaders.isLoading();
    }
}
