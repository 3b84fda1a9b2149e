package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class TypeReader implements ResponseReader.ObjectReader<GetMyObjectsQuery.Type> {
	public final GetMyObjectsQuery.MyObject.MyObjectMapper mapper;

	public TypeReader(GetMyObjectsQuery.MyObject.MyObjectMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public GetMyObjectsQuery.Type read(ResponseReader reader) {
		// The constructor stores the mapper without a check, so a null mapper fails only at this
		// call.
		return mapper.typeFieldMapper.map(reader);
	}
}
