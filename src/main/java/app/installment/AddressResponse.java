package app.installment;

/**
 * An order's shipping address as the orders response gives it (OrdersResponseMapper builds it, with
 * an empty string for each part the response leaves out, building, floor and apartment included; Order2 holds it).
 */
public final class AddressResponse {
    public final String firstName;
    public final String lastName;
    public final String region;
    public final String city;
    public final String postcode;
    public final String street;
    public final String telephone;
    public final String countryCode;
    public final String building;
    public final String floor;
    public final String apartment;

    public AddressResponse(String firstName, String lastName, String region, String city, String postcode, String street, String telephone, String countryCode,
            String building, String floor, String apartment) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.region = region;
        this.city = city;
        this.postcode = postcode;
        this.street = street;
        this.telephone = telephone;
        this.countryCode = countryCode;
        this.building = building;
        this.floor = floor;
        this.apartment = apartment;
    }
}
