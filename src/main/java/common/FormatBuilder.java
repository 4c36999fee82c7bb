/*
 * Holds a MediaFormat's fields in mutable form: buildUpon fills one from a format, callers change
 * its fields, and new MediaFormat(builder) fixes them again.
 */
package common;

/** Mutable values of a MediaFormat. */
public final class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public Object drmInitData;
    public int cryptoType;
    public int cueReplacementBehavior;
    public long subsampleOffsetUs;
}
