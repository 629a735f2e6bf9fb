/*
 * Apollo query for the reviews of the product given by sku. page and pageSize are wrapped in
 * Optional, so an absent value can be told apart from a set one. The class supplies name, id and
 * document text, parses responses through GetAllReviewsAdapter and passes variable writing to
 * ArrayUtils.serialize. Equality and hashing cover sku, page and pageSize.
 */
package app.graphql;

import app.graphql.adapter.GetAllReviewsAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import serializer.ArrayUtils;
import spec.OperationSpec;
import support.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetAllReviewsQuery implements Query {
    public static final OperationSpec adapter = new OperationSpec(21, 0);
    public final Optional page;
    public final Optional pageSize;
    public final String sku;

    /**
     * Argument order differs from field order: page comes first, then pageSize, then sku.
     */
    public GetAllReviewsQuery(Optional adapterValue, Optional adapterValue2, String str) {
        this.sku = str;
        this.page = adapterValue;
        this.pageSize = adapterValue2;
    }

    @Override
    public final String name() {
        return "getAllReviews";
    }

    @Override
    public final String id() {
        return "2664fc910ab50eb4eef68b983831c55549a4eafb4a3d009ea4a1e4e3011a9f5a";
    }

    @Override
    public final String document() {
        return adapter.buildDocument();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAllReviewsQuery)) {
            return false;
        }
        GetAllReviewsQuery getAllReviewsQuery = (GetAllReviewsQuery) obj;
        return Intrinsics.areEqual(this.sku, getAllReviewsQuery.sku) && Intrinsics.areEqual(this.page, getAllReviewsQuery.page) && Intrinsics.areEqual(this.pageSize, getAllReviewsQuery.pageSize);
    }

    public final int hashCode() {
        // sku and pageSize are dereferenced directly, so both must be non-null. The page Optional
        // is folded in between them through DataClassSupport, with 31 passed as the last argument.
        return this.pageSize.hashCode() + DataClassSupport.combineHash(this.page, this.sku.hashCode() * 31, 31);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Which variables get written, and in what form, is left entirely to ArrayUtils.serialize,
        // which receives this instance.
        ArrayUtils.serialize(jsonWriter, customScalarAdapters, this);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetAllReviewsQuery(sku=");
        sb.append(this.sku);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(GetAllReviewsAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Root field is the query type, which matches the Query interface.
        return RootFields.query();
    }
}
