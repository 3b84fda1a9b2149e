package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SourceFieldReader implements ResponseReader.ObjectReader<MeQuery.Photo> {
   public final SourceFieldMapper sourceFieldMapper;

   public SourceFieldReader(SourceFieldMapper sourceFieldMapper) {
      this.sourceFieldMapper = sourceFieldMapper;
   }

   public final MeQuery.Photo read(ResponseReader reader) {
      return this.sourceFieldMapper.sourceMapper.photoFieldMapper.map(reader);
   }
}
