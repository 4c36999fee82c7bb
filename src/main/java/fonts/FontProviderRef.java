/*
 * Links a font provider to the FontLoaderImpl that reads its font. loader is null until set.
 */
package fonts;

/** A font provider and its loader. */
public class FontProviderRef {
    public FontLoaderImpl loader;
}
