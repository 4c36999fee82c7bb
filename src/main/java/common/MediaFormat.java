/*
 * Describes a track as an immutable value. Each change goes through buildUpon, which copies all
 * six fields into a FormatBuilder, and through the constructor, which copies them back. A field
 * added here has to be copied in both places, or every round trip loses it. Objects such as
 * drmInitData are shared by reference, not copied.
 */
package common;

/** The format of a track; changed through buildUpon and a new MediaFormat. */
public final class MediaFormat {
    public final String sampleMimeType;
    public final String codecs;
    public final Object drmInitData;
    public final int cryptoType;
    public final int cueReplacementBehavior;
    public final long subsampleOffsetUs;

    public MediaFormat(FormatBuilder b) {
        sampleMimeType = b.sampleMimeType;
        codecs = b.codecs;
        drmInitData = b.drmInitData;
        cryptoType = b.cryptoType;
        cueReplacementBehavior = b.cueReplacementBehavior;
        subsampleOffsetUs = b.subsampleOffsetUs;
    }

    /**
     * The returned builder is independent, so changing it leaves this format as it was.
     */
    public FormatBuilder buildUpon() {
        FormatBuilder b = new FormatBuilder();
        b.sampleMimeType = sampleMimeType;
        b.codecs = codecs;
        b.drmInitData = drmInitData;
        b.cryptoType = cryptoType;
        b.cueReplacementBehavior = cueReplacementBehavior;
        b.subsampleOffsetUs = subsampleOffsetUs;
        return b;
    }
}
