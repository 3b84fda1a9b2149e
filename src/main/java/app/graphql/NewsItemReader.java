/*
 * Maps one news object by reaching back through the element reader to the DataMapper's
 * newsItemMapper, so all items of the list share one NewsItemMapper and its imageMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one news item through the news data mapper.
 */
public final class NewsItemReader implements ResponseReader.ObjectReader<NewsQuery.NewsItem> {
	public final NewsItemElementReader elementReader;

	public NewsItemReader(final NewsItemElementReader elementReader) {
		this.elementReader = elementReader;
	}

	@Override
	public NewsQuery.NewsItem read(final ResponseReader reader) {
		return this.elementReader.dataMapper.newsItemMapper.map(reader);
	}
}
