/*
 * Parses the user inside a signinWithGoogle result. The stored SigninWithGoogleMapper is touched
 * once per read, for the null check on its userMapper. The User itself is built from the
 * ResponseReader alone.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SigninWithGoogleUserReader implements ResponseReader.ObjectReader<SigninWithGoogleMutation.User> {
   /**
    * Set once by the constructor and not checked there.
    */
   public final SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper signinWithGoogleMapper;

   public SigninWithGoogleUserReader(SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper signinWithGoogleMapper) {
      this.signinWithGoogleMapper = signinWithGoogleMapper;
   }

   public final SigninWithGoogleMutation.User read(ResponseReader reader) {
      // The getClass() call only fails fast on a null userMapper. Reading uses the static
      // UserMapper.read, which needs no instance.
      this.signinWithGoogleMapper.userMapper.getClass();
      return SigninWithGoogleMutation.User.UserMapper.read(reader);
   }
}
