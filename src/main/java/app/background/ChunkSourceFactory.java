/*
 * Holds three settings, fixed at construction, for building chunk sources: a data source factory,
 * a subtitle parser factory and whether subtitles are parsed during extraction.
 */
package app.background;

import datasource.SourceFactory;
import subtitle.SubtitleParsers;

/** What a period needs to build chunk sources. */
public final class ChunkSourceFactory {
    public final SourceFactory dataSourceFactory;
    public final SubtitleParsers subtitleParserFactory;
    public final boolean parseSubtitlesDuringExtraction;

    public ChunkSourceFactory(SourceFactory dataSourceFactory, SubtitleParsers subtitleParserFactory, boolean parseSubtitlesDuringExtraction) {
        this.dataSourceFactory = dataSourceFactory;
        this.subtitleParserFactory = subtitleParserFactory;
        this.parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction;
    }
}
