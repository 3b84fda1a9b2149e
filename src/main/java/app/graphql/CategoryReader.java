package app.graphql;

public final class CategoryReader implements g2.o_2<ObjectsResponse.Category> {
	public final ObjectsResponse.PlaceInfo.ProfileQueryMapper mapper;

	public CategoryReader(ObjectsResponse.PlaceInfo.ProfileQueryMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public ObjectsResponse.Category a(u2.a_2 reader) {
		// The mapper is not checked when stored, so a null mapper fails only at this call.
		return mapper.categoryMapper.a(reader);
	}
}
