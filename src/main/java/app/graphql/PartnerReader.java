package app.graphql;

/**
 * Reads one partner through the partners data mapper.
 */
public final class PartnerReader implements g2.o_2<PartnersQuery.Partner> {
	public final PartnerListReader reader;

	public PartnerReader(final PartnerListReader reader) {
		this.reader = reader;
	}

	@Override
	public PartnersQuery.Partner a(final u2.a_2 reader) {
		// Delegates through the list reader's data mapper instead of creating a partner mapper per
		// element.
		return this.reader.dataMapper.partnerMapper.a(reader);
	}
}
