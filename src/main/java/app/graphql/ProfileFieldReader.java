package app.graphql;

public final class ProfileFieldReader implements g2.o_2<PlaceObjectQuery.Audio> {
   public final PlaceObjectQuery.PlaceObject.PlaceObjectMapper profileMapper;

   public ProfileFieldReader(PlaceObjectQuery.PlaceObject.PlaceObjectMapper profileMapper) {
      this.profileMapper = profileMapper;
   }

   public final Object a(u2.a_2 reader) {
      // The getClass() call only fails fast on a null audioMapper. Reading goes through the static
      // AudioMapper.read.
      this.profileMapper.audioMapper.getClass();
      return PlaceObjectQuery.Audio.AudioMapper.read(reader);
   }
}
