package g6;

// A decoder candidate.
public interface DecoderCandidate {
    // Whether it can decode the format; DecoderQueryException when that cannot be found out.
    boolean supportsFormat(p5.Format format) throws DecoderQueryException;
}
