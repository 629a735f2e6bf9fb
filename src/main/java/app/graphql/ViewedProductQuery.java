/*
 * Apollo query with no variables whose response is parsed by CustomerAdapter5. It gives Apollo its
 * name, a fixed id, document text from the shared Companion and the query root field.
 */
package app.graphql;

import app.graphql.adapter.CustomerAdapter5;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class ViewedProductQuery implements Query {

    /**
     * Single instance shared by every query object; its buildDocument supplies the text that
     * document() returns.
     */
    public static final SetBillingAddressDocument Companion = new SetBillingAddressDocument(20, 0);

    @Override
    public final ObjectAdapter adapter() {
        CustomerAdapter5 customerAdapter5 = CustomerAdapter5.INSTANCE;
        Adapter stringAdapter = c_2.a;
        // The CustomerAdapter5 singleton is wrapped with buffering turned off to form the response
        // adapter.
        return new ObjectAdapter(customerAdapter5, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Nothing is written to the writer because the operation declares no variables.
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "54c4fcb028db4889e2bbc818e8bb2db21282cb2edaaf38003b90ccc96496c774";
    }

    @Override
    public final String document() {
        return Companion.buildDocument();
    }

    @Override
    public final String name() {
        return "ViewedProduct";
    }

    public final boolean equals(Object other) {
        // Any two instances are equal, and hashCode gives all of them one value taken from the
        // Kotlin class object, so equals and hashCode stay consistent.
        return other instanceof ViewedProductQuery;
    }

    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewedProductQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
