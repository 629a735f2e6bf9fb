package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetCustomerDataOnCartAdapter;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;

public final class SetCustomerDataOnCartMutation implements v_2 {
   /**
    * Built once when the class loads and shared by all instances.
    */
   public static final Mappers DOCUMENT = new Mappers(11, 0);
   public final String cartId;

   // Response adapter of the operation.
   @Override
   public x_2 a() {
      return new x_2(SetCustomerDataOnCartAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String c() {
      return "f470a63503f58c1432cc1c9e0edde142973fbfc4d94cf657773334e8686c4042";
   }

   // Operation document.
   @Override
   public String d() {
      return DOCUMENT.document();
   }

   // Writes the operation variables.
   @Override
   public void b(g_2 writer, m_2 customScalarAdapters) {
      q_2.n(customScalarAdapters, "customScalarAdapters");
      // cartId is always written under this name, with no presence check like the one in the
      // optional-variable queries.
      writer.name("cartId");
      c_2.a.V(writer, customScalarAdapters, this.cartId);
   }

   public SetCustomerDataOnCartMutation(String cartId) {
      // There is no null check here, and a null cartId later makes hashCode throw.
      this.cartId = cartId;
   }

   public int hashCode() {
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
}
