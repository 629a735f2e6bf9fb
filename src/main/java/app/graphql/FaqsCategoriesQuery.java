package app.graphql;

import app.graphql.adapter.FaqCategoriesAndFaqsAdapter;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import operation.OperationSpecFactory;
import p4.g_2;
import wg.q_2;
import work.state.ScalarAdapter;

public final class FaqsCategoriesQuery implements d0_2 {

    public static final OperationSpecFactory Companion = new OperationSpecFactory(15, 0);

    @Override
    public final x_2 a() {
        FaqCategoriesAndFaqsAdapter faqCategoriesAndFaqsAdapter = FaqCategoriesAndFaqsAdapter.INSTANCE;
        ScalarAdapter stringAdapter = c_2.a;
        return new x_2(faqCategoriesAndFaqsAdapter, false);
    }

    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        // No variables exist for this query, so nothing is written to jsonWriter.
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String c() {
        return "635bd72ec493bcc08a4ecf5cf88d9d215fad46f0b0cbdbf2f86d85a2b3595416";
    }

    @Override
    public final String d() {
        // The document text comes from the static Companion and is shared by all instances.
        return Companion.buildDocument();
    }

    @Override
    public final String name() {
        return "FAQsCategories";
    }

    /**
     * Without fields, any two instances are equal. The class-based hash keeps hashCode consistent
     * with that.
     */
    public final boolean equals(Object other) {
        return other instanceof FaqsCategoriesQuery;
    }

    public final int hashCode() {
        return ql.x_2.a(FaqsCategoriesQuery.class).hashCode();
    }
}
