package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one achievement through the user's achievement mapper.
 */
public final class AchievementReader implements ResponseReader.ObjectReader<MeQuery.Achievement> {
	public final AchievementListReader listReader;

	public AchievementReader(final AchievementListReader listReader) {
		this.listReader = listReader;
	}

	@Override
	public MeQuery.Achievement read(final ResponseReader reader) {
		// Reuses the Me mapper's achievementFieldMapper instead of creating one per element.
		return this.listReader.meMapper.achievementFieldMapper.map(reader);
	}
}
