package app.graphql;

import app.documents.OperationSpecFactory;
import app.graphql.adapter.CustomerCartAdapter2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;

public final class FetchCartForAuthorizedUserQuery implements d0_2 {
    public static final OperationSpecFactory DOCUMENT = new OperationSpecFactory(16, 0);

    public FetchCartForAuthorizedUserQuery() {
    }

    public boolean equals(final Object other) {
        // The class holds no state, so any two instances are equal.
        return other != null && other.getClass() == FetchCartForAuthorizedUserQuery.class;
    }

    public int hashCode() {
        // Derived from the class alone, so every instance gets the same hash, as equals requires.
        return Reflection.getOrCreateKotlinClass(FetchCartForAuthorizedUserQuery.class).hashCode();
    }

    @Override
    public String c() {
        return "752e27acc8005447d47d002af1c92a1a905ed6a1f64427e5aed857c857393d15";
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "fetchCartForAuthorizedUser";
    }

    @Override
    public void b(final g_2 writer, final m_2 customScalarAdapters) {
        // Only the null check runs; this query writes nothing to the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public x_2 a() {
        return new x_2(CustomerCartAdapter2.INSTANCE, false);
    }
}
