/*
 * Describes the verifyPhoneNumber mutation for the Apollo client, carrying a code and a phone
 * number. The client takes the name, id and document from it, calls serializeVariables to write
 * both strings, and parses the reply with ResponseHolderAdapter. Both strings also drive equality,
 * hashing and printing.
 */
package app.graphql;

import app.graphql.adapter.ResponseHolderAdapter;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class VerifyPhoneNumberMutation implements Mutation {
    /**
     * OPERATION is of type Mappers; document() returns what this shared static instance's
     * getDocument yields.
     */
    public static final Mappers OPERATION = new Mappers(19, 0);
    public final String code;
    public final String phoneNumber;

    @Override
    public String name() {
        return "verifyPhoneNumber";
    }

    // Operation id.
    @Override
    public String id() {
        return "f5253a736841bd82197d949714f4725869567d5a17672b39cd8b7c8bd514ddf3";
    }

    // Response adapter.
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(ResponseHolderAdapter.INSTANCE, false);
    }

    // Operation document.
    @Override
    public String document() {
        return OPERATION.getDocument();
    }

    // Writes the operation variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Writes code first and phoneNumber second, both through the same scalar adapter; the
        // phoneNumber key is camel case, unlike the phone_number key of the token mutation.
        writer.name("code");
        Adapter scalarAdapter = l4.c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, this.code);
        writer.name("phoneNumber");
        scalarAdapter.toJson(writer, customScalarAdapters, this.phoneNumber);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VerifyPhoneNumberMutation(code=");
        builder.append(this.code);
        builder.append(", phoneNumber=");
        return HashCombiner.appendWithSuffix(builder, this.phoneNumber, ")");
    }

    public VerifyPhoneNumberMutation(String code, String phoneNumber) {
        // code goes through wg.q_2.n with its own name as label before it is stored; phoneNumber
        // is stored as given.
        wg.q_2.n(code, "code");
        this.code = code;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneNumberMutation) || !wg.q_2.d(this.code, ((VerifyPhoneNumberMutation) obj).code) || !wg.q_2.d(this.phoneNumber, ((VerifyPhoneNumberMutation) obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced, so phoneNumber must be non-null too. With code "1" (hash
        // 49) and phone "2" (hash 50) the result is 49 * 31 + 50 = 1569.
        return this.phoneNumber.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
