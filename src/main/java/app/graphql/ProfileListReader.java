package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileListReader implements ResponseReader.ListReader<ObjectsQuery.Photo> {
   public final ObjectsQuery.PlaceObject.Mapper profileMapper;

   public ProfileListReader(ObjectsQuery.PlaceObject.Mapper profileMapper) {
      this.profileMapper = profileMapper;
   }

   public final ObjectsQuery.Photo read(ResponseReader.ListItemReader reader) {
      // Each list element is read as a ObjectsQuery.Photo through a ProfileEntryReader bound
      // to this.
      return (ObjectsQuery.Photo)reader.readObject(new ProfileEntryReader(this));
   }
}
