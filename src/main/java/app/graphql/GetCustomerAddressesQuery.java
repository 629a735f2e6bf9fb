/*
 * Apollo GraphQL query without variables. CustomerAdapter3 reads its response, and the query text
 * is taken from the shared static DOCUMENT. It holds no fields, so equality reduces to class
 * identity and every instance hashes the same, making all instances interchangeable.
 */
package app.graphql;

import app.graphql.adapter.CustomerAdapter3;
import app.graphql.factory.OperationSpecFactory;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import com.apollographql.apollo3.api.CompiledField;

public final class GetCustomerAddressesQuery implements Query {
   /**
    * One factory is shared by all instances, and document() reads from it on each call.
    */
   public static final OperationSpecFactory DOCUMENT = new OperationSpecFactory(23, 0);

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      return new ObjectAdapter(CustomerAdapter3.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "8b44deb3e616a3c9ef89378d13b20a561edcf5b721420fdf9c432682d4f07d56";
   }

   // Operation document.
   @Override
   public String document() {
      return DOCUMENT.document();
   }

   // Writes the operation variables; this query has none.
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
      q_2.n(customScalarAdapters, "customScalarAdapters");
   }

   public boolean equals(Object other) {
      // Any object of exactly this class is equal. The class is final, so no subclass can exist,
      // and null gives false.
      return other != null && other.getClass() == GetCustomerAddressesQuery.class;
   }

   public int hashCode() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetCustomerAddressesQuery.class).hashCode();
   }

   @Override
   public String name() {
      return "getCustomerAddresses";
   }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
