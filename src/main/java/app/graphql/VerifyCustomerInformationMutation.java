package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CustomerVerificationAdapter;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;

public final class VerifyCustomerInformationMutation implements v_2 {
   public static final Mappers DOCUMENT = new Mappers(18, 0);
   /**
    * Always set from the constructor argument, which goes through the same check that b() applies
    * to customScalarAdapters.
    */
   public final String otp;

   // Response adapter of the operation.
   @Override
   public x_2 a() {
      return new x_2(CustomerVerificationAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String c() {
      return "cb3f0ed60723f4b2dc3b7269cedce67ac5355b0de0046eaf45d2246826ad510b";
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
      writer.name("otp");
      // otp is written on every call; there is no optional case.
      c_2.a.V(writer, customScalarAdapters, this.otp);
   }

   public VerifyCustomerInformationMutation(String otp) {
      q_2.n(otp, "otp");
      this.otp = otp;
   }

   public int hashCode() {
      return this.otp.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyCustomerInformationMutation)) {
         return false;
      } else if (!q_2.d(this.otp, ((VerifyCustomerInformationMutation)other).otp)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String name() {
      return "verifyCustomerInformation";
   }

   public String toString() {
      // The output includes the otp in full, so the code appears wherever this object is printed.
      return HashCombiner.appendValue(new StringBuilder("VerifyCustomerInformationMutation(otp="), this.otp, ")");
   }
}
