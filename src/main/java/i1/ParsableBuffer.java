/*
 * Wraps a byte array being parsed. Reads go from position, which starts at 0, up to limit, which
 * starts at the array's length. The array is kept, not copied.
 */
package i1;

// A byte buffer being parsed: its bytes are read from position up to limit.
public class ParsableBuffer {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
}
