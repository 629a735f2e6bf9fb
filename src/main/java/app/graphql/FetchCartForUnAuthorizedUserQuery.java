package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CartWrapperAdapter;
import app.graphql.document.OperationDocument;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;

/**
 * Query with one variable, cartId; equality and hash follow cartId alone.
 */
public final class FetchCartForUnAuthorizedUserQuery implements d0_2 {
   public static final OperationDocument DOCUMENT = new OperationDocument(17, 0);
   public final String cartId;

   // Response adapter of the operation.
   @Override
   public x_2 a() {
      return new x_2(CartWrapperAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String c() {
      return "7b527f9e7a4ef8f27c9f60cefb5776453eb12dd2175bb554a7e42409df9900af";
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
      // cartId is always written under this name, with no presence check.
      writer.name("cartId");
      c_2.a.V(writer, customScalarAdapters, this.cartId);
   }

   public FetchCartForUnAuthorizedUserQuery(String cartId) {
      // There is no null check here, and a null cartId makes hashCode throw.
      this.cartId = cartId;
   }

   public int hashCode() {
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
      // Returned with this exact casing, including the capital A in UnAuthorized.
      return "fetchCartForUnAuthorizedUser";
   }

   public String toString() {
      return HashCombiner.appendValue(new StringBuilder("FetchCartForUnAuthorizedUserQuery(cartId="), this.cartId, ")");
   }
}
