/*
 * Groups one selectable entry, holding its City, option id, title, subtitle, region and a
 * free-text note. It overrides none of equals, hashCode or toString, so two instances are equal
 * only when they are the same object.
 */
package checkout.model;

public final class CityOption {
    
    public final City city;
    
    public final Integer optionId;
    
    public final String title;
    
    public final String subtitle;
    
    public final AvailableRegion region;
    
    public final String note;

    public CityOption(City city, Integer optionId, String title, String subtitle, AvailableRegion region, String note) {
        this.city = city;
        this.optionId = optionId;
        this.title = title;
        this.subtitle = subtitle;
        this.region = region;
        // ShippingResponseMapper fills the note with the installments store id for variant 0 and
        // with null for every other variant.
        this.note = note;
    }
}
