package app.graphql;

/**
 * Reads a partner's logo through the partner's logo mapper.
 */
public final class LogoReader implements g2.o_2<PartnersQuery.Logo> {
	public final PartnersQuery.Partner.PartnerFieldMapper itemMapper;

	public LogoReader(final PartnersQuery.Partner.PartnerFieldMapper itemMapper) {
		this.itemMapper = itemMapper;
	}

	@Override
	public PartnersQuery.Logo a(final u2.a_2 reader) {
		// Reuses the partner mapper's logoMapper instead of creating a new logo mapper.
		return this.itemMapper.logoMapper.a(reader);
	}
}
