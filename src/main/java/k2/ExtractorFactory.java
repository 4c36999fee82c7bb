/*
 * Makes a fresh array of extractors on each call.
 */
package k2;

// Makes new extractors.
public interface ExtractorFactory {
    Extractor[] createExtractors();
}
