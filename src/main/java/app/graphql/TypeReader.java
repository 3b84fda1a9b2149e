package app.graphql;

public final class TypeReader implements g2.o_2<SourceTypeQuery.Type> {
	public final SourceTypeQuery.SourceQuery.SourceQueryMapper mapper;

	public TypeReader(SourceTypeQuery.SourceQuery.SourceQueryMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public SourceTypeQuery.Type a(u2.a_2 reader) {
		// The constructor stores the mapper without a check, so a null mapper fails only at this
		// call.
		return mapper.typeMapper.a(reader);
	}
}
