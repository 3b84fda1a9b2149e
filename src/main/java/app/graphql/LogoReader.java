/*
 * Adapts the partner mapper's logoMapper to the ObjectReader interface, so every logo is mapped by
 * the Logo mapper the PartnerFieldMapper already holds, not by a new one.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a partner's logo through the partner's logo mapper.
 */
public final class LogoReader implements ResponseReader.ObjectReader<PartnersQuery.Logo> {
	public final PartnersQuery.Partner.PartnerFieldMapper partnerMapper;

	public LogoReader(final PartnersQuery.Partner.PartnerFieldMapper partnerMapper) {
		this.partnerMapper = partnerMapper;
	}

	@Override
	public PartnersQuery.Logo read(final ResponseReader reader) {
		return this.partnerMapper.logoMapper.map(reader);
	}
}
