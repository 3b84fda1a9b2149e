package app.graphql;

public final class ProfileListReader implements g2.n_2<PlaceObjectQuery.Photo> {
   public final PlaceObjectQuery.PlaceObject.PlaceObjectMapper profileMapper;

   public ProfileListReader(PlaceObjectQuery.PlaceObject.PlaceObjectMapper profileMapper) {
      this.profileMapper = profileMapper;
   }

   public final Object a(u2.a_2.a_3 reader) {
      // Each list element is read as a PlaceObjectQuery.Photo through a ProfileEntryReader bound
      // to this.
      return (PlaceObjectQuery.Photo)reader.a(new ProfileEntryReader(this));
   }
}
