/*
 * Maps one partner by reaching back through its PartnerListReader to the DataMapper's
 * partnerMapper, so all partners in the list share that one mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one partner through the partners data mapper.
 */
public final class PartnerReader implements ResponseReader.ObjectReader<PartnersQuery.Partner> {
	public final PartnerListReader listReader;

	public PartnerReader(final PartnerListReader listReader) {
		this.listReader = listReader;
	}

	@Override
	public PartnersQuery.Partner read(final ResponseReader reader) {
		return this.listReader.dataMapper.partnerMapper.map(reader);
	}
}
