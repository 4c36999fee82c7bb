package f1;

// Metadata of a stream.
public class StreamMetadata {
}
