/*
 * Declares the chainable setters of an Epoxy model for a location row. They cover its data (the
 * location, its type, the row callbacks and a region callback) and Epoxy's shared options for ids,
 * layout, visibility, span size, and bind and visibility listeners. Each setter returns the
 * builder, so calls chain.
 */
package location;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.bottom_sheets.locations.LocationModel_;
import holder.ViewBindingHolder;
import pi.Location;
import r9.LocationCallbacks;
import r9.LocationType;
import r9.RegionLocationCallback;

/**
 * Fluent setters of LocationModel_, each returning the builder.
 */
public interface LocationModelBuilder {
    LocationModelBuilder location(Location location);

    LocationModelBuilder type(LocationType type);

    LocationModelBuilder callBacks(LocationCallbacks callBacks);

    LocationModelBuilder regionLocationCallback(RegionLocationCallback regionLocationCallback);

    LocationModelBuilder reset();

    LocationModelBuilder show();

    /**
     * show(false) hides the row as hide() does, and show() is the same as show(true).
     */
    LocationModelBuilder show(boolean show);

    LocationModelBuilder hide();

    /**
     * The id overloads each reduce their numbers or keys to one model id. Epoxy tells rows apart
     * by that id when the list is rebuilt, so each id must be unique and stable.
     */
    LocationModelBuilder id(Number... ids);

    LocationModelBuilder id(long id);

    LocationModelBuilder id(long id1, long id2);

    LocationModelBuilder id(CharSequence key);

    LocationModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LocationModelBuilder id(CharSequence key, long id);

    LocationModelBuilder layout(int layoutRes);

    LocationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * These listeners receive the concrete LocationModel_ and its ViewBindingHolder.
     */
    LocationModelBuilder onBind(OnModelBoundListener<LocationModel_, ViewBindingHolder> listener);

    LocationModelBuilder onUnbind(OnModelUnboundListener<LocationModel_, ViewBindingHolder> listener);

    LocationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LocationModel_, ViewBindingHolder> listener);

    LocationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LocationModel_, ViewBindingHolder> listener);
}
