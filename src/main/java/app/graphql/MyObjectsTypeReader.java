/*
 * ObjectReader for GetMyObjectsQuery.Type that hands the reader to the typeFieldMapper of the
 * MyObjectMapper it was given.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyObjectsTypeReader implements ResponseReader.ObjectReader<GetMyObjectsQuery.Type> {
	public final GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper;

	public MyObjectsTypeReader(GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper) {
		this.myObjectMapper = myObjectMapper;
	}

	@Override
	public GetMyObjectsQuery.Type read(ResponseReader reader) {
		// The constructor stores the mapper without a check, so a null mapper fails only at this
		// call.
		return myObjectMapper.typeFieldMapper.map(reader);
	}
}
