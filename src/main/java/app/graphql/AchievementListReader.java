package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each achievement entry of the user's list as an object.
 */
public final class AchievementListReader implements ResponseReader.ListReader<MeQuery.Achievement> {
	public final MeQuery.Me.MeMapper fieldMapper;

	public AchievementListReader(final MeQuery.Me.MeMapper fieldMapper) {
		this.fieldMapper = fieldMapper;
	}

	@Override
	public MeQuery.Achievement read(final ResponseReader.ListItemReader listItemReader) {
		// Each list item is read as an object by an AchievementReader that wraps this reader.
		return listItemReader.readObject(new AchievementReader(this));
	}
}
