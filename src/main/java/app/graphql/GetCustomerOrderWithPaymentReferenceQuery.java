/*
 * Apollo query keyed by a payment reference. The constructor stores the reference,
 * serializeVariables sends it as the paymentReference variable, and ResponseAdapter6 decodes the
 * result. The document text comes from a shared OperationSpecFactory and the operation id is
 * fixed. Equality and hashing depend only on the reference string.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.ResponseAdapter6;
import app.operations.OperationSpecFactory;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetCustomerOrderWithPaymentReferenceQuery implements Query {
    /**
     * One factory is shared by all instances, and document() reads the operation text from it.
     */
    public static final OperationSpecFactory OPERATION = new OperationSpecFactory(24, 0);
    public final String paymentReference;

    @Override
    public final String id() {
        return "671f307864b1587489b4d985499912f8c0c7242f2e5c21b646e5dc478102af31";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "getCustomerOrderWithPaymentRefrence";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The JSON key paymentReference names the single variable. It is written before its value,
        // as JsonWriter needs inside an object.
        jsonWriter.name("paymentReference");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.paymentReference);
    }

    @Override
    public final ObjectAdapter adapter() {
        // Response decoding is delegated to ResponseAdapter6, wrapped without buffering.
        return new ObjectAdapter(ResponseAdapter6.INSTANCE, false);
    }

    public GetCustomerOrderWithPaymentReferenceQuery(String str) {
        this.paymentReference = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCustomerOrderWithPaymentReferenceQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentReference, ((GetCustomerOrderWithPaymentReferenceQuery) obj).paymentReference);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the reference directly, so hashing needs it non-null even though
        // equals handles null.
        return this.paymentReference.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("GetCustomerOrderWithPaymentRefrenceQuery(paymentReference="), this.paymentReference, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
