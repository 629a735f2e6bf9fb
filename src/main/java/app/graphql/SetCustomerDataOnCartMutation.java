/*
 * Apollo GraphQL mutation named SetCustomerDataOnCart that sends one cartId variable and reads its
 * result with SetCustomerDataOnCartAdapter. The client writes cartId through serializeVariables
 * and takes the mutation text from the static DOCUMENT. The operation is rooted through
 * RootFields.mutation(). Two instances are equal, and hash alike, exactly when their cart ids
 * match.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetCustomerDataOnCartAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetCustomerDataOnCartMutation implements Mutation {
   /**
    * Shared by every instance; document() delegates to it, so all instances get their text from
    * one object.
    */
   public static final Mappers DOCUMENT = new Mappers(11, 0);
   public final String cartId;

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      return new ObjectAdapter(SetCustomerDataOnCartAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "f470a63503f58c1432cc1c9e0edde142973fbfc4d94cf657773334e8686c4042";
   }

   // Operation document.
   @Override
   public String document() {
      return DOCUMENT.document();
   }

   // Writes the operation variables.
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      q_2.n(customScalarAdapters, "customScalarAdapters");
      // The field name goes first because JsonWriter pairs each name with the value written after
      // it.
      writer.name("cartId");
      c_2.a.toJson(writer, customScalarAdapters, this.cartId);
   }

   public SetCustomerDataOnCartMutation(String cartId) {
      this.cartId = cartId;
   }

   public int hashCode() {
      // cartId must be non-null, or hashCode throws NullPointerException.
      return this.cartId.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetCustomerDataOnCartMutation)) {
         return false;
      } else if (!q_2.d(this.cartId, ((SetCustomerDataOnCartMutation)other).cartId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String name() {
      return "SetCustomerDataOnCart";
   }

   public String toString() {
      return HashCombiner.appendValue(new StringBuilder("SetCustomerDataOnCartMutation(cartId="), this.cartId, ")");
   }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
