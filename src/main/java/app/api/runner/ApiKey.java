/*
 * Identifies an API client by its Api, options and client key, for use as a map or set key.
 */
package app.api.runner;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class ApiKey<O extends Api.ApiOptions> {

    public final Api api;

    public final Api.ApiOptions options;

    public final String clientKey;
    public final int hash;

    public ApiKey(Api api, Api.ApiOptions options, String clientKey) {
        this.api = api;
        this.options = options;
        this.clientKey = clientKey;
        // The hash is computed once from the same three fields that equals compares, so equal keys
        // share a hash. It stays valid only while those objects' own hash codes do not change.
        this.hash = Arrays.hashCode(new Object[]{this.api, this.options, this.clientKey});
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) object;
        return Objects.equal(this.api, apiKey.api) && Objects.equal(this.options, apiKey.options) && Objects.equal(this.clientKey, apiKey.clientKey);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
