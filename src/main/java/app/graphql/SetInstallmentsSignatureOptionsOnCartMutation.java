package app.graphql;

import app.graphql.adapter.SignatureOptionsMutationAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import work.state.t_2;

/**
 * Three variables. Equality compares cartId, signAtBranch and installmentsStoreId, and a
 * difference in any one makes instances unequal.
 */
public final class SetInstallmentsSignatureOptionsOnCartMutation implements v_2 {
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(12, 0);
    public final String cartId;
    public final String installmentsStoreId;
    public final boolean signAtBranch;

    /**
     * Takes installmentsStoreId before signAtBranch, the reverse of the order in which b writes
     * them.
     */
    public SetInstallmentsSignatureOptionsOnCartMutation(String cartId, String installmentsStoreId, boolean signAtBranch) {
        this.cartId = cartId;
        this.signAtBranch = signAtBranch;
        this.installmentsStoreId = installmentsStoreId;
    }

    @Override
    public final x_2 a() {
        SignatureOptionsMutationAdapter signatureOptionsMutationAdapter = SignatureOptionsMutationAdapter.INSTANCE;
        return new x_2(signatureOptionsMutationAdapter, false);
    }

    @Override
    public final String c() {
        return "1c81888b6a0fc40a49d3cae128e5e125f21359dbf0d3a66feb6b19890d8d1b18";
    }

    @Override
    public final String name() {
        return "setInstallmentsSignatureOptionsOnCart";
    }

    /**
     * Writes cartId, signAtBranch, installmentsStoreId in that order. The boolean is boxed for
     * c_2.d, and both strings share c_2.a.
     */
    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        t_2 scalarAdapter = c_2.a;
        scalarAdapter.V(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("signAtBranch");
        c_2.d.V(jsonWriter, customScalarAdapters, Boolean.valueOf(this.signAtBranch));
        jsonWriter.name("installmentsStoreId");
        scalarAdapter.V(jsonWriter, customScalarAdapters, this.installmentsStoreId);
    }

    @Override
    public final String d() {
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
        if (this.signAtBranch != other.signAtBranch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installmentsStoreId, other.installmentsStoreId)) {
            return false;
        }
        return true;
    }

    /**
     * The boolean hashes as 1 or 0, not as Boolean.hashCode. Example: cartId "a" (97),
     * signAtBranch true, installmentsStoreId "b" (98) gives (97*31 + 1)*31 + 98 = 93346.
     */
    @Override
    public final int hashCode() {
        boolean signAtBranch = this.signAtBranch;
        int signAtBranchHash = 1;
        if (!signAtBranch) {
            signAtBranchHash = 0;
        }
        return this.installmentsStoreId.hashCode() + ((signAtBranchHash + (this.cartId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SetInstallmentsSignatureOptionsOnCartMutation(cartId=" + this.cartId + ", signAtBranch=" + this.signAtBranch + ", installmentsStoreId=" + this.installmentsStoreId + ")";
    }
}
