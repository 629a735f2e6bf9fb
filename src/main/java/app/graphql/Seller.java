/*
 * A seller's first and last name, both nullable; equality, hashing and the text form all cover the
 * pair.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Seller {

  public final String firstname;
  public final String lastname;

  @Override
  public final String toString() {
    // Builds the form Seller(firstname=..., lastname=...), handing the last name and closing
    // bracket to HashCombiner.appendString.
    return HashCombiner.appendString(new StringBuilder("Seller(firstname=").append(firstname)
        .append(", lastname="), lastname, ")");
  }

  public Seller(String firstname, String lastname) {
    this.firstname = firstname;
    this.lastname = lastname;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Seller)) {
      return false;
    }
    Seller other = (Seller) o;
    String firstname = other.firstname;
    if (!Intrinsics.areEqual(this.firstname, firstname)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastname, other.lastname)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String firstname = this.firstname;
    // A null name adds 0. For example, firstname "A" (65) with a null lastname gives 65*31 = 2015,
    // and two null names give 0.
    int hash = (firstname == null ? 0 : firstname.hashCode()) * 31;
    String lastname = this.lastname;
    return hash + (lastname != null ? lastname.hashCode() : 0);
  }
}
