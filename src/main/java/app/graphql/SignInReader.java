/*
 * Parses the signIn object of the SignInMutation data. It passes the ResponseReader to the
 * signInFieldMapper held by the owning DataFieldMapper and returns that mapper's result untouched.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SignInReader implements ResponseReader.ObjectReader<SignInMutation.SignIn> {
  public final SignInMutation.Data.DataFieldMapper dataMapper;

  public SignInReader(SignInMutation.Data.DataFieldMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  /**
   * Reuses the SignIn.Mapper held by the DataFieldMapper instead of making a new one for each
   * read.
   */
  @Override
  public SignInMutation.SignIn read(ResponseReader responseReader) {
    return (this.dataMapper.signInFieldMapper.map(responseReader));
  }
}
