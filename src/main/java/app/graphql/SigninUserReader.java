package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SigninUserReader implements ResponseReader.ObjectReader<SigninWithGoogleMutation.User> {
   public final SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper signinUserMapper;

   public SigninUserReader(SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper signinUserMapper) {
      this.signinUserMapper = signinUserMapper;
   }

   public final SigninWithGoogleMutation.User read(ResponseReader reader) {
      // The getClass() call only fails fast on a null userMapper. Reading uses the static
      // UserMapper.read, which needs no instance.
      this.signinUserMapper.userMapper.getClass();
      return SigninWithGoogleMutation.User.UserMapper.read(reader);
   }
}
