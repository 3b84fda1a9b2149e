package app.graphql;

public final class SigninUserReader implements g2.o_2<SigninWithGoogleMutation.User> {
   public final SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper signinUserMapper;

   public SigninUserReader(SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper signinUserMapper) {
      this.signinUserMapper = signinUserMapper;
   }

   public final Object a(u2.a_2 reader) {
      // The getClass() call only fails fast on a null userMapper. Reading uses the static
      // UserMapper.map, which needs no instance.
      this.signinUserMapper.userMapper.getClass();
      return SigninWithGoogleMutation.User.UserMapper.map(reader);
   }
}
