package emoji;

/** Told when loading the emoji font fails. */
public interface LoadCallback {
    void onFailed(Throwable error);
}
