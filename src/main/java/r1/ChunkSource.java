package r1;

// A source of media chunks.
public interface ChunkSource {
}
