/*
 * Apollo GraphQL query named productCompare that sends an optional skus variable, held as an
 * Apollo Optional. ConnectionAdapter reads the reply. serializeVariables writes skus only when the
 * field is a Present value, and the query text comes from the static DOCUMENT. Equality and
 * hashing follow the skus wrapper alone.
 */
package app.graphql;

import app.graphql.adapter.ConnectionAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class ProductCompareQuery implements Query {
   public static final ProductCompareDocument DOCUMENT = new ProductCompareDocument(6, 0);
   /**
    * Typed as Optional, but the constructor only accepts Optional.Present, so any non-null value
    * here is Present.
    */
   public final Optional skus;

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      // Each call creates a new ObjectAdapter wrapping the shared ConnectionAdapter instance.
      return new ObjectAdapter(ConnectionAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "4aba7f43c9a9239f5c2aba97fc2da93b59fbe553b2a105d3c79151f495234633";
   }

   // Operation document.
   @Override
   public String document() {
      return DOCUMENT.document();
   }

   // Writes the operation variables; skus only when a value is present.
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      q_2.n(customScalarAdapters, "customScalarAdapters");
      Optional value = this.skus;
      // A null or non-Present field writes nothing, so skus is left out of the variables object
      // instead of being sent as null.
      if (value instanceof Optional.Present) {
         writer.name("skus");
         c_2.d(c_2.b(c_2.a(c_2.f))).toJson(writer, customScalarAdapters, (Optional.Present)value);
      }

   }

   public ProductCompareQuery(Optional.Present skus) {
      this.skus = skus;
   }

   public int hashCode() {
      // skus must be non-null, otherwise this throws NullPointerException.
      return this.skus.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductCompareQuery)) {
         return false;
      } else if (!q_2.d(this.skus, ((ProductCompareQuery)other).skus)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String name() {
      return "productCompare";
   }

   public String toString() {
      return "ProductCompareQuery(skus=" + this.skus + ")";
   }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
