/*
 * Immutable error entry pairing a CartUserInputErrorType code with a message, printed as
 * User_error(...).
 */
package app.graphql;

import app.graphql.input.CartUserInputErrorType;
import wg.q_2;

public final class UserError {
   public final CartUserInputErrorType code;
   public final String message;

   public UserError(CartUserInputErrorType code, String message) {
      this.code = code;
      this.message = message;
   }

   public int hashCode() {
      // Example: a code hash c and message hash m give c*31+m. Both fields must be non-null, or
      // this throws.
      int result = this.code.hashCode() * 31;
      return this.message.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserError)) {
         return false;
      } else if (this.code != ((UserError)other).code) {
         return false;
      } else if (!q_2.d(this.message, ((UserError)other).message)) {
         return false;
      } else {
         return true;
      }
   }

   public String toString() {
      return "User_error(code=" + this.code + ", message=" + this.message + ")";
   }
}
