/*
 * Hands the category field of a place to the owning PlaceObject.Mapper through the ObjectReader
 * callback, so one shared category mapper instance parses every place's category.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlaceCategoryReader implements ResponseReader.ObjectReader<ObjectsQuery.Category> {
	public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

	public PlaceCategoryReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
		this.placeObjectMapper = placeObjectMapper;
	}

	@Override
	public ObjectsQuery.Category read(ResponseReader reader) {
		// The mapper is not checked when stored, so a null mapper fails only at this call.
		return placeObjectMapper.categoryFieldMapper.map(reader);
	}
}
