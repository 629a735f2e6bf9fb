/*
 * Apollo query named getExcludedAttributes whose only variable, page, is set to search-result by
 * the no-argument constructor. The document text comes from the shared DEFAULT_PAGING instance,
 * and response data is read through ExcludedAdapter.INSTANCE. serializeVariables writes the page
 * field into the request JSON.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.ExcludedAdapter;
import app.operations.Paging;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetExcludedAttributesQuery implements Query {
    /**
     * Every instance shares this static object, since document() delegates to it.
     */
    public static final Paging DEFAULT_PAGING = new Paging(25, 0);
    public final String page;

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(ExcludedAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Returns the same fixed operation id string for every instance.
        return "22da5d642b82e70478f8ed10e8eacfcb9898e465a51daa1690aebd710d7957fe";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws when customScalarAdapters is null, before anything is written. The field name has
        // to be written before its value.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("page");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.page);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetExcludedAttributesQuery(page=");
        return HashCombiner.finishString(sb, this.page, ")");
    }

    @Override
    public final String name() {
        return "getExcludedAttributes";
    }

    public GetExcludedAttributesQuery() {
        // Every instance gets the same page, so any two instances are equal and share a hash code.
        this.page = "search-result";
    }

    @Override
    public final String document() {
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

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
