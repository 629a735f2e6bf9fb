/*
 * Immutable region value with an optional id, code and name plus a list of available cities. All
 * four fields are used for comparison and hashing.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;

public final class Region {
   public final List availableCities;
   public final String code;
   public final Integer id;
   public final String name;

   /**
    * The constructor takes id, code, name, then cities. The hash, equals and text form instead use
    * the order cities, code, id, name.
    */
   public Region(Integer id, String code, String name, ArrayList availableCities) {
      this.availableCities = availableCities;
      this.code = code;
      this.id = id;
      this.name = name;
   }

   public int hashCode() {
      int result = this.availableCities.hashCode() * 31;
      String code = this.code;
      result = (result + (code == null ? 0 : code.hashCode())) * 31;
      Integer id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      String name = this.name;
      // Example: an empty city list (hash 1), null code and name, and id 7 give
      // ((1*31+0)*31+7)*31+0 = 968*31 = 30008. availableCities must be non-null, or the first step
      // of the hash throws.
      return result + (name != null ? name.hashCode() : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Region)) {
         return false;
      } else if (!q_2.d(this.availableCities, ((Region)other).availableCities)) {
         return false;
      } else if (!q_2.d(this.code, ((Region)other).code)) {
         return false;
      } else if (!q_2.d(this.id, ((Region)other).id)) {
         return false;
      } else if (!q_2.d(this.name, ((Region)other).name)) {
         return false;
      } else {
         return true;
      }
   }

   public String toString() {
      return "Region(available_cities=" + this.availableCities + ", code=" + this.code + ", id=" + this.id + ", name=" + this.name + ")";
   }
}
