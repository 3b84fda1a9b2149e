package app.graphql;

/**
 * Reads an unlocked object's type through its type mapper.
 */
public final class TypeReader implements g2.o_2<ObjectRequest.Type> {
	public final ObjectRequest.UnlockedObject.ObjectFieldMapper reader;

	public TypeReader(final ObjectRequest.UnlockedObject.ObjectFieldMapper reader) {
		this.reader = reader;
	}

	@Override
	public ObjectRequest.Type a(final u2.a_2 reader) {
		// Reuses the object mapper's typeMapper instead of creating a new type mapper.
		return this.reader.typeMapper.a(reader);
	}
}
