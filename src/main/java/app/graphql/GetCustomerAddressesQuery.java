package app.graphql;

import app.graphql.adapter.CustomerAdapter3;
import app.graphql.factory.OperationSpecFactory;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;

/**
 * This query takes no variables, so every instance stands for the same request.
 */
public final class GetCustomerAddressesQuery implements d0_2 {
   public static final OperationSpecFactory DOCUMENT = new OperationSpecFactory(23, 0);

   // Response adapter of the operation.
   @Override
   public x_2 a() {
      return new x_2(CustomerAdapter3.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String c() {
      return "8b44deb3e616a3c9ef89378d13b20a561edcf5b721420fdf9c432682d4f07d56";
   }

   // Operation document.
   @Override
   public String d() {
      return DOCUMENT.document();
   }

   // Writes the operation variables; this query has none.
   @Override
   public void b(g_2 writer, m_2 customScalarAdapters) {
      q_2.n(customScalarAdapters, "customScalarAdapters");
   }

   public boolean equals(Object other) {
      // Only the class is compared, so any two instances are equal.
      return other != null && other.getClass() == GetCustomerAddressesQuery.class;
   }

   public int hashCode() {
      // The hash depends on the class alone, which keeps it in step with equals.
      return ql.x_2.a(GetCustomerAddressesQuery.class).hashCode();
   }

   @Override
   public String name() {
      // Returned with this exact casing, which differs from operations that start with a capital.
      return "getCustomerAddresses";
   }
}
