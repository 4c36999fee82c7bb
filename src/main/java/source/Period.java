/*
 * Contract for one period of media that is also a SequenceLoader. A caller prepares it with a
 * callback, reads its track groups, selects tracks into sample reader streams, and then seeks,
 * discards buffered data and reads discontinuities.
 */
package source;

import player.SeekOptions;
import selection.TrackChoice;

/** A period of media: its track groups, the streams selected from them, seeking and loading. */
public interface Period extends SequenceLoader {
    long seekToUs(long positionUs);

    TrackGroups getTrackGroups();

    long adjustSeekPositionUs(long positionUs, SeekOptions seekParameters);

    void discardBuffer(long positionUs, boolean toKeyFrame);

    long readDiscontinuity();

    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleReader[] streams, boolean[] streamResetFlags, long positionUs);
}
