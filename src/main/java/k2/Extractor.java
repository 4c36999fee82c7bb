package k2;

// An extractor.
public interface Extractor {
}
