package app.graphql;

/**
 * Reads one achievement through the user's achievement mapper.
 */
public final class AchievementReader implements g2.o_2<MeQuery.Achievement> {
	public final AchievementListReader reader;

	public AchievementReader(final AchievementListReader reader) {
		this.reader = reader;
	}

	@Override
	public MeQuery.Achievement a(final u2.a_2 reader) {
		// Reuses the Me mapper's achievementMapper instead of creating one per element.
		return this.reader.fieldMapper.achievementMapper.a(reader);
	}
}
