package p2;

// An extractor.
public final class StreamExtractor implements k2.Extractor {
}
