package g6;

// Failure to query a decoder.
public class DecoderQueryException extends Exception {
}
