/*
 * Holds the output stream that bytes go to; the field is public and can be swapped between writes.
 */
package webbridge;

import java.io.OutputStream;

/** Writes bytes to an output. */
public class ByteWriter {
    public OutputStream output;
}
