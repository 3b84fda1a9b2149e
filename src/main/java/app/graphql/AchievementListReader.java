package app.graphql;

/**
 * Reads each achievement entry of the user's list as an object.
 */
public final class AchievementListReader implements g2.n_2<MeQuery.Achievement> {
	public final MeQuery.Me.MeFieldMapper fieldMapper;

	public AchievementListReader(final MeQuery.Me.MeFieldMapper fieldMapper) {
		this.fieldMapper = fieldMapper;
	}

	@Override
	public MeQuery.Achievement a(final u2.a_2.a_3 listItemReader) {
		// Each list item is read as an object by an AchievementReader that wraps this reader.
		return listItemReader.a(new AchievementReader(this));
	}
}
