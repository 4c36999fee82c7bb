/*
 * Period callback: onPrepared plus the continue-loading request it inherits.
 */
package source;

/** Told when a period is prepared and when it wants to continue loading. */
public interface PeriodCallback extends LoaderCallback {
    void onPrepared(Period period);
}
