package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an unlocked object's region through its region mapper.
 */
public final class RegionReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Region> {
	public final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper;

	public RegionReader(final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	@Override
	public UnlockObjectMutation.Region read(final ResponseReader reader) {
		// Reuses the object mapper's regionFieldMapper instead of creating a new region mapper.
		return this.objectMapper.regionFieldMapper.map(reader);
	}
}
