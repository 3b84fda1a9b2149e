package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileEntryReader implements ResponseReader.ObjectReader<ObjectsQuery.Photo> {
   public final ProfileListReader profileReader;

   public ProfileEntryReader(ProfileListReader profileReader) {
      this.profileReader = profileReader;
   }

   public final ObjectsQuery.Photo read(ResponseReader reader) {
      // The getClass() call only fails fast on a null photoMapper. Reading uses the static
      // Mapper.read.
      this.profileReader.profileMapper.photosFieldMapper.getClass();
      return ObjectsQuery.Photo.Mapper.read(reader);
   }
}
