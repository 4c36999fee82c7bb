/*
 * Upper-cases text using the US locale, whatever the default locale is; null passes through
 * unchanged.
 */
package text;

import java.util.Locale;

public final class CaseUtil {
    public static String toUpperCase(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }
}
