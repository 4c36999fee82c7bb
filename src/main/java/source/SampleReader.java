package source;

/** A stream of samples of one selected track group. */
public interface SampleReader {
}
