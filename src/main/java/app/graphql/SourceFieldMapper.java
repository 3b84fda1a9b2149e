package app.graphql;

public final class SourceFieldMapper implements g2.n_2<MeQuery.Photo> {
   public final MeQuery.Object.SourceMapper sourceMapper;

   public SourceFieldMapper(MeQuery.Object.SourceMapper sourceMapper) {
      this.sourceMapper = sourceMapper;
   }

   public final Object a(u2.a_2.a_3 reader) {
      // Each list element is read as a MeQuery.Photo through a SourceFieldReader bound to this.
      return (MeQuery.Photo)reader.a(new SourceFieldReader(this));
   }
}
