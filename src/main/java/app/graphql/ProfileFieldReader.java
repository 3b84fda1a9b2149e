package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileFieldReader implements ResponseReader.ObjectReader<ObjectsQuery.Audio> {
   public final ObjectsQuery.PlaceObject.Mapper profileMapper;

   public ProfileFieldReader(ObjectsQuery.PlaceObject.Mapper profileMapper) {
      this.profileMapper = profileMapper;
   }

   public final ObjectsQuery.Audio read(ResponseReader reader) {
      // The getClass() call only fails fast on a null audioMapper. Reading goes through the static
      // Mapper.read.
      this.profileMapper.audioFieldMapper.getClass();
      return ObjectsQuery.Audio.Mapper.read(reader);
   }
}
