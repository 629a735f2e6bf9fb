/*
 * Query operation named checkCustomerCreditLimit whose only variable is a list of installment
 * items. serializeVariables writes that list under "installmentItems", and adapter() returns the
 * response reader built on CheckCustomerCreditAdapter. id(), name() and document() return
 * constants shared by every instance, so only the list distinguishes two queries in equals and
 * hashCode.
 */
package app.graphql;

import app.graphql.adapter.InstallmentItemsInputAdapter;
import app.graphql.adapter.CheckCustomerCreditAdapter;
import app.operation.OperationSpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CheckCustomerCreditLimitQuery implements Query {
    /**
     * Static and shared by all instances; document() delegates to it, so every query of this type
     * returns the same document text.
     */
    public static final OperationSpec operationInfo = new OperationSpec(12, 0);
    public final List installmentItems;

    @Override
    public ObjectAdapter adapter() {
        Adapter scalarAdapter = l4.c_2.a;
        return new ObjectAdapter(CheckCustomerCreditAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter) throws IOException {
        // The name is written before the value so the writer pairs them; each item goes through
        // InstallmentItemsInputAdapter wrapped in an ObjectAdapter and the l4.c_2 wrappers, and
        // any IOException from the writer propagates.
        jsonWriter.name("installmentItems");
        InstallmentItemsInputAdapter billingRegistry = InstallmentItemsInputAdapter.INSTANCE;
        l4.c_2.a(l4.c_2.b(new ObjectAdapter(billingRegistry, false))).toJson(jsonWriter, customScalarAdapter, this.installmentItems);
    }

    public CheckCustomerCreditLimitQuery(ArrayList installmentItems) {
        this.installmentItems = installmentItems;
    }

    @Override
    public String id() {
        return "280c7d3d6b5de33fe5cfd79027584654a1421fafca46dd254bc6086c0765a28e";
    }

    @Override
    public String document() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "checkCustomerCreditLimit";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckCustomerCreditLimitQuery)) return false;
        return Intrinsics.areEqual(this.installmentItems, ((CheckCustomerCreditLimitQuery) obj).installmentItems);
    }

    @Override
    public int hashCode() {
        // Dereferences installmentItems, so the list passed to the constructor must be non-null.
        return this.installmentItems.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckCustomerCreditLimitQuery(installmentItems=");
        return HashCombiner.finishString(sb, this.installmentItems, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
