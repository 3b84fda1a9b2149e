package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductFieldReader implements ResponseReader.ObjectReader<MeQuery.Category> {
   public final MeQuery.Object.ObjectMapper productMapper;

   public ProductFieldReader(MeQuery.Object.ObjectMapper productMapper) {
      this.productMapper = productMapper;
   }

   public final MeQuery.Category read(ResponseReader reader) {
      return this.productMapper.categoryFieldMapper.map(reader);
   }
}
