/*
 * Pulls closed-caption data out of a buffer of SEI messages and writes it to sample queues.
 * consume walks the messages in turn, readSize decodes each message's type and size, and readBytes
 * reads the fixed header fields. All three advance the shared buffer.position. After each message,
 * position is set to that message's end, so what was read inside a message never puts the walk out
 * of step.
 */
package k2;

import java.util.Arrays;

public class SeiCaptions {
    // "GA94", the user identifier of ATSC caption data.
    private static final int USER_IDENTIFIER_GA94 = 0x47413934;

    // Walks the SEI messages in buffer and writes the cc data of each caption message to every
    // output at the given time; other messages are skipped.
    public static void consume(long time, i1.ParsableBuffer buffer, s1.SampleQueue[] outputs) {
        // At least two bytes must remain, one for the type and one for the size. A single trailing
        // byte ends the walk.
        while (buffer.limit - buffer.position > 1) {
            int payloadType = readSize(buffer);
            int payloadSize = readSize(buffer);
            // Clamped to limit, so a size larger than the bytes left moves position to the end
            // instead of past it, which also ends the loop.
            int next = Math.min(buffer.position + payloadSize, buffer.limit);
            // Payload type 4 is user data registered by ITU-T T.35: country code 0xB5, provider
            // code 0x0031, user identifier "GA94" and user data type code 3 mark caption data.
            if (payloadType == 4 && payloadSize >= 8 && readBytes(buffer, 1) == 0xB5
                    && readBytes(buffer, 2) == 0x31 && readBytes(buffer, 4) == USER_IDENTIFIER_GA94
                    && readBytes(buffer, 1) == 3) {
                // The && chain above reads header bytes only while each check passes. The reset to
                // next below makes a partial read harmless.
                int flags = readBytes(buffer, 1);
                // The byte after the flags is skipped, so the cc data start two bytes after the
                // eight header bytes.
                buffer.position++;
                // Bit 0x40 says the cc data are to be processed; the low five bits count them.
                if ((flags & 0x40) != 0) {
                    // Each cc entry is three bytes. For example, flags 0x43 has 0x40 set and a
                    // count of 3, so 9 bytes are copied. The copy keeps outputs from sharing
                    // buffer.data.
                    byte[] ccData = Arrays.copyOfRange(buffer.data, buffer.position, buffer.position + (flags & 0x1F) * 3);
                    for (s1.SampleQueue output : outputs) {
                        // Every output gets the same array.
                        output.sampleData(time, ccData);
                    }
                }
            }
            // Position jumps to the message's end however far the reads went, so a message that
            // fails a header check partway, or that is not about captions, is skipped whole.
            buffer.position = next;
        }
    }

    // A payload type or size: a run of 0xFF bytes plus one last byte, added up.
    private static int readSize(i1.ParsableBuffer buffer) {
        // For example, bytes FF FF 05 give 255 + 255 + 5 = 515 and move position three bytes on,
        // while a lone 05 gives 5.
        int value = 0;
        int b = 0xFF;
        // The loop also stops at limit, so a buffer ending in a run of FF gives the sum read so
        // far.
        while (b == 0xFF && buffer.position < buffer.limit) {
            b = buffer.data[buffer.position++] & 0xFF;
            value += b;
        }
        return value;
    }

    // Reads count bytes as an unsigned big-endian number.
    private static int readBytes(i1.ParsableBuffer buffer, int count) {
        // For example, bytes 00 31 with a count of 2 give 0x31, and position moves on by count.
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 8 | buffer.data[buffer.position++] & 0xFF;
        }
        return value;
    }
}
