/*
 * Declares the chained setters for the store map row model, each returning this builder, so the
 * id, layout, span size, four lifecycle listeners and the store list can be set in one expression.
 */
package storelocator;

import app.storelocator.ui.StoreLocatorMapModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.feat_about.find_stores.epoxy.StoreLocatorMap_;
import com.app.ui.models.StoreLocatorUI;

import java.util.List;

/**
 * Epoxy's builder interface for the store map row (StoreLocatorMap_).
 */
public interface StoreLocatorMapModelBuilder {
    /**
     * Whichever overload is used sets the model's id, which must be unique among the controller's
     * models and stable across builds so that Epoxy's diffing keeps this row.
     */
    StoreLocatorMapModelBuilder id(long id);

    StoreLocatorMapModelBuilder id(long id1, long id2);

    StoreLocatorMapModelBuilder id(CharSequence key);

    StoreLocatorMapModelBuilder id(CharSequence key1, long id2);

    StoreLocatorMapModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    StoreLocatorMapModelBuilder id(Number... ids);

    StoreLocatorMapModelBuilder layout(int layoutRes);

    StoreLocatorMapModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Listeners receive the model and its StoreLocatorMapModel holder; onBind runs after the data
     * is bound, and onUnbind runs when the row's view is released.
     */
    StoreLocatorMapModelBuilder onBind(OnModelBoundListener<StoreLocatorMap_, StoreLocatorMapModel> listener);

    StoreLocatorMapModelBuilder onUnbind(OnModelUnboundListener<StoreLocatorMap_, StoreLocatorMapModel> listener);

    StoreLocatorMapModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StoreLocatorMap_, StoreLocatorMapModel> listener);

    StoreLocatorMapModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StoreLocatorMap_, StoreLocatorMapModel> listener);

    /**
     * Takes the whole list of StoreLocatorUI entries at once; a list that is not equal to the
     * previous one makes the model differ, so Epoxy rebinds the row.
     */
    StoreLocatorMapModelBuilder storeLocatorModel(List<StoreLocatorUI> storeLocatorModel);
}
