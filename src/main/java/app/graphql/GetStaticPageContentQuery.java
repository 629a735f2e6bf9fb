/*
 * Apollo query named getStaticPageContent that carries one variable, identifier, taken from the
 * constructor. Its document text comes from the shared static OperationSpecFactory2 instance, and
 * response data is read through CmsPageAdapter.INSTANCE. serializeVariables writes the identifier
 * into the request JSON, and equality and hashing depend only on identifier.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CmsPageAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetStaticPageContentQuery implements Query {
    /**
     * Built once with the arguments 0 and 0 and shared by all instances through document().
     */
    public static final OperationSpecFactory2 DEFAULT_PAGING = new OperationSpecFactory2(0, 0);
    public final String identifier;

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(CmsPageAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "5b7876c3c51ec90f93c6e8c0f200b5f008f7751e63fde2f40fadeab6ffd5a9e7";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws on a null customScalarAdapters before anything is written. The name identifier is
        // emitted before its value.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("identifier");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.identifier);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetStaticPageContentQuery(identifier=");
        return HashCombiner.finishString(sb, this.identifier, ")");
    }

    @Override
    public final String name() {
        return "getStaticPageContent";
    }

    public GetStaticPageContentQuery(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String document() {
        return DEFAULT_PAGING.document();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStaticPageContentQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.identifier, ((GetStaticPageContentQuery) obj).identifier);
    }

    public final int hashCode() {
        // Dereferences identifier, so the constructor must receive a non-null value for hashing to
        // work, although equals accepts null.
        return this.identifier.hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
