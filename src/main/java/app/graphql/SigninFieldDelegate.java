package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SigninFieldDelegate implements ResponseReader.ObjectReader<SignInMutation.SignIn> {
  public final SignInMutation.Data.DataFieldMapper signinMapper;

  public SigninFieldDelegate(SignInMutation.Data.DataFieldMapper signinMapper) {
    this.signinMapper = signinMapper;
  }

  /**
   * Reuses the SignIn.Mapper held by the DataFieldMapper instead of making a new one for each
   * read.
   */
  @Override
  public SignInMutation.SignIn read(ResponseReader responseReader) {
    return (this.signinMapper.signInFieldMapper.map(responseReader));
  }
}
