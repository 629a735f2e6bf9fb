/*
 * Apollo GraphQL query named GetRatingCriteria with one optional variable, order_number, held as
 * an Apollo Optional. serializeVariables writes it only when a value is present. The response is
 * read by RateOrderCriteriaAndCustomerAdapter, and the text comes from the static DOCUMENT.
 * Equality and hash follow the orderNumber wrapper alone, so two queries wrapping equal values are
 * equal.
 */
package app.graphql;

import app.graphql.adapter.RateOrderCriteriaAndCustomerAdapter;
import app.graphql.document.OperationSpec;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetRatingCriteriaQuery implements Query {
   public static final OperationSpec DOCUMENT = new OperationSpec(29, 0);
   /**
    * Declared as Optional but set only from an Optional.Present by the constructor, so any
    * non-null value here is Present.
    */
   public final Optional orderNumber;

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      return new ObjectAdapter(RateOrderCriteriaAndCustomerAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "ea69dd2ad8f875c6ee6fb0a87bcf9c9898f2ed3eacbb50ee94e4902fefd675d8";
   }

   // Operation document.
   @Override
   public String document() {
      return DOCUMENT.document();
   }

   // Writes the operation variables; order_number only when a value is present.
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      q_2.n(customScalarAdapters, "customScalarAdapters");
      Optional value = this.orderNumber;
      // When the field is null or not Present, neither the name nor a value is written. The
      // variable is then omitted from the JSON rather than sent as null.
      if (value instanceof Optional.Present) {
         writer.name("order_number");
         c_2.d(c_2.b(c_2.a(c_2.f))).toJson(writer, customScalarAdapters, (Optional.Present)value);
      }

   }

   public GetRatingCriteriaQuery(Optional.Present orderNumber) {
      this.orderNumber = orderNumber;
   }

   public int hashCode() {
      // orderNumber must be non-null here, or hashCode throws NullPointerException.
      return this.orderNumber.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetRatingCriteriaQuery)) {
         return false;
      } else if (!q_2.d(this.orderNumber, ((GetRatingCriteriaQuery)other).orderNumber)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String name() {
      return "GetRatingCriteria";
   }

   public String toString() {
      return "GetRatingCriteriaQuery(order_number=" + this.orderNumber + ")";
   }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
