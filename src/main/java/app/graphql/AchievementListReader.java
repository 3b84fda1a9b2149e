package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each achievement entry of the user's list as an object.
 */
public final class AchievementListReader implements ResponseReader.ListReader<MeQuery.Achievement> {
	public final MeQuery.Me.MeMapper meMapper;

	public AchievementListReader(final MeQuery.Me.MeMapper meMapper) {
		this.meMapper = meMapper;
	}

	@Override
	public MeQuery.Achievement read(final ResponseReader.ListItemReader listItemReader) {
		// Each list item is read as an object by an AchievementReader that wraps this reader.
		return listItemReader.readObject(new AchievementReader(this));
	}
}
