package app.graphql;

/**
 * Reads each status entry of the user's list as an object.
 */
public final class StatusListReader implements g2.n_2<MeQuery.Status2> {
	public final MeQuery.Me.MeFieldMapper reader;

	public StatusListReader(final MeQuery.Me.MeFieldMapper reader) {
		this.reader = reader;
	}

	@Override
	public MeQuery.Status2 a(final u2.a_2.a_3 listItemReader) {
		// Each list item is read as an object by a ReviewFieldReader that wraps this reader.
		return listItemReader.a(new ReviewFieldReader(this));
	}
}
