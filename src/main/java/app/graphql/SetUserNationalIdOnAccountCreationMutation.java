package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetNationalIdOnAccountAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;

/**
 * Single-variable mutation. Equality and hash depend on nationalId only.
 */
public final class SetUserNationalIdOnAccountCreationMutation implements v_2 {
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(14, 0);
    public final String nationalId;

    public SetUserNationalIdOnAccountCreationMutation(String nationalId) {
        this.nationalId = nationalId;
    }

    @Override
    public final x_2 a() {
        SetNationalIdOnAccountAdapter setNationalIdOnAccountAdapter = SetNationalIdOnAccountAdapter.INSTANCE;
        return new x_2(setNationalIdOnAccountAdapter, false);
    }

    @Override
    public final String c() {
        return "ad9b23f501b885ce52ad9dc2fd8ddb6e0860019f993430bdbefeee2cd1352f76";
    }

    @Override
    public final String name() {
        return "setUserNationalIdOnAccountCreation";
    }

    /**
     * Writes the one variable as "nationalId", and the name must come before the value.
     */
    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("nationalId");
        c_2.a.V(jsonWriter, customScalarAdapters, this.nationalId);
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
        if (!(obj instanceof SetUserNationalIdOnAccountCreationMutation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.nationalId, ((SetUserNationalIdOnAccountCreationMutation) obj).nationalId)) {
            return true;
        }
        return false;
    }

    /**
     * nationalId must be non-null here, though equals treats two nulls as equal.
     */
    @Override
    public final int hashCode() {
        return this.nationalId.hashCode();
    }

    /**
     * The value appears in full in this output, so any log of this object contains it.
     */
    @Override
    public final String toString() {
        return HashCombiner.appendStringAndString(new StringBuilder("SetUserNationalIdOnAccountCreationMutation(nationalId="), this.nationalId, ")");
    }
}
