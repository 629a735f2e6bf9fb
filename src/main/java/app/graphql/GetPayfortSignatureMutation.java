/*
 * Defines a GraphQL mutation that requests a signature for a cart. It takes a cart id, issuer code
 * and plan code from the caller, plus a return URL and sandbox flag that are fixed when each
 * instance is built. Variable writing is handed to QueryWriter.write along with the whole
 * instance, and the response is parsed by an adapter wrapping ResponseAdapter4. Equality, hash and
 * text form cover all five fields, including the two fixed ones.
 */
package app.graphql;

import app.graphql.adapter.ResponseAdapter4;
import l4.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import app.graphql.io.QueryWriter;
import app.graphql.spec.OperationSpecFactory;
import app.text.StringBuilders;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetPayfortSignatureMutation implements Mutation {
    public static final OperationSpecFactory Companion = new OperationSpecFactory(29, 0);
    public final String cartId;
    public final String issuerCode;
    public final String planCode;
    /**
     * Set by the field initializer, not by the constructor, so every instance carries the same
     * return URL and callers cannot supply another.
     */
    public final String returnUrl = "https://www.android.storefront.example/";
    /**
     * Likewise fixed at false for every instance, so the equals check on it never tells two
     * instances apart.
     */
    public final boolean sandbox = false;

    @Override
    public final ObjectAdapter adapter() {
        ResponseAdapter4 adapter = ResponseAdapter4.INSTANCE;
        Adapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final int hashCode() {
        // returnUrl and planCode are dereferenced directly and must be non-null. The sandbox flag
        // adds 1 or 0 to the chain, here always 0. cartId and issuerCode are folded in by
        // HashCombiner.combineHash, with the running value times 31 as the seed.
        int hashWithSeed = HashCombiner.combineHash(this.cartId, this.returnUrl.hashCode() * 31, 31) + (this.sandbox ? 1 : 0);
        return this.planCode.hashCode() + HashCombiner.combineHash(this.issuerCode, hashWithSeed * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels use the spellings returnURL and cartID, which differ from the field names.
        StringBuilder sb = new StringBuilder("GetPayfortSignatureMutation(returnURL=");
        sb.append(this.returnUrl);
        sb.append(", cartID=");
        sb.append(this.cartId);
        sb.append(", sandbox=");
        sb.append(this.sandbox);
        sb.append(", issuerCode=");
        sb.append(this.issuerCode);
        sb.append(", planCode=");
        return StringBuilders.appendAndBuild(sb, this.planCode, ")");
    }

    public GetPayfortSignatureMutation(String str, String str2, String str3) {
        // Stores the three caller-supplied values without checks. The return URL and sandbox flag
        // come from the field initializers, which run before this body.
        this.cartId = str;
        this.issuerCode = str2;
        this.planCode = str3;
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole instance is passed rather than single values, so every variable is taken from
        // this object's fields.
        QueryWriter.write(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String id() {
        return "20ba505a2772f8a4afbd118c6813b98ace2f5abbbf151d9de63258c58d0c79bd";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetPayfortSignatureMutation)) {
                return false;
            }
            GetPayfortSignatureMutation getPayfortSignatureMutation = (GetPayfortSignatureMutation) obj;
            if (!Intrinsics.areEqual(this.returnUrl, getPayfortSignatureMutation.returnUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cartId, getPayfortSignatureMutation.cartId)) {
                return false;
            }
            if (this.sandbox != getPayfortSignatureMutation.sandbox) {
                return false;
            }
            if (!Intrinsics.areEqual(this.issuerCode, getPayfortSignatureMutation.issuerCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.planCode, getPayfortSignatureMutation.planCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String name() {
        return "GetPayfortSignature";
    }

    @Override
    public CompiledField rootField() {
        // Unlike the queries in this package, this mutation takes the mutation root field from
        // RootFields.
        return RootFields.mutation();
    }
}
