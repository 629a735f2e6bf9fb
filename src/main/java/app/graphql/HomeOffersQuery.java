package app.graphql;

import app.graphql.adapter.HomeOffersAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import work.state.ScalarAdapter;

public final class HomeOffersQuery implements d0_2 {
    public static final ScalarAdapter DOCUMENT = new ScalarAdapter(3, 0);

    public final int limit;

    public HomeOffersQuery() {
        // The only constructor fixes limit at 22, so all instances are equal and each hashes to
        // 22.
        this.limit = 22;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeOffersQuery)) {
            return false;
        }

        HomeOffersQuery that = (HomeOffersQuery) other;
        if (this.limit != that.limit) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public String c() {
        return "22c536b619f6d7aadfce890fba6160f90cb9f7724a6c87074cdf2733f2bafc75";
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "HomeOffers";
    }

    @Override
    public void b(final g_2 writer, final m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name goes out immediately before its value; keep the two calls together.
        writer.name("limit");
        // The value written here is always 22, because no constructor accepts another limit.
        c_2.b.V(writer, customScalarAdapters, this.limit);
    }

    @Override
    public x_2 a() {
        return new x_2(HomeOffersAdapter.INSTANCE, false);
    }

    public String toString() {
        return "HomeOffersQuery(limit=" + this.limit + ")";
    }
}
