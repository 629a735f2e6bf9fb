/*
 * Query named getOrderByNumber holding an optional order number as its sole variable.
 * serializeVariables writes "order_number" only when the value is present, and adapter() reads the
 * response through OrderByNumberAdapter. id(), name() and document() return constants, so equality
 * and hashing depend only on the Optional.
 */
package app.graphql;

import app.graphql.adapter.OrderByNumberAdapter;
import app.operation.OperationSpec;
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

public final class GetOrderByNumberQuery implements Query {
    public static final OperationSpec operationInfo = new OperationSpec(28, 0);
    public final Optional orderNumber;

    @Override
    public ObjectAdapter adapter() {
        Adapter scalarAdapter = l4.c_2.a;
        return new ObjectAdapter(OrderByNumberAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter) throws IOException {
        Optional value = this.orderNumber;
        // An absent value writes no key at all; since the constructor only accepts
        // Optional.Present, instances built through it always take this branch.
        if (value instanceof Optional.Present) {
            jsonWriter.name("order_number");
            l4.c_2.d(l4.c_2.b(l4.c_2.a(l4.c_2.f))).toJson(jsonWriter, customScalarAdapter, (Optional.Present) value);
        }
    }

    /**
     * Typed as Optional.Present, so callers wrap the order number before constructing the query.
     */
    public GetOrderByNumberQuery(Optional.Present orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public String id() {
        return "a212fb54519dc23866c701cba1b5a5dc57246d5fdf8883fd66d95b5069424b81";
    }

    @Override
    public String document() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "getOrderByNumber";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetOrderByNumberQuery)) return false;
        return Intrinsics.areEqual(this.orderNumber, ((GetOrderByNumberQuery) obj).orderNumber);
    }

    @Override
    public int hashCode() {
        // Delegates to the Optional's own hashCode, so the field must be non-null.
        return this.orderNumber.hashCode();
    }

    @Override
    public String toString() {
        return "GetOrderByNumberQuery(order_number=" + this.orderNumber + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
