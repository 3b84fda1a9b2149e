package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserFieldDelegate implements ResponseReader.ObjectReader<SignInMutation.User> {
  public final SignInMutation.SignIn.Mapper userMapper;

  public UserFieldDelegate(SignInMutation.SignIn.Mapper userMapper) {
    this.userMapper = userMapper;
  }

  @Override
  public SignInMutation.User read(ResponseReader responseReader) {
    return this.userMapper.userFieldMapper.map(responseReader);
  }
}
