/*
 * Apollo query with no variables whose reply is decoded by InstallmentsDistrictsAdapter. It holds
 * no instance fields, so every instance can stand in for any other: equality depends only on the
 * runtime class, and the hash comes from the Kotlin class object.
 */
package app.graphql;

import app.graphql.adapter.InstallmentsDistrictsAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import operations.OperationSpecFactory;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class GetInstallmentsDistrictsQuery implements Query {
	public static final OperationSpecFactory Companion = new OperationSpecFactory(26, 0);

	@Override
	public final ObjectAdapter adapter() {
		InstallmentsDistrictsAdapter install_districts_adapter = InstallmentsDistrictsAdapter.INSTANCE;
		// The response adapter is wrapped unbuffered; a new wrapper is made on each call.
		Adapter stringAdapter = c_2.a;
		return new ObjectAdapter(install_districts_adapter, false);
	}

	@Override
	public final String name() {
		return "getInstallmentsDistricts";
	}

	@Override
	public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
		// The query has no variables, so nothing is written. Only the null check on
		// customScalarAdapters runs, and it throws if that argument is null.
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
	}

	@Override
	public final String id() {
		return "cdf064aa6bb3c95da0980c70bd22564ab6680c71e578a29165b79d91a49f6b6d";
	}

	@Override
	public final String document() {
		return Companion.document();
	}

	public final boolean equals(Object obj) {
		// Returns true for any object whose runtime class is exactly this class; null returns
		// false.
		if (obj == null || obj.getClass() != GetInstallmentsDistrictsQuery.class) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// All instances return the same hash, which matches equals treating them all as equal.
		return Reflection.getOrCreateKotlinClass(GetInstallmentsDistrictsQuery.class).hashCode();
	}

	@Override
	public CompiledField rootField() {
		return RootFields.query();
	}
}
