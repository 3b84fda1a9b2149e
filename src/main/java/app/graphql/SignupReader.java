/*
 * Adapter that lets readObject parse the nested signup object by calling back into the
 * SignupMapper owned by the DataMapper that created it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SignupReader implements ResponseReader.ObjectReader<SignUpMutation.Signup> {
    public final SignUpMutation.Data.DataMapper dataMapper;

    public SignupReader(SignUpMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SignUpMutation.Signup read(ResponseReader responseReader) {
        return this.dataMapper.signupMapper.map(responseReader);
    }
}
