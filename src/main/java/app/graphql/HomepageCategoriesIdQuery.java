package app.graphql;

import app.graphql.adapter.HomepageCategoriesAdapter;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;

/**
 * This query takes no variables, so every instance stands for the same request.
 */
public final class HomepageCategoriesIdQuery implements d0_2 {
   public static final SetBillingAddressDocument DOCUMENT = new SetBillingAddressDocument(3, 0);

   // Response adapter of the operation.
   @Override
   public x_2 a() {
      return new x_2(HomepageCategoriesAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String c() {
      return "349e49a0724c705e79a0e7e776655ff966c5c5d4135873f45d83ef0dbbc81968";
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
      return other != null && other.getClass() == HomepageCategoriesIdQuery.class;
   }

   public int hashCode() {
      // The hash depends on the class alone, which keeps it in step with equals.
      return ql.x_2.a(HomepageCategoriesIdQuery.class).hashCode();
   }

   @Override
   public String name() {
      // Returned with this exact casing, which differs from operations that start with a capital.
      return "homepageCategoriesId";
   }
}
