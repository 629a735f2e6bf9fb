/*
 * Immutable value holder for one address: an integer id, name and phone strings, region and city
 * objects, a street list, a country code, two nullable default flags and optional building, floor
 * and apartment details. The constructor stores every argument as given, with no checks. equals,
 * hashCode and toString each compare, mix or print the same fourteen fields in declaration order,
 * so adding a field means updating all three plus the constructor.
 */
package app.cart3;

import app.graphql.input.CountryCode;
import app.clarity.HashCombiner;
import java.util.List;
import wg.q_2;

/**
 * All fields are public and final, so an instance never changes after construction.
 */
public final class AddressFragment2 {
    /**
     * Compared and hashed first; toString prints it under the label id rather than addressId.
     */
    public final int addressId;

    public final String firstname;

    public final String lastname;

    public final String telephone;

    public final Region region;

    public final City city;

    /**
     * Raw list of street lines kept by reference; List.hashCode depends on element order, so the
     * same lines in another order hash differently.
     */
    public final List street;

    public final CountryCode countryCode;

    /**
     * Boxed, so it has three states; null adds 0 to the hash while Boolean.FALSE adds its own
     * non-zero hash, so null and false do not collide.
     */
    public final Boolean defaultBilling;

    public final String addressName;

    public final Boolean defaultShipping;

    public final String building;

    /**
     * Integer.hashCode is the value itself, so floor 0 and a null floor both add 0 at their step
     * of the hash.
     */
    public final Integer floor;

    public final String apartment;

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 seeded by the id: each step adds one field's hash and
        // multiplies by 31, so field order matters. For example, id 2 starts the chain at 62. int
        // overflow simply wraps.
        int idHash = this.addressId * 31;
        int hashWithSeed = HashCombiner.combineHash(this.firstname, idHash, 31);
        int result = HashCombiner.combineHash(this.lastname, hashWithSeed, 31);

        // From telephone onward, a null field adds 0 through an inline test instead of going
        // through HashCombiner.combineHash.
        int t = this.telephone == null ? 0 : this.telephone.hashCode();
        result = (result + t) * 31;

        Region r = this.region;
        result = (result + (r == null ? 0 : r.hashCode())) * 31;

        City c = this.city;
        result = (result + (c == null ? 0 : c.hashCode())) * 31;

        List s = this.street;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;

        CountryCode cc = this.countryCode;

        result = (result + (cc == null ? 0 : cc.hashCode())) * 31;
        Boolean billing = defaultBilling;

        result = (result + (billing == null ? 0 : billing.hashCode())) * 31;
        String addrName = this.addressName;

        result = (result + (addrName == null ? 0 : addrName.hashCode())) * 31;

        Boolean shipping = this.defaultShipping;
        result = (result + (shipping == null ? 0 : shipping.hashCode())) * 31;

        String bldg = this.building;
        result = (result + (bldg == null ? 0 : bldg.hashCode())) * 31;

        Integer f = this.floor;
        result = (result + (f == null ? 0 : f.hashCode())) * 31;

        String apt = this.apartment;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (apt == null ? 0 : apt.hashCode());
    }

    @Override
    public final String toString() {

        // The printed prefix is AddressFragment without the 2, and several labels are snake_case
        // (country_code, default_billing, address_name, default_shipping). A null field prints as
        // the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("AddressFragment(");
        sb.append("id=");
        sb.append(addressId);

        sb.append(", ");
        sb.append("firstname=");
        sb.append(firstname);

        sb.append(", ");
        sb.append("lastname=");
        sb.append(lastname);

        sb.append(", ");
        sb.append("telephone=");
        sb.append(telephone);

        sb.append(", ");
        sb.append("region=");
        sb.append(region);

        sb.append(", ");
        sb.append("city=");
        sb.append(city);

        sb.append(", ");
        sb.append("street=");
        sb.append(street);

        sb.append(", ");
        sb.append("country_code=");
        sb.append(countryCode);

        sb.append(", ");
        sb.append("default_billing=");
        sb.append(defaultBilling);

        sb.append(", ");
        sb.append("address_name=");
        sb.append(addressName);

        sb.append(", ");
        sb.append("default_shipping=");
        sb.append(defaultShipping);

        sb.append(", ");
        sb.append("building=");
        sb.append(building);

        sb.append(", ");
        sb.append("floor=");
        sb.append(floor);

        sb.append(", ");
        sb.append("apartment=");
        sb.append(apartment);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The street list is stored by reference, so later changes to the caller's list show through
     * this object and change its hash.
     */
    public AddressFragment2(int id, String firstname, String lastname, String telephone, Region region, City city, List street, CountryCode countryCode, Boolean defaultBilling, String addressName, Boolean defaultShipping, String building, Integer floor, String apartment) {
        this.addressId = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.telephone = telephone;
        this.region = region;
        this.city = city;
        this.street = street;
        this.countryCode = countryCode;
        this.defaultBilling = defaultBilling;
        this.addressName = addressName;
        this.defaultShipping = defaultShipping;
        this.building = building;
        this.floor = floor;
        this.apartment = apartment;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference shortcut first, then instanceof, which also rejects null, then
        // field-by-field checks that return at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof AddressFragment2)) return false;
        AddressFragment2 obj = (AddressFragment2) other;
        if (this.addressId != obj.addressId) return false;
        if (!q_2.d(this.firstname, obj.firstname)) return false;
        if (!q_2.d(this.lastname, obj.lastname)) return false;
        if (!q_2.d(this.telephone, obj.telephone)) return false;
        if (!q_2.d(this.region, obj.region)) return false;
        if (!q_2.d(this.city, obj.city)) return false;
        if (!q_2.d(this.street, obj.street)) return false;
        // countryCode is compared by identity with !=, unlike the other reference fields.
        if (this.countryCode != obj.countryCode) return false;
        if (!q_2.d(this.defaultBilling, obj.defaultBilling)) return false;
        if (!q_2.d(this.addressName, obj.addressName)) return false;
        if (!q_2.d(this.defaultShipping, obj.defaultShipping)) return false;
        if (!q_2.d(this.building, obj.building)) return false;
        if (!q_2.d(this.floor, obj.floor)) return false;
        if (!q_2.d(this.apartment, obj.apartment)) return false;
        return true;
    }
}
