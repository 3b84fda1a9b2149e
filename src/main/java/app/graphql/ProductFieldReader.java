package app.graphql;

public final class ProductFieldReader implements g2.o_2<MeQuery.Category> {
   public final MeQuery.Object.SourceMapper productMapper;

   public ProductFieldReader(MeQuery.Object.SourceMapper productMapper) {
      this.productMapper = productMapper;
   }

   public final Object a(u2.a_2 reader) {
      // The getClass() call only fails fast on a null categoryMapper. Reading uses the static
      // CategoryMapper.read.
      this.productMapper.categoryMapper.getClass();
      return MeQuery.Category.CategoryMapper.read(reader);
   }
}
