package s1;

// Callback of a period: c asks to continue loading, z says it is prepared.
public interface Callback extends c2.ContinueLoadingCallback<MediaPeriod> {
    void z(MediaPeriod period);
}
