/*
 * Apollo Mutation named setInstallmentsSignatureOptionsOnCart, built from three variables: a cart
 * id, a store id and a signAtBranch flag. serializeVariables writes them in the order cartId,
 * signAtBranch, installmentsStoreId. The reply is read by SignatureOptionsMutationAdapter, and the
 * text comes from the shared VERSION document. Equality, hashing and printing use the three fields
 * in that same order.
 */
package app.graphql;

import app.graphql.adapter.SignatureOptionsMutationAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ProductCompareDocument;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetInstallmentsSignatureOptionsOnCartMutation implements Mutation {
    /**
     * Shared document source for every instance; document() delegates to it.
     */
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(12, 0);
    public final String cartId;
    public final String installmentsStoreId;
    /**
     * Primitive, so it is never null; it is boxed only when written as a variable.
     */
    public final boolean signAtBranch;

    public SetInstallmentsSignatureOptionsOnCartMutation(String cartId, String installmentsStoreId, boolean signAtBranch) {
        this.cartId = cartId;
        // Fields are assigned in a different order from the parameters, which has no effect
        // because none depends on another.
        this.signAtBranch = signAtBranch;
        this.installmentsStoreId = installmentsStoreId;
    }

    @Override
    public final ObjectAdapter adapter() {
        SignatureOptionsMutationAdapter signatureOptionsMutationAdapter = SignatureOptionsMutationAdapter.INSTANCE;
        // Reader for the whole reply; variables are written separately by serializeVariables.
        return new ObjectAdapter(signatureOptionsMutationAdapter, false);
    }

    @Override
    public final String id() {
        return "1c81888b6a0fc40a49d3cae128e5e125f21359dbf0d3a66feb6b19890d8d1b18";
    }

    @Override
    public final String name() {
        return "setInstallmentsSignatureOptionsOnCart";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before anything reaches the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        // Shared by the two string variables, while the flag goes through c_2.d, so the writes
        // alternate between the two adapters.
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("signAtBranch");
        // Boxes the flag with Boolean.valueOf, because the adapter's toJson takes an object value.
        c_2.d.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(this.signAtBranch));
        jsonWriter.name("installmentsStoreId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.installmentsStoreId);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInstallmentsSignatureOptionsOnCartMutation)) {
            return false;
        }
        SetInstallmentsSignatureOptionsOnCartMutation other = (SetInstallmentsSignatureOptionsOnCartMutation) obj;
        if (!Intrinsics.areEqual(this.cartId, other.cartId)) {
            return false;
        }
        // Compared with != because the flag is primitive; the two strings use null-safe areEqual.
        if (this.signAtBranch != other.signAtBranch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installmentsStoreId, other.installmentsStoreId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean signAtBranch = this.signAtBranch;
        int signAtBranchHash = 1;
        if (!signAtBranch) {
            signAtBranchHash = 0;
        }
        // The flag counts as 1 or 0. For example, cartId hash 3, flag true and store hash 4 give
        // (3 * 31 + 1) * 31 + 4 = 2918. Both strings must be non-null.
        return this.installmentsStoreId.hashCode() + ((signAtBranchHash + (this.cartId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SetInstallmentsSignatureOptionsOnCartMutation(cartId=" + this.cartId + ", signAtBranch=" + this.signAtBranch + ", installmentsStoreId=" + this.installmentsStoreId + ")";
    }

    @Override
    public CompiledField rootField() {
        // Roots this operation at the mutation type.
        return RootFields.mutation();
    }
}
