package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SigninResultReader implements ResponseReader.ObjectReader<SigninWithGoogleMutation.SigninWithGoogle> {
   public final SigninWithGoogleMutation.Data.DataMapper signinMapper;

   public SigninResultReader(SigninWithGoogleMutation.Data.DataMapper signinMapper) {
      this.signinMapper = signinMapper;
   }

   public final SigninWithGoogleMutation.SigninWithGoogle read(ResponseReader reader) {
      // Delegates to the DataMapper's SigninWithGoogleMapper, so every read shares one mapper
      // instance.
      return this.signinMapper.signinWithGoogleMapper.map(reader);
   }
}
