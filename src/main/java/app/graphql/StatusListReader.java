package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each status entry of the user's list as an object.
 */
public final class StatusListReader implements ResponseReader.ListReader<MeQuery.Status2> {
	public final MeQuery.Me.MeMapper meMapper;

	public StatusListReader(final MeQuery.Me.MeMapper meMapper) {
		this.meMapper = meMapper;
	}

	@Override
	public MeQuery.Status2 read(final ResponseReader.ListItemReader listItemReader) {
		// Each list item is read as an object by the Me mapper's statusFieldMapper.
		return listItemReader.readObject((ResponseReader.ObjectReader<MeQuery.Status2>) this.meMapper.statusFieldMapper::map);
	}
}
