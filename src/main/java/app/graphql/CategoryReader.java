package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CategoryReader implements ResponseReader.ObjectReader<ObjectsQuery.Category> {
	public final ObjectsQuery.PlaceObject.Mapper mapper;

	public CategoryReader(ObjectsQuery.PlaceObject.Mapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public ObjectsQuery.Category read(ResponseReader reader) {
		// The mapper is not checked when stored, so a null mapper fails only at this call.
		return mapper.categoryFieldMapper.map(reader);
	}
}
