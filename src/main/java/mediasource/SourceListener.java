/*
 * Two callbacks that each hand over a window index, a period key and the load data.
 */
package mediasource;

import media.LoadData;

/** Listens to the loads of a media source. */
public interface SourceListener {
    void dispatchData(int index, PeriodKey key, LoadData data);

    void dispatchPeriodData(int index, PeriodKey key, LoadData data);
}
