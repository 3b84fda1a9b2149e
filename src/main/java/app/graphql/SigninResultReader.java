package app.graphql;

public final class SigninResultReader implements g2.o_2<SigninWithGoogleMutation.SigninWithGoogle> {
   public final SigninWithGoogleMutation.Data.DataMapper signinMapper;

   public SigninResultReader(SigninWithGoogleMutation.Data.DataMapper signinMapper) {
      this.signinMapper = signinMapper;
   }

   public final Object a(u2.a_2 reader) {
      // Delegates to the DataMapper's SigninWithGoogleMapper, so every read shares one mapper
      // instance.
      return this.signinMapper.signinWithGoogleMapper.a(reader);
   }
}
