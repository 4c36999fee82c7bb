package k2;

// An extractor.
public interface r {
}
