package app.graphql;

/**
 * Reads one news item through the news data mapper.
 */
public final class NewsItemReader implements g2.o_2<NewsQuery.NewsItem> {
	public final NewsItemElementReader elementReader;

	public NewsItemReader(final NewsItemElementReader elementReader) {
		this.elementReader = elementReader;
	}

	@Override
	public NewsQuery.NewsItem a(final u2.a_2 reader) {
		// Reuses the data mapper's newsItemMapper instead of creating a new mapper per element.
		return this.elementReader.dataMapper.newsItemMapper.a(reader);
	}
}
