package app.graphql;

import app.graphql.adapter.ConnectionAdapter;
import l4.b0_2;
import l4.c0_2;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;
import work.state.t_2;

public final class ProductCompareQuery implements d0_2 {
   public static final t_2 DOCUMENT = new t_2(6, 0);
   /**
    * Declared as c0_2, while the constructor only takes b0_2.
    */
   public final c0_2 skus;

   // Response adapter of the operation.
   @Override
   public x_2 a() {
      return new x_2(ConnectionAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String c() {
      return "4aba7f43c9a9239f5c2aba97fc2da93b59fbe553b2a105d3c79151f495234633";
   }

   // Operation document.
   @Override
   public String d() {
      return DOCUMENT.e();
   }

   // Writes the operation variables; skus only when a value is present.
   @Override
   public void b(g_2 writer, m_2 customScalarAdapters) {
      q_2.n(customScalarAdapters, "customScalarAdapters");
      c0_2 value = this.skus;
      // skus is written only when it is a b0_2. A null value fails instanceof, so the variable is
      // then omitted.
      if (value instanceof b0_2) {
         writer.name("skus");
         c_2.d(c_2.b(c_2.a(c_2.f))).c(writer, customScalarAdapters, (b0_2)value);
      }

   }

   public ProductCompareQuery(b0_2 skus) {
      this.skus = skus;
   }

   public int hashCode() {
      // skus must be non-null here, unlike in b(), which skips a null value.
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
}
