/*
 * Apollo GraphQL query without variables. HomepageCategoriesAdapter reads its response, and the
 * text comes from a static SetBillingAddressDocument. All instances are equal and share one hash
 * code because the class carries no per-instance data.
 */
package app.graphql;

import app.graphql.adapter.HomepageCategoriesAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import com.apollographql.apollo3.api.CompiledField;

public final class HomepageCategoriesIdQuery implements Query {
   /**
    * Static and shared, so document() returns text from the same object for every instance.
    */
   public static final SetBillingAddressDocument DOCUMENT = new SetBillingAddressDocument(3, 0);

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      return new ObjectAdapter(HomepageCategoriesAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "349e49a0724c705e79a0e7e776655ff966c5c5d4135873f45d83ef0dbbc81968";
   }

   // Operation document.
   @Override
   public String document() {
      return DOCUMENT.document();
   }

   // Writes the operation variables; this query has none.
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
      // No name or value is written to writer, so this query emits no variables.
      q_2.n(customScalarAdapters, "customScalarAdapters");
   }

   public boolean equals(Object other) {
      return other != null && other.getClass() == HomepageCategoriesIdQuery.class;
   }

   public int hashCode() {
      // The hash comes from the Kotlin class object, which is the same for all instances, keeping
      // it consistent with the class-only equals.
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomepageCategoriesIdQuery.class).hashCode();
   }

   @Override
   public String name() {
      return "homepageCategoriesId";
   }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
