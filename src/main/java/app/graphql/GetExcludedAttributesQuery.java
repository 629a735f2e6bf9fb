package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.ExcludedAdapter;
import app.operations.Paging;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;

public final class GetExcludedAttributesQuery implements d0_2 {
    /**
     * Shared instance built from 25 and 0. d() reads its document regardless of page.
     */
    public static final Paging DEFAULT_PAGING = new Paging(25, 0);
    public final String page;

    @Override
    public final x_2 a() {
        return new x_2(ExcludedAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        // Fixed value for every instance.
        return "22da5d642b82e70478f8ed10e8eacfcb9898e465a51daa1690aebd710d7957fe";
    }

    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        // Throws before writing the page name, so jsonWriter is untouched when the adapters are
        // null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("page");
        c_2.a.V(jsonWriter, customScalarAdapters, this.page);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetExcludedAttributesQuery(page=");
        return HashCombiner.finishString(sb, this.page, ")");
    }

    @Override
    public final String name() {
        return "getExcludedAttributes";
    }

    /**
     * Always sets page to "search-result", so every instance is equal and hashes the same.
     */
    public GetExcludedAttributesQuery() {
        this.page = "search-result";
    }

    @Override
    public final String d() {
        return DEFAULT_PAGING.document();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetExcludedAttributesQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.page, ((GetExcludedAttributesQuery) obj).page);
    }

    public final int hashCode() {
        return this.page.hashCode();
    }
}
