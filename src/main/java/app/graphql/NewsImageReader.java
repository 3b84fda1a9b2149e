package app.graphql;

/**
 * Reads a news item's image through the item's image mapper.
 */
public final class NewsImageReader implements g2.o_2<NewsQuery.Image> {
	public final NewsQuery.NewsItem.NewsItemMapper itemMapper;

	public NewsImageReader(final NewsQuery.NewsItem.NewsItemMapper itemMapper) {
		this.itemMapper = itemMapper;
	}

	@Override
	public NewsQuery.Image a(final u2.a_2 reader) {
		// Reuses the item mapper's imageMapper instead of creating a new image mapper.
		return this.itemMapper.imageMapper.a(reader);
	}
}
