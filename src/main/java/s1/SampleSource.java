package s1;

// A source that loads samples.
public interface SampleSource {
}
