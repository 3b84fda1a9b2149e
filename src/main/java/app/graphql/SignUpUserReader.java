/*
 * Parses the user nested in the signup result of SignUpMutation. The result depends only on the
 * ResponseReader, since the stored SignupMapper contributes nothing but a presence check on
 * userMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SignUpUserReader implements ResponseReader.ObjectReader<SignUpMutation.User> {
   public final SignUpMutation.Signup.SignupMapper signupMapper;

   public SignUpUserReader(SignUpMutation.Signup.SignupMapper signupMapper) {
      this.signupMapper = signupMapper;
   }

   public final SignUpMutation.User read(ResponseReader reader) {
      // The getClass() call only fails fast on a null userMapper. Reading uses the static
      // UserMapper.read.
      this.signupMapper.userMapper.getClass();
      return SignUpMutation.User.UserMapper.read(reader);
   }
}
