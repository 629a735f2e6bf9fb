/*
 * Query named getSellerCategories keyed by an optional email variable. serializeVariables writes
 * "email" only when the Optional is present, and adapter() reads the response via
 * ConnectionHolderAdapter. id(), name() and document() are fixed, so the email alone drives
 * equality, hashing and printing.
 */
package app.graphql;

import app.graphql.adapter.ConnectionHolderAdapter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetSellerCategoriesQuery implements Query {
    /**
     * Static and shared by every instance; document() returns its document() result.
     */
    public static final ScalarAdapter operationInfo = new ScalarAdapter(0, 0);
    public final Optional email;

    @Override
    public ObjectAdapter adapter() {
        Adapter scalarAdapter = l4.c_2.a;
        return new ObjectAdapter(ConnectionHolderAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter) throws IOException {
        Optional value = this.email;
        // When present, the name is written first and the value passes through l4.c_2.d wrapped
        // around l4.c_2.f; an absent email leaves no key at all, and the constructor accepts only
        // Optional.Present.
        if (value instanceof Optional.Present) {
            jsonWriter.name("email");
            l4.c_2.d(l4.c_2.f).toJson(jsonWriter, customScalarAdapter, (Optional.Present) value);
        }
    }

    public GetSellerCategoriesQuery(Optional.Present email) {
        this.email = email;
    }

    @Override
    public String id() {
        return "4c5a41e1d52321bada55a8055ddf451303d3e1fe86d7eaa012e861b1572c264d";
    }

    @Override
    public String document() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "getSellerCategories";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetSellerCategoriesQuery)) return false;
        return Intrinsics.areEqual(this.email, ((GetSellerCategoriesQuery) obj).email);
    }

    @Override
    public int hashCode() {
        // Dereferences email directly, so the field must be non-null.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "GetSellerCategoriesQuery(email=" + this.email + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
