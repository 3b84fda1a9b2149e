/*
 * Parses the signinWithGoogle object of the mutation's data. The reader is a thin bridge: it
 * forwards the ResponseReader to the owning DataMapper's signinWithGoogleMapper and returns what
 * that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SigninWithGoogleReader implements ResponseReader.ObjectReader<SigninWithGoogleMutation.SigninWithGoogle> {
   public final SigninWithGoogleMutation.Data.DataMapper dataMapper;

   public SigninWithGoogleReader(SigninWithGoogleMutation.Data.DataMapper dataMapper) {
      this.dataMapper = dataMapper;
   }

   public final SigninWithGoogleMutation.SigninWithGoogle read(ResponseReader reader) {
      // Delegates to the DataMapper's SigninWithGoogleMapper, so every read shares one mapper
      // instance.
      return this.dataMapper.signinWithGoogleMapper.map(reader);
   }
}
