/*
 * Gives the Apollo runtime what it needs to run a query with no variables: a response parser built
 * around the store config adapter, a fixed operation name and id, and document text from a static
 * Version. Instances carry no fields.
 */
package app.graphql;

import app.graphql.adapter.StoreConfigAdapter2;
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

public final class FetchStoreConfigQuery implements Query {

  public static final Version version = new Version(20, 0);

  @Override
  public final ObjectAdapter adapter() {
    StoreConfigAdapter2 storeConfigAdapter = StoreConfigAdapter2.INSTANCE;
    Adapter scalarAdapter = c_2.a;
    // The false argument turns off buffering in the wrapping ObjectAdapter.
    return new ObjectAdapter(storeConfigAdapter, false);
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    // There are no variables to serialize; the method only rejects a null adapters argument.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final String id() {
    return "04d8a167a9772822ad5fb66578c319214cbb0bbe9b58a8cc6e8d3167decb69f9";
  }

  @Override
  public final String document() {
    return version.document();
  }

  @Override
  public final boolean equals(Object o) {
    // Any instance of exactly this class equals any other, and hashCode below uses the class
    // object so that the hash matches.
    return o != null && o.getClass() == FetchStoreConfigQuery.class;
  }

  @Override
  public final int hashCode() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchStoreConfigQuery.class).hashCode();
  }

  @Override
  public final String name() {
    return "FetchStoreConfig";
  }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
