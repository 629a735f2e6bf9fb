/*
 * Apollo query built from a cart id plus a sandbox flag. serializeVariables writes both values as
 * variables, ResponseAdapter2 parses the reply, and the name, id and document identify the
 * operation. Equality and hashing cover both fields.
 */
package app.graphql;

import app.graphql.adapter.ResponseAdapter2;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import operation.OperationSpecFactory;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetPayfortInstallmentsQuery implements Query {

    public static final OperationSpecFactory Companion = new OperationSpecFactory(28, 0);

    public final String cartId;
    public final boolean sandbox;

    public GetPayfortInstallmentsQuery(String cartId) {
        this.cartId = cartId;
        // The only constructor sets sandbox to false. Every instance therefore sends
        // sandbox=false, and in practice its hash and equality depend on cartId alone.
        this.sandbox = false;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // The variable name here is cartID with a capital D, unlike the field name. It must match
        // the variable declared in the operation document.
        jsonWriter.name("cartID");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("sandbox");
        // The flag is boxed with Boolean.valueOf because the adapter's toJson takes an object
        // value.
        c_2.d.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(this.sandbox));
    }

    @Override
    public final ObjectAdapter adapter() {
        ResponseAdapter2 responseAdapter = ResponseAdapter2.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(responseAdapter, false);
    }

    @Override
    public final String id() {
        return "38b10c8163fde29419e249fd095178843d5368e550e4f9689fed2abcc8e2c7b3";
    }

    @Override
    public final String document() {
        return Companion.buildDocument();
    }

    @Override
    public final String name() {
        return "getPayfortInstallments";
    }

    public final String toString() {
        // The label spells cartID to match the variable name, not the field name.
        StringBuilder s = new StringBuilder("GetPayfortInstallmentsQuery(cartID=");
        s.append(this.cartId);
        s.append(", sandbox=");
        s.append(this.sandbox);
        s.append(")");
        return s.toString();
    }

    public final int hashCode() {
        // cartId must be non-null because it is dereferenced here. false adds 0 and true adds 1,
        // so cartId "A" (hash 65) gives 65*31 + 0 = 2015.
        int result = this.cartId.hashCode();
        int result2 = (result * 31);
        boolean z = this.sandbox;
        return result2 + (z ? 1 : 0);
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof GetPayfortInstallmentsQuery)) return false;
        GetPayfortInstallmentsQuery that = (GetPayfortInstallmentsQuery) me;
        if (!q_2.d(this.cartId, that.cartId)) return false;
        if (this.sandbox != that.sandbox) return false;
        return true;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
