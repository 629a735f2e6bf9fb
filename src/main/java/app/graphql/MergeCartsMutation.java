/*
 * GraphQL mutation mergeCarts that takes a guest cart id and an authorized user cart id. The
 * mutation text comes from a shared ScalarAdapter and the result is read through
 * MergeCartsDataAdapter. Both ids are always written as variables, guest id first. Only
 * authorizedUserCartId is passed to wg.q_2.n in the constructor, and guestCartId may be null.
 */
package app.graphql;

import app.clarity.HashCombiner;
import di.MergeCartsDataAdapter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MergeCartsMutation implements Mutation {
    /**
     * Shared across instances; document() delegates to it on each call.
     */
    public static final ScalarAdapter ADAPTER = new ScalarAdapter(4, 0);
    public final String authorizedUserCartId;
    public final String guestCartId;

    public MergeCartsMutation(String guestCartId, String authorizedUserCartId) {
        // This call happens before either field is assigned; guestCartId gets no such call.
        wg.q_2.n(authorizedUserCartId, "authorizedUserCartId");
        this.guestCartId = guestCartId;
        this.authorizedUserCartId = authorizedUserCartId;
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCartsMutation)) {
            return false;
        }
        MergeCartsMutation mergeCartsMutation = (MergeCartsMutation) obj;
        // guestCartId is compared first, so authorizedUserCartId is compared only when the guest
        // ids match.
        return wg.q_2.d(this.guestCartId, mergeCartsMutation.guestCartId) && wg.q_2.d(this.authorizedUserCartId, mergeCartsMutation.authorizedUserCartId);
    }

    public final int hashCode() {
        // A null guestCartId, which the constructor accepts, hashes as 0. Example: guest hash 1
        // and authorized hash 2 give 1*31+2 = 33.
        return this.authorizedUserCartId.hashCode() + ((this.guestCartId == null ? 0 : this.guestCartId.hashCode()) * 31);
    }

    @Override
    public final String id() {
        return "9e26c4deff44895506f2b7222fa5e547a9a1be1aa1ddf2516571fa59b3e03292";
    }

    @Override
    public final String name() {
        return "mergeCarts";
    }

    @Override
    public final ObjectAdapter adapter() {
        // the adapter holder is read here, its value is not used
        Adapter stringAdapter = l4.c_2.a;
        // The false argument is ObjectAdapter's buffered flag.
        return new ObjectAdapter(MergeCartsDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Both ids are written unconditionally through the same adapter, in the order guestCartId
        // then authorizedUserCartId, and guestCartId is passed even when it is null.
        jsonWriter.name("guestCartId");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.guestCartId);
        jsonWriter.name("authorizedUserCartId");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.authorizedUserCartId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeCartsMutation(guestCartId=");
        sb.append(this.guestCartId);
        sb.append(", authorizedUserCartId=");
        // The second id and the closing parenthesis are appended by HashCombiner, which returns
        // the finished text.
        return HashCombiner.appendStringAndSuffix(sb, this.authorizedUserCartId, ")");
    }

    @Override
    public CompiledField rootField() {
        // Returns the mutation root rather than the query root that the query classes use.
        return RootFields.mutation();
    }
}
