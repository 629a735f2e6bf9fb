/*
 * GraphQL query that asks whether the given account is a social-login account, sending the account
 * string as its only variable. The runtime reads name, id and the document text (through
 * OPERATION_ID) from it and writes the account field in serializeVariables. The answer is decoded
 * by SocialAccountAdapter wrapped in an unbuffered ObjectAdapter. Equality and hashing depend only
 * on account.
 */
package app.graphql;

import app.graphql.adapter.SocialAccountAdapter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IsSocialAccountQuery implements Query {

    public final String account;

    public static final Mappers OPERATION_ID = new Mappers(3, 0);

    public int hashCode() {
        // Returns the account string's hash directly, which requires account to be non-null.
        return this.account.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsSocialAccountQuery)) {
            return false;
        } else {
            IsSocialAccountQuery that = (IsSocialAccountQuery)other;
            // Two queries are equal exactly when their account values match, so they stand for the
            // same request.
            return wg.q_2.d(this.account, that.account);
        }
    }

    public String id() {
        return "0be6c62c9f70c99d00ebf2b80913c75cb3407da3316357f23d75d4d6b2586213";
    }

    public String name() {
        return "isSocialAccount";
    }

    public String toString() {
        return "IsSocialAccountQuery(account=" + this.account + ")";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonWriter.name("account");
        // Written under the key "account", which has to match the variable name in the operation
        // document.
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.account);
    }

    public ObjectAdapter adapter() {
        SocialAccountAdapter adapter = SocialAccountAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument means the response is passed to SocialAccountAdapter without first
        // being buffered.
        return new ObjectAdapter(adapter, false);
    }

    public IsSocialAccountQuery(String account) {
        this.account = account;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
