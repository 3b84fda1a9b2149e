package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SourceFieldMapper implements ResponseReader.ListReader<MeQuery.Photo> {
   public final MeQuery.Object.ObjectMapper sourceMapper;

   public SourceFieldMapper(MeQuery.Object.ObjectMapper sourceMapper) {
      this.sourceMapper = sourceMapper;
   }

   public final MeQuery.Photo read(ResponseReader.ListItemReader reader) {
      // Each list element is read as a MeQuery.Photo through a SourceFieldReader bound to this.
      return (MeQuery.Photo)reader.readObject(new SourceFieldReader(this));
   }
}
