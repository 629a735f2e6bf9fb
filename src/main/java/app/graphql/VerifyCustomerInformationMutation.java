/*
 * Apollo GraphQL mutation named verifyCustomerInformation that sends one otp string and reads the
 * reply with CustomerVerificationAdapter. The otp is passed to q_2.n on construction and written
 * under the name otp by serializeVariables. It is also the only input to equals, hashCode and
 * toString. The mutation text comes from the shared static DOCUMENT.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CustomerVerificationAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class VerifyCustomerInformationMutation implements Mutation {
   /**
    * Static, so every instance reads its text from the same object.
    */
   public static final Mappers DOCUMENT = new Mappers(18, 0);
   public final String otp;

   // Response adapter of the operation.
   @Override
   public ObjectAdapter adapter() {
      return new ObjectAdapter(CustomerVerificationAdapter.INSTANCE, false);
   }

   // Operation id.
   @Override
   public String id() {
      return "cb3f0ed60723f4b2dc3b7269cedce67ac5355b0de0046eaf45d2246826ad510b";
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
      // The name must precede the value, since JsonWriter pairs them in that order.
      writer.name("otp");
      c_2.a.toJson(writer, customScalarAdapters, this.otp);
   }

   public VerifyCustomerInformationMutation(String otp) {
      q_2.n(otp, "otp");
      this.otp = otp;
   }

   public int hashCode() {
      // Delegates to the otp string, so instances with equal codes give equal hashes.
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
      return HashCombiner.appendValue(new StringBuilder("VerifyCustomerInformationMutation(otp="), this.otp, ")");
   }

    @Override
    public CompiledField rootField() {
        // Roots the operation through RootFields.mutation(), whereas the query classes here use
        // RootFields.query().
        return RootFields.mutation();
    }
}
