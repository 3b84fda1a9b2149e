package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a news item's image through the item's image mapper.
 */
public final class NewsImageReader implements ResponseReader.ObjectReader<NewsQuery.Image> {
	public final NewsQuery.NewsItem.NewsItemMapper itemMapper;

	public NewsImageReader(final NewsQuery.NewsItem.NewsItemMapper itemMapper) {
		this.itemMapper = itemMapper;
	}

	@Override
	public NewsQuery.Image read(final ResponseReader reader) {
		// Reuses the item mapper's imageMapper instead of creating a new image mapper.
		return this.itemMapper.imageMapper.map(reader);
	}
}
