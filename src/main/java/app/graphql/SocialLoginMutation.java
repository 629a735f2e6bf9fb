/*
 * Apollo Mutation that logs in with a token issued by a social provider. serializeVariables writes
 * the token through the string adapter and the provider as its raw value. LogInDataAdapter,
 * returned from adapter(), parses the response. name(), id() and the OPERATION-backed document()
 * identify the operation. equals and hashCode use both fields, and the provider is compared by
 * reference.
 */
package app.graphql;

import di.LogInDataAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import app.graphql.input.SocialProvider;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SocialLoginMutation implements Mutation {

    /**
     * Static object created once with the class; document() takes the mutation text from it.
     */
    public static final Mappers OPERATION = new Mappers(14, 0);

    public final String token;
    public final SocialProvider provider;

    @Override
    public final ObjectAdapter adapter() {
        LogInDataAdapter logInWithSocialProviderAdapter = LogInDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.stringAdapter;
        return new ObjectAdapter(logInWithSocialProviderAdapter, false);
    }

    @Override
    public final String toString() {
        return "SocialLoginMutation(token=" + this.token + ", provider=" + this.provider + ")";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("token");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, this.token);
        jsonWriter.name("provider");
        // The provider is null-checked here, at serialization, under the name value. The
        // constructor checks only the token.
        SocialProvider socialProvider = this.provider;
        Intrinsics.checkNotNullParameter(socialProvider, "value");
        // The provider goes out as the result of getRawValue, written straight to the JSON writer
        // rather than through an adapter.
        jsonWriter.value(socialProvider.getRawValue());
    }

    public SocialLoginMutation(String str, SocialProvider socialProvider) {
        // The token must be non-null. The provider is stored without a check.
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
        this.provider = socialProvider;
    }

    @Override
    public final String id() {
        return "da01eb3fb6a8507b7eb345e10c48b56543bce4d9d6a7c062f59cb21cd0dcd822";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "socialLogin";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLoginMutation)) {
            return false;
        }
        SocialLoginMutation socialLoginMutation = (SocialLoginMutation) obj;
        if (!Intrinsics.areEqual(this.token, socialLoginMutation.token)) {
            return false;
        }
        // The provider is compared by reference, not with equals.
        if (this.provider != socialLoginMutation.provider) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token hash times 31 plus the provider hash. Both fields are dereferenced, so both
        // must be non-null to hash.
        return this.provider.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
