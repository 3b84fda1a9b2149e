package app.graphql;

/**
 * Reads an unlocked object's category through its category mapper.
 */
public final class CategoryReader implements g2.o_2<ObjectRequest.Category> {
	public final ObjectRequest.UnlockedObject.ObjectFieldMapper reader;

	public CategoryReader(final ObjectRequest.UnlockedObject.ObjectFieldMapper reader) {
		this.reader = reader;
	}

	@Override
	public ObjectRequest.Category a(final u2.a_2 reader) {
		// Reuses the object mapper's categoryMapper instead of creating a new mapper per read.
		return this.reader.categoryMapper.a(reader);
	}
}
