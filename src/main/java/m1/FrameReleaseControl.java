package m1;

// Video frame release control: a() tells it the audio renderer wants frames released.
public interface FrameReleaseControl {
    void a();
}
