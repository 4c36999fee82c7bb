package p5;

// A value that can be read back from a Bundle.
public interface Bundleable {
}
