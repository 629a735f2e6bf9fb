/*
 * Immutable snapshot of a cart's shipping address: recipient name, company and phone, street
 * lines, city, region, country and postcode, building details, the selected shipping method and
 * the methods on offer. Every field is nullable and stored as passed in. toString, equals and
 * hashCode also carry cartItemsV2 and pickupLocationCode as fixed nulls, so only the fifteen
 * stored fields decide equality.
 */
package app.cart2;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShippingCartAddress {
    public final String apartment;
    public final String building;
    public final City city;
    public final String company;
    /**
     * Compared through Country.equals, which looks only at the country's id and name.
     */
    public final Country country;
    public final String firstName;
    public final String lastName;
    public final String postcode;
    public final AvailableRegion region;
    public final SelectedShippingMethod selectedShippingMethod;
    /**
     * Street lines kept as a list and compared element by element through List.equals, so their
     * order matters.
     */
    public final List street;
    public final String telephone;
    /**
     * The shipping methods offered for this address, held apart from the one already chosen in
     * selectedShippingMethod.
     */
    public final List availableShippingMethods;
    public final String addressName;
    public final String floor;

    /**
     * The constructor's order differs from the field list: it starts with the list of available
     * methods. Its last five strings are, in order, telephone, addressName, floor, building and
     * apartment. All five share a type, so a misordered call still compiles and silently shifts
     * values.
     */
    public ShippingCartAddress(ArrayList arrayList, City cartAddressCity, String str, Country country, String str2, String str3, String str4, AvailableRegion cartAddressRegion, SelectedShippingMethod selectedShippingMethod, List list, String str5, String str6, String str7, String str8, String str9) {
        this.availableShippingMethods = arrayList;
        this.city = cartAddressCity;
        this.company = str;
        this.country = country;
        this.firstName = str2;
        this.lastName = str3;
        this.postcode = str4;
        this.region = cartAddressRegion;
        this.selectedShippingMethod = selectedShippingMethod;
        this.street = list;
        this.telephone = str5;
        this.addressName = str6;
        this.floor = str7;
        this.building = str8;
        this.apartment = str9;
    }

    /**
     * Fields print in constructor order, with cartItemsV2 after the method list and
     * pickupLocationCode before postcode, both always printed as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShippingCartAddress(availableShippingMethods=");
        sb.append(this.availableShippingMethods);
        sb.append(", cartItemsV2=null, city=");
        sb.append(this.city);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", pickupLocationCode=null, postcode=");
        sb.append(this.postcode);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", selectedShippingMethod=");
        sb.append(this.selectedShippingMethod);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", addressName=");
        sb.append(this.addressName);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(", apartment=");
        return HashCombiner.appendValue(sb, this.apartment, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingCartAddress)) {
            return false;
        }
        ShippingCartAddress shippingCartAddress = (ShippingCartAddress) obj;
        // The two fixed-null comparisons are always true, so equality reduces to the fifteen
        // stored fields compared with null-safe equals.
        return Intrinsics.areEqual(this.availableShippingMethods, shippingCartAddress.availableShippingMethods) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.city, shippingCartAddress.city) && Intrinsics.areEqual(this.company, shippingCartAddress.company) && Intrinsics.areEqual(this.country, shippingCartAddress.country) && Intrinsics.areEqual(this.firstName, shippingCartAddress.firstName) && Intrinsics.areEqual(this.lastName, shippingCartAddress.lastName) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.postcode, shippingCartAddress.postcode) && Intrinsics.areEqual(this.region, shippingCartAddress.region) && Intrinsics.areEqual(this.selectedShippingMethod, shippingCartAddress.selectedShippingMethod) && Intrinsics.areEqual(this.street, shippingCartAddress.street) && Intrinsics.areEqual(this.telephone, shippingCartAddress.telephone) && Intrinsics.areEqual(this.addressName, shippingCartAddress.addressName) && Intrinsics.areEqual(this.floor, shippingCartAddress.floor) && Intrinsics.areEqual(this.building, shippingCartAddress.building) && Intrinsics.areEqual(this.apartment, shippingCartAddress.apartment);
    }

    /**
     * Folds fields in the order equals checks them, multiplying by 31 between steps, and any null
     * field adds 0. The + 0 after the method list holds the place of cartItemsV2.
     */
    public final int hashCode() {
        List list = this.availableShippingMethods;
        int hashCode = (((list == null ? 0 : list.hashCode()) * 31) + 0) * 31;
        City cartAddressCity = this.city;
        int hashCode2 = (hashCode + (cartAddressCity == null ? 0 : cartAddressCity.hashCode())) * 31;
        String str = this.company;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Country country = this.country;
        int hashCode4 = (hashCode3 + (country == null ? 0 : country.hashCode())) * 31;
        String str2 = this.firstName;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        int combineHash = HashCombiner.combine(hashCode5, str3 == null ? 0 : str3.hashCode(), 31, 0, 31);
        String str4 = this.postcode;
        int hashCode6 = (combineHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        AvailableRegion cartAddressRegion = this.region;
        int hashCode7 = (hashCode6 + (cartAddressRegion == null ? 0 : cartAddressRegion.hashCode())) * 31;
        SelectedShippingMethod selectedShippingMethod = this.selectedShippingMethod;
        int hashCode8 = (hashCode7 + (selectedShippingMethod == null ? 0 : selectedShippingMethod.hashCode())) * 31;
        List list2 = this.street;
        int hashCode9 = (hashCode8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str5 = this.telephone;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.addressName;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.floor;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.building;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.apartment;
        return hashCode13 + (str9 != null ? str9.hashCode() : 0);
    }
}
