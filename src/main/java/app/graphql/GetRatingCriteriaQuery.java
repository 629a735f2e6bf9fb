package app.graphql;

import app.graphql.adapter.RateOrderCriteriaAndCustomerAdapter;
import app.graphql.document.OperationSpec;
import l4.b0_2;
import l4.c0_2;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;

public final class GetRatingCriteriaQuery implements d0_2 {
   public static final OperationSpec DOCUMENT = new OperationSpec(29, 0);
   /**
    * Declared as c0_2, but the constructor only accepts b0_2.
    */
   public final c0_2 orderNumber;

   // Response adapter of the operation.
   @Override
   public x_2 a() {
      return new x_2(RateOrderCriteriaAndCustomerAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String c() {
      return "ea69dd2ad8f875c6ee6fb0a87bcf9c9898f2ed3eacbb50ee94e4902fefd675d8";
   }

   // Operation document.
   @Override
   public String d() {
      return DOCUMENT.document();
   }

   // Writes the operation variables; order_number only when a value is present.
   @Override
   public void b(g_2 writer, m_2 customScalarAdapters) {
      q_2.n(customScalarAdapters, "customScalarAdapters");
      c0_2 value = this.orderNumber;
      // A null field fails this test, so order_number is left out rather than written. Any value
      // from the constructor that is not null passes.
      if (value instanceof b0_2) {
         writer.name("order_number");
         c_2.d(c_2.b(c_2.a(c_2.f))).c(writer, customScalarAdapters, (b0_2)value);
      }

   }

   public GetRatingCriteriaQuery(b0_2 orderNumber) {
      this.orderNumber = orderNumber;
   }

   public int hashCode() {
      // orderNumber must be non-null here; only b() copes with null, by skipping the variable.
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
}
