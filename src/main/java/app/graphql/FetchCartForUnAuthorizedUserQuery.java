/*
 * Apollo GraphQL query that sends one variable, cartId, and decodes the reply with
 * CartWrapperAdapter. The client calls serializeVariables to write cartId into the request JSON.
 * It takes the query text from the shared static DOCUMENT and uses adapter() to read the response.
 * Two instances are equal, and hash alike, exactly when their cartId strings match.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CartWrapperAdapter;
import app.graphql.document.OperationDocument;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class FetchCartForUnAuthorizedUserQuery implements Query {
   /**
    * Shared by every instance; document() delegates here, so all instances get their query text
    * from this one static object.
    */
   public static final OperationDocument DOCUMENT = new OperationDocument(17, 0);
   public final String cartId;

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      return new ObjectAdapter(CartWrapperAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "7b527f9e7a4ef8f27c9f60cefb5776453eb12dd2175bb554a7e42409df9900af";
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
      // The name is written before the value because JsonWriter pairs each name inside an object
      // with the value written after it.
      writer.name("cartId");
      c_2.a.toJson(writer, customScalarAdapters, this.cartId);
   }

   public FetchCartForUnAuthorizedUserQuery(String cartId) {
      this.cartId = cartId;
   }

   public int hashCode() {
      // Throws NullPointerException if cartId is null, so hashing requires a non-null constructor
      // argument.
      return this.cartId.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchCartForUnAuthorizedUserQuery)) {
         return false;
      } else if (!q_2.d(this.cartId, ((FetchCartForUnAuthorizedUserQuery)other).cartId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String name() {
      return "fetchCartForUnAuthorizedUser";
   }

   public String toString() {
      return HashCombiner.appendValue(new StringBuilder("FetchCartForUnAuthorizedUserQuery(cartId="), this.cartId, ")");
   }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
