/*
 * Immutable shipping address record made of names, street lines, floor, building, apartment,
 * address name, company, postcode, telephone, the available and selected shipping methods, and
 * country, region and city objects. Equality walks all fifteen fields in constructor order and
 * returns false at the first mismatch. hashCode folds the same fields with the multiplier 31; it
 * dereferences some fields directly and tolerates null in the rest. toString prints every field
 * under its snake_case name.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;
import wg.q_2;

public final class ShippingAddressFields {
    public final String firstname;
    public final String lastname;
    /**
     * Street lines; the constructor requires an ArrayList, but the field is exposed as a List.
     */
    public final List street;

    /**
     * Nullable floor number; a null floor hashes as 0.
     */
    public final Integer floor;

    public final String building;

    public final String apartment;

    public final String addressName;

    public final String company;
    public final String postcode;
    public final String telephone;

    /**
     * List passed to the constructor, stored by reference.
     */
    public final List availableShippingMethods;

    public final SelectedShippingMethod selectedShippingMethod;
    public final Country country;
    public final Region2 region;

    public final City2 city;

    /**
     * All fifteen values are stored unchanged in parameter order; no argument is checked or copied
     * here.
     */
    public ShippingAddressFields(String firstname, String lastname, ArrayList street, Integer floor, String building, String apartment, String addressName, String company, String postcode, String telephone, List availableShippingMethods, SelectedShippingMethod selectedShippingMethod, Country country, Region2 region, City2 city) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.street = street;
        this.floor = floor;
        this.building = building;
        this.apartment = apartment;
        this.addressName = addressName;
        this.company = company;
        this.postcode = postcode;
        this.telephone = telephone;
        this.availableShippingMethods = availableShippingMethods;
        this.selectedShippingMethod = selectedShippingMethod;
        this.country = country;
        this.region = region;
        this.city = city;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShippingAddressFields)) {
            return false;
        }
        ShippingAddressFields other = (ShippingAddressFields) o;
        String otherFirstname = other.firstname;
        // Fields are compared in constructor order, and the first failing check returns false.
        if (!q_2.d(this.firstname, otherFirstname)) {
            return false;
        }
        if (!q_2.d(lastname, other.lastname)) {
            return false;
        }
        if (!q_2.d(street, other.street)) {
            return false;
        }
        if (!q_2.d(floor, other.floor)) {
            return false;
        }
        if (!q_2.d(building, other.building)) {
            return false;
        }
        if (!q_2.d(apartment, other.apartment)) {
            return false;
        }
        if (!q_2.d(addressName, other.addressName)) {
            return false;
        }
        if (!q_2.d(company, other.company)) {
            return false;
        }
        if (!q_2.d(postcode, other.postcode)) {
            return false;
        }
        if (!q_2.d(telephone, other.telephone)) {
            return false;
        }
        if (!q_2.d(availableShippingMethods, other.availableShippingMethods)) {
            return false;
        }
        if (!q_2.d(selectedShippingMethod, other.selectedShippingMethod)) {
            return false;
        }
        if (!q_2.d(country, other.country)) {
            return false;
        }
        if (!q_2.d(region, other.region)) {
            return false;
        }
        if (!q_2.d(city, other.city)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstname is dereferenced directly, so hashCode requires a non-null firstname.
        int hash = firstname.hashCode() * 31;
        // lastname and street are folded through HashCombiner.combineHash with the running hash
        // and 31, rather than inline.
        int hashWithLastname = HashCombiner.combineHash(lastname, hash, 31);
        int hashWithStreet = HashCombiner.combineHash(street, hashWithLastname, 31);
        // zero is the hash used for each null field in the inline steps below.
        int zero = 0;
        Integer floorValue = this.floor;
        // Each inline step computes (previous + fieldHash) * 31. For example, a running hash of 10
        // and a floor of 3 gives (10 + 3) * 31 = 403.
        int hashWithFloor = (hashWithStreet + (floorValue == null ? zero : floorValue.hashCode())) * 31;
        String buildingValue = this.building;
        int hashWithBuilding = (hashWithFloor + (buildingValue == null ? zero : buildingValue.hashCode())) * 31;
        String apartmentValue = this.apartment;
        int hashWithApartment = (hashWithBuilding + (apartmentValue == null ? zero : apartmentValue.hashCode())) * 31;
        String addressNameValue = this.addressName;
        int hashWithAddressName = (hashWithApartment + (addressNameValue == null ? zero : addressNameValue.hashCode())) * 31;
        String companyValue = this.company;
        int hashWithCompany = (hashWithAddressName + (companyValue == null ? zero : companyValue.hashCode())) * 31;
        String postcodeValue = this.postcode;
        int hashWithPostcode = (hashWithCompany + (postcodeValue == null ? zero : postcodeValue.hashCode())) * 31;
        String telephoneValue = this.telephone;
        int hashWithTelephone = (hashWithPostcode + (telephoneValue == null ? zero : telephoneValue.hashCode())) * 31;
        List availableShippingMethodsValue = this.availableShippingMethods;
        int hashWithAvailableShippingMethods = (hashWithTelephone + (availableShippingMethodsValue == null ? zero : availableShippingMethodsValue.hashCode())) * 31;
        SelectedShippingMethod selectedShippingMethodValue = this.selectedShippingMethod;
        int hashWithSelectedShippingMethod = (hashWithAvailableShippingMethods + (selectedShippingMethodValue == null ? zero : selectedShippingMethodValue.hashCode())) * 31;
        Country countryValue = this.country;
        int hashWithCountry = (hashWithSelectedShippingMethod + (countryValue == null ? zero : countryValue.hashCode())) * 31;
        // region is dereferenced without a null check, so hashCode requires a non-null region. Its
        // hash is added before the multiply, like the other steps.
        int hashWithRegion = (region.hashCode() + hashWithCountry) * 31;
        City2 cityValue = this.city;
        // city is the last field, so it is added without a further multiply, and a null city adds
        // 0.
        return hashWithRegion + (cityValue != null ? cityValue.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Uses the snake_case field names, such as address_name, and every field is printed,
        // including null ones.
        return "ShippingAddressFields(firstname=" + firstname + ", lastname=" + lastname + ", street=" + street + ", floor=" + floor + ", building=" + building + ", apartment=" + apartment + ", address_name=" + addressName + ", company=" + company + ", postcode=" + postcode + ", telephone=" + telephone + ", available_shipping_methods=" + availableShippingMethods + ", selected_shipping_method=" + selectedShippingMethod + ", country=" + country + ", region=" + region + ", city=" + city + ")";
    }
}
