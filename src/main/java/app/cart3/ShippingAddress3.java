/*
 * Immutable value object for a shipping address with city, region, street lines, contact names,
 * telephone, and building, floor and apartment details. Each field may be null. equals, hashCode
 * and toString all walk the fields in the same declared order, so adding a field means updating
 * all three together.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddress3 {
   public final City1 city;
   public final String region;
   public final List street;
   public final String firstname;
   public final String lastname;
   public final String telephone;
   public final String building;
   public final Integer floor;
   public final String apartment;

   /**
    * street arrives as an ArrayList but is stored under the List type, and the reference is kept
    * as given.
    */
   public ShippingAddress3(City1 city, String region, ArrayList street, String firstname, String lastname, String telephone, String building, Integer floor, String apartment) {
      this.city = city;
      this.region = region;
      this.street = street;
      this.firstname = firstname;
      this.lastname = lastname;
      this.telephone = telephone;
      this.building = building;
      this.floor = floor;
      this.apartment = apartment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShippingAddress3)) {
         return false;
      } else {
         ShippingAddress3 address = (ShippingAddress3)other;
         // Fields are compared in declaration order with null-tolerant equality, stopping at the
         // first mismatch.
         if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, address.region)) {
            return false;
         } else if (!Intrinsics.areEqual(this.street, address.street)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstname, address.firstname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastname, address.lastname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.telephone, address.telephone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.building, address.building)) {
            return false;
         } else if (!Intrinsics.areEqual(this.floor, address.floor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.apartment, address.apartment);
         }
      }
   }

   @Override
   public int hashCode() {
      City1 city = this.city;
      // Each step adds a field's hash, or 0 for null, to the running value and multiplies by 31.
      // With city and region both null, the value is still 0 after two steps.
      int hash = (city == null ? 0 : city.hashCode()) * 31;
      String region = this.region;
      hash = (hash + (region == null ? 0 : region.hashCode())) * 31;
      // street, firstname and lastname go through HashCombiner.combineHash with the multiplier 31
      // instead of the inline form.
      hash = HashCombiner.combineHash(this.street, hash, 31);
      hash = HashCombiner.combineHash(this.firstname, hash, 31);
      hash = HashCombiner.combineHash(this.lastname, hash, 31);
      String telephone = this.telephone;
      hash = (hash + (telephone == null ? 0 : telephone.hashCode())) * 31;
      String building = this.building;
      hash = (hash + (building == null ? 0 : building.hashCode())) * 31;
      Integer floor = this.floor;
      // For example, a running value of 10 and floor 3 gives (10 + 3) * 31 = 403 before apartment
      // is added.
      hash = (hash + (floor == null ? 0 : floor.hashCode())) * 31;
      String apartment = this.apartment;
      // The last field is added without a final multiplication.
      return hash + (apartment == null ? 0 : apartment.hashCode());
   }

   @Override
   public String toString() {
      // The text begins with "Shipping_address(" rather than the class name, so logs show that
      // label.
      StringBuilder builder = new StringBuilder("Shipping_address(city=");
      builder.append(this.city);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", street=");
      builder.append(this.street);
      builder.append(", firstname=");
      builder.append(this.firstname);
      builder.append(", lastname=");
      builder.append(this.lastname);
      builder.append(", telephone=");
      builder.append(this.telephone);
      builder.append(", building=");
      builder.append(this.building);
      builder.append(", floor=");
      builder.append(this.floor);
      builder.append(", apartment=");
      return HashCombiner.finishString(builder, this.apartment, ")");
   }
}
