/*
 * Receives the result of loading the emoji font: onLoaded with the font bytes, or onFailed with
 * the error. FontLoaderImpl, through LoaderCallback, calls exactly one of them per load.
 */
package emoji;

/** Told when the emoji font is loaded, or when loading it fails. */
public interface LoadCallback {
    void onLoaded(byte[] font);

    void onFailed(Throwable error);
}
