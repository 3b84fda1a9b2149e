package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an unlocked object's type through its type mapper.
 */
public final class UnlockedTypeReader implements ResponseReader.ObjectReader<UnlockObjectMutation.ItemType> {
	public final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper reader;

	public UnlockedTypeReader(final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper reader) {
		this.reader = reader;
	}

	@Override
	public UnlockObjectMutation.ItemType read(final ResponseReader reader) {
		// Reuses the object mapper's typeMapper instead of creating a new type mapper.
		return this.reader.itemTypeFieldMapper.map(reader);
	}
}
