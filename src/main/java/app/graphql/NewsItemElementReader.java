package app.graphql;

/**
 * Reads each news entry of the list as an object.
 */
public final class NewsItemElementReader implements g2.n_2<NewsQuery.NewsItem> {
	public final NewsQuery.Data.DataMapper dataMapper;

	public NewsItemElementReader(final NewsQuery.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public NewsQuery.NewsItem a(final u2.a_2.a_3 listItemReader) {
		// Each list item is read as an object by a NewsItemReader that wraps this reader.
		return listItemReader.a(new NewsItemReader(this));
	}
}
