/*
 * Apollo GraphQL query with no variables. StoreConfigAdapter reads its response, and its text
 * comes from the static DOCUMENT. Because it has no per-instance state, every instance equals
 * every other and all share one hash code.
 */
package app.graphql;

import app.graphql.adapter.StoreConfigAdapter;
import app.graphql.document.OperationDocument;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import com.apollographql.apollo3.api.CompiledField;

public final class GetBestSellersQuery implements Query {
   public static final OperationDocument DOCUMENT = new OperationDocument(22, 0);

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      return new ObjectAdapter(StoreConfigAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "186211d588e40309140388dd7f09fc2d55fa5c1e6c5f4ead795403ad96f45c12";
   }

   // Operation document.
   @Override
   public String document() {
      return DOCUMENT.document();
   }

   // Writes the operation variables; this query has none.
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
      // Nothing is written to writer, so no variables are emitted for this operation.
      q_2.n(customScalarAdapters, "customScalarAdapters");
   }

   public boolean equals(Object other) {
      // Compares exact runtime classes rather than fields, since the class has none. A null
      // argument yields false.
      return other != null && other.getClass() == GetBestSellersQuery.class;
   }

   public int hashCode() {
      // Uses the hash of the Kotlin class object for this type. That value is identical for every
      // instance, which keeps it consistent with the class-only equals.
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetBestSellersQuery.class).hashCode();
   }

   @Override
   public String name() {
      return "getBestSellers";
   }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
