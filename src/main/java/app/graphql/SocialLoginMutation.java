package app.graphql;

import app.graphql.adapter.LogInWithSocialProviderAdapter;
import app.graphql.core.Adapters;
import app.graphql.core.CustomScalarAdapters;
import app.graphql.core.ExecutionRequest;
import app.graphql.core.GraphqlOperation;
import app.graphql.input.SocialProvider;
import app.graphql.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Mutation with two variables. token is null-checked in the constructor. provider is not checked
 * there, but serialize and hashCode both dereference it, so it must be non-null too.
 */
public final class SocialLoginMutation implements GraphqlOperation {

    public static final Mappers OPERATION = new Mappers(14, 0);

    public final String token;
    public final SocialProvider provider;

    @Override
    public final ExecutionRequest executionRequest() {
        LogInWithSocialProviderAdapter logInWithSocialProviderAdapter = LogInWithSocialProviderAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        return new ExecutionRequest(logInWithSocialProviderAdapter, false);
    }

    @Override
    public final String toString() {
        return "SocialLoginMutation(token=" + this.token + ", provider=" + this.provider + ")";
    }

    @Override
    public final void serialize(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are written as name/value pairs in this order: token through the string
        // adapter, then provider as its raw value.
        jsonWriter.name("token");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, this.token);
        jsonWriter.name("provider");
        SocialProvider socialProvider = this.provider;
        Intrinsics.checkNotNullParameter(socialProvider, "value");
        jsonWriter.value(socialProvider.getRawValue());
    }

    public SocialLoginMutation(String str, SocialProvider socialProvider) {
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
        this.provider = socialProvider;
    }

    @Override
    public final String operationId() {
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
        // Providers are compared by reference, not through equals.
        if (this.provider != socialLoginMutation.provider) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token hash times 31 plus provider hash, matching the fields equals compares.
        return this.provider.hashCode() + (this.token.hashCode() * 31);
    }
}
