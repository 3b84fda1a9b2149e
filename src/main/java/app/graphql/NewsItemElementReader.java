/*
 * Acts as the callback for each item of the news list: each element is opened as an object and
 * handed to a new NewsItemReader, which maps it with the DataMapper's shared newsItemMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each news entry of the list as an object.
 */
public final class NewsItemElementReader implements ResponseReader.ListReader<NewsQuery.NewsItem> {
	public final NewsQuery.Data.DataMapper dataMapper;

	public NewsItemElementReader(final NewsQuery.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public NewsQuery.NewsItem read(final ResponseReader.ListItemReader listItemReader) {
		return listItemReader.readObject(new NewsItemReader(this));
	}
}
