package app.graphql;

/**
 * Reads each photo entry of an unlocked object's list as an object.
 */
public final class ObjectFieldReader implements g2.n_2<ObjectRequest.Photo> {
	public final ObjectRequest.UnlockedObject.ObjectFieldMapper reader;

	public ObjectFieldReader(final ObjectRequest.UnlockedObject.ObjectFieldMapper reader) {
		this.reader = reader;
	}

	@Override
	public ObjectRequest.Photo a(final u2.a_2.a_3 listItemReader) {
		// Each list item is read as an object by a ContactFieldReader that wraps this reader.
		return listItemReader.a(new ContactFieldReader(this));
	}
}
