/*
 * Apollo query that takes no variables; FaqCategoriesAndFaqsAdapter parses its response. Apollo
 * gets the operation name, the fixed id, the document text from the shared Companion and the query
 * root field from the methods below.
 */
package app.graphql;

import app.graphql.adapter.FaqCategoriesAndFaqsAdapter;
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

public final class FaqsCategoriesQuery implements Query {

    /**
     * Single instance shared by every query object; document() asks it for the operation text.
     */
    public static final OperationSpecFactory Companion = new OperationSpecFactory(15, 0);

    @Override
    public final ObjectAdapter adapter() {
        FaqCategoriesAndFaqsAdapter faqCategoriesAndFaqsAdapter = FaqCategoriesAndFaqsAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        // The adapter singleton is wrapped with buffering turned off to form the operation's
        // response adapter.
        return new ObjectAdapter(faqCategoriesAndFaqsAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The operation declares no variables, so nothing is written to the JSON writer.
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        // Fixed string that Apollo receives as this operation's id.
        return "635bd72ec493bcc08a4ecf5cf88d9d215fad46f0b0cbdbf2f86d85a2b3595416";
    }

    @Override
    public final String document() {
        return Companion.buildDocument();
    }

    @Override
    public final String name() {
        return "FAQsCategories";
    }

    public final boolean equals(Object other) {
        // The class has no fields, so any two instances are equal. hashCode gives all of them one
        // value taken from the Kotlin class object, which keeps equals and hashCode consistent.
        return other instanceof FaqsCategoriesQuery;
    }

    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaqsCategoriesQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
