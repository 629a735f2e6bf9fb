package app.graphql;

import app.graphql.adapter.InstallmentsDistrictsAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import operations.OperationSpecFactory;
import p4.g_2;
import work.state.ScalarAdapter;

/**
 * Query with no variables and no fields, so all instances are interchangeable.
 */
public final class GetInstallmentsDistrictsQuery implements d0_2 {
	public static final OperationSpecFactory Companion = new OperationSpecFactory(26, 0);

	@Override
	public final x_2 a() {
		InstallmentsDistrictsAdapter install_districts_adapter = InstallmentsDistrictsAdapter.INSTANCE;
		ScalarAdapter stringAdapter = c_2.a;
		return new x_2(install_districts_adapter, false);
	}

	@Override
	public final String name() {
		return "getInstallmentsDistricts";
	}

	@Override
	public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
		// Nothing is written, but a null customScalarAdapters still throws here.
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
	}

	@Override
	public final String c() {
		return "cdf064aa6bb3c95da0980c70bd22564ab6680c71e578a29165b79d91a49f6b6d";
	}

	@Override
	public final String d() {
		return Companion.document();
	}

	public final boolean equals(Object obj) {
		// Exact class check. With no state, any two instances are equal.
		if (obj == null || obj.getClass() != GetInstallmentsDistrictsQuery.class) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Gives the same value for every instance, matching equals.
		return Reflection.getOrCreateKotlinClass(GetInstallmentsDistrictsQuery.class).hashCode();
	}
}
