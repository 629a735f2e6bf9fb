package app.graphql;

import app.graphql.adapter.MonthsAdapter;
import app.operations.OperationSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;

public final class GetMpgsInstallmentPlansQuery implements d0_2 {
    public static final OperationSpec DOCUMENT = new OperationSpec(27, 0);

    public boolean equals(final Object other) {
        // There is no state and no declared constructor, so every instance equals every other.
        return other != null && other.getClass() == GetMpgsInstallmentPlansQuery.class;
    }

    public int hashCode() {
        // A class-derived hash gives all instances one value, as equals requires.
        return Reflection.getOrCreateKotlinClass(GetMpgsInstallmentPlansQuery.class).hashCode();
    }

    @Override
    public String c() {
        return "4564245f014fbc2c837e10685660ffac64ebcfb63f290ff6662124102758b510";
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "GetMpgsInstallmentPlans";
    }

    @Override
    public void b(final g_2 writer, final m_2 customScalarAdapters) {
        // Only the null check runs; this query writes nothing to the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public x_2 a() {
        return new x_2(MonthsAdapter.INSTANCE, false);
    }
}
