package app.graphql;

/**
 * Reads each partner entry of the list as an object.
 */
public final class PartnerListReader implements g2.n_2<PartnersQuery.Partner> {
	public final PartnersQuery.Data.DataMapper dataMapper;

	public PartnerListReader(final PartnersQuery.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public PartnersQuery.Partner a(final u2.a_2.a_3 listItemReader) {
		// Each list item is read as an object by a PartnerReader that wraps this reader.
		return listItemReader.a(new PartnerReader(this));
	}
}
