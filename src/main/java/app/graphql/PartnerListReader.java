/*
 * Acts as the callback for each item of the partners list: each element is opened as an object and
 * handed to a new PartnerReader, which maps it with the DataMapper's shared partnerMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each partner entry of the list as an object.
 */
public final class PartnerListReader implements ResponseReader.ListReader<PartnersQuery.Partner> {
	public final PartnersQuery.Data.DataMapper dataMapper;

	public PartnerListReader(final PartnersQuery.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public PartnersQuery.Partner read(final ResponseReader.ListItemReader listItemReader) {
		return listItemReader.readObject(new PartnerReader(this));
	}
}
