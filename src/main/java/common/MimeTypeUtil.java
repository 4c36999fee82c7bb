/*
 * Normalizes MIME types so they can be compared: surrounding whitespace is removed and letters are
 * lower-cased, e.g. " Video/MP4 " becomes "video/mp4".
 */
package common;

import java.util.Locale;

/** MIME type helpers. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** The MIME type trimmed and in lower case; null stays null. */
    public static String normalizeMimeType(String mimeType) {
        // Locale.ROOT keeps the lower-casing the same whatever the device's default locale is.
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
