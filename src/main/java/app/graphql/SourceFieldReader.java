package app.graphql;

public final class SourceFieldReader implements g2.o_2<MeQuery.Photo> {
   public final SourceFieldMapper sourceFieldMapper;

   public SourceFieldReader(SourceFieldMapper sourceFieldMapper) {
      this.sourceFieldMapper = sourceFieldMapper;
   }

   public final Object a(u2.a_2 reader) {
      // The unused getClass() call throws NullPointerException if photoMapper is null.
      this.sourceFieldMapper.sourceMapper.photoMapper.getClass();
      return MeQuery.Photo.PhotoMapper.read(reader);
   }
}
