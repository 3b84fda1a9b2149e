/*
 * Bridges the category field of an unlocked object to the ObjectReader callback. The constructor
 * does not check the stored UnlockedObjectMapper, so a null one surfaces as a NullPointerException
 * only when read runs.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an unlocked object's category through its category mapper.
 */
public final class UnlockedCategoryReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Category> {
	public final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper;

	public UnlockedCategoryReader(final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	@Override
	public UnlockObjectMutation.Category read(final ResponseReader reader) {
		// Reuses the object mapper's categoryFieldMapper instead of creating a new mapper per read.
		return this.objectMapper.categoryFieldMapper.map(reader);
	}
}
