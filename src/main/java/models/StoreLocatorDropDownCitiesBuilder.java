/*
 * Declares the chainable setters of an Epoxy model for a store locator's city drop-down: the list
 * of city names, whether a filter is on, and callbacks for picking a city and clearing the filter.
 * It also covers Epoxy's id, visibility, layout, span and reset options.
 */
package models;

import com.airbnb.epoxy.EpoxyModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fluent setters of StoreLocatorDropDownCities_, each returning the builder.
 */
public interface StoreLocatorDropDownCitiesBuilder {
    StoreLocatorDropDownCitiesBuilder cities(List<String> cities);

    StoreLocatorDropDownCitiesBuilder filtered(boolean filtered);

    /**
     * Function1 and Function0 are used as raw types, so the compiler checks neither the argument
     * nor the result type of the lambdas passed in.
     */
    StoreLocatorDropDownCitiesBuilder onSelectCity(Function1 onSelectCity);

    StoreLocatorDropDownCitiesBuilder onClearFilter(Function0 onClearFilter);

    StoreLocatorDropDownCitiesBuilder id(long id);

    StoreLocatorDropDownCitiesBuilder id(long id1, long id2);

    StoreLocatorDropDownCitiesBuilder id(CharSequence key);

    StoreLocatorDropDownCitiesBuilder id(CharSequence key1, long id2);

    StoreLocatorDropDownCitiesBuilder id(CharSequence key1, CharSequence... otherKeys);

    StoreLocatorDropDownCitiesBuilder id(Number... ids);

    StoreLocatorDropDownCitiesBuilder hide();

    StoreLocatorDropDownCitiesBuilder show();

    StoreLocatorDropDownCitiesBuilder show(boolean show);

    StoreLocatorDropDownCitiesBuilder layout(int layoutRes);

    StoreLocatorDropDownCitiesBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback_);

    StoreLocatorDropDownCitiesBuilder reset();
}
