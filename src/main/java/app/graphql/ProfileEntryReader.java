package app.graphql;

public final class ProfileEntryReader implements g2.o_2<PlaceObjectQuery.Photo> {
   public final ProfileListReader profileReader;

   public ProfileEntryReader(ProfileListReader profileReader) {
      this.profileReader = profileReader;
   }

   public final Object a(u2.a_2 reader) {
      // The getClass() call only fails fast on a null photoMapper. Reading uses the static
      // PhotoMapper.read.
      this.profileReader.profileMapper.photoMapper.getClass();
      return PlaceObjectQuery.Photo.PhotoMapper.read(reader);
   }
}
