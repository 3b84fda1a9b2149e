package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class OwnerFieldReader implements ResponseReader.ObjectReader<SignUpMutation.User> {
   public final SignUpMutation.Signup.SignupMapper ownerMapper;

   public OwnerFieldReader(SignUpMutation.Signup.SignupMapper ownerMapper) {
      this.ownerMapper = ownerMapper;
   }

   public final SignUpMutation.User read(ResponseReader reader) {
      // The getClass() call only fails fast on a null userMapper. Reading uses the static
      // UserMapper.read.
      this.ownerMapper.userMapper.getClass();
      return SignUpMutation.User.UserMapper.read(reader);
   }
}
