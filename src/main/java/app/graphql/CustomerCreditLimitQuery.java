/*
 * Describes a GraphQL query without variables to the Apollo runtime: adapter() supplies the parser
 * for its response, name() and id() identify it, and document() returns text held by a shared
 * static Version. Instances hold no state, so every instance behaves the same and compares equal.
 */
package app.graphql;

import app.graphql.adapter.CustomerAdapter4;
import app.query.Version;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class CustomerCreditLimitQuery implements Query {

  public static final Version version = new Version(14, 0);

  @Override
  public final ObjectAdapter adapter() {
    CustomerAdapter4 customerAdapter = CustomerAdapter4.INSTANCE;
    Adapter scalarAdapter = c_2.a;
    // The customer response adapter is wrapped in an ObjectAdapter with buffering turned off.
    return new ObjectAdapter(customerAdapter, false);
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    // Nothing is written because the query takes no variables; the adapters argument is only
    // checked for null.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final String id() {
    return "92d3f5e9a26b3dd3c4cb7c6639a93c89f504b4a1e0a1be7b0d6906904b74dba3";
  }

  @Override
  public final String document() {
    return version.document();
  }

  @Override
  public final boolean equals(Object o) {
    return o != null && o.getClass() == CustomerCreditLimitQuery.class;
  }

  @Override
  public final int hashCode() {
    // Hashes the Kotlin class object, so all instances share one hash, which matches equals.
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerCreditLimitQuery.class).hashCode();
  }

  @Override
  public final String name() {
    return "CustomerCreditLimit";
  }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
