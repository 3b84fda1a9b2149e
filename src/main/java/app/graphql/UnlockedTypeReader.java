/*
 * Bridges the type field of an unlocked object to the ObjectReader callback. The
 * itemTypeFieldMapper on the stored UnlockedObjectMapper builds the ItemType, and its result is
 * returned unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an unlocked object's type through its type mapper.
 */
public final class UnlockedTypeReader implements ResponseReader.ObjectReader<UnlockObjectMutation.ItemType> {
	public final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper;

	public UnlockedTypeReader(final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	@Override
	public UnlockObjectMutation.ItemType read(final ResponseReader reader) {
		// Reuses the object mapper's itemTypeFieldMapper instead of creating a new type mapper.
		return this.objectMapper.itemTypeFieldMapper.map(reader);
	}
}
