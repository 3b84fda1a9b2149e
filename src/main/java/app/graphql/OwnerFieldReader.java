package app.graphql;

public final class OwnerFieldReader implements g2.o_2<SignUpMutation.User> {
   public final SignUpMutation.Signup.SignupMapper ownerMapper;

   public OwnerFieldReader(SignUpMutation.Signup.SignupMapper ownerMapper) {
      this.ownerMapper = ownerMapper;
   }

   public final Object a(u2.a_2 reader) {
      // The getClass() call only fails fast on a null userMapper. Reading uses the static
      // UserMapper.read.
      this.ownerMapper.userMapper.getClass();
      return SignUpMutation.User.UserMapper.read(reader);
   }
}
