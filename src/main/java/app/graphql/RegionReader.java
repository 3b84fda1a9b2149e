package app.graphql;

/**
 * Reads an unlocked object's region through its region mapper.
 */
public final class RegionReader implements g2.o_2<ObjectRequest.Region> {
	public final ObjectRequest.UnlockedObject.ObjectFieldMapper reader;

	public RegionReader(final ObjectRequest.UnlockedObject.ObjectFieldMapper reader) {
		this.reader = reader;
	}

	@Override
	public ObjectRequest.Region a(final u2.a_2 reader) {
		// Reuses the object mapper's regionMapper instead of creating a new region mapper.
		return this.reader.regionMapper.a(reader);
	}
}
