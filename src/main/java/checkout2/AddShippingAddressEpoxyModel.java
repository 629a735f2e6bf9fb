/*
 * Epoxy row with no data of its own that inflates item_add_shipping_address through
 * SimpleEpoxyModel. The add and bind hooks make Epoxy check that the model was not changed after
 * it was added to a controller. The fluent overrides call the superclass and return this, so
 * chained calls keep working on this model.
 */
package checkout2;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.rayashop.store.R;

public final class AddShippingAddressEpoxyModel extends SimpleEpoxyModel implements GeneratedModel {
    /**
     * Sets a fixed string id. The row therefore gets the same id on every controller build, and
     * diffing treats it as the same item across rebuilds.
     */
    public final AddShippingAddressEpoxyModel addAddressId() {
        super.id("ADD_SHIPPING_ADDRESS");
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the normal add so Epoxy can record the model's state for the later pre-bind
        // and post-bind checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public String toString() {
        return "AddAddressItemEpoxy_{}" + super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddShippingAddressEpoxyModel)) {
            return false;
        }
        // With no fields of its own, two instances are equal exactly when the superclass says so.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Fails if binding itself changed the model. The position is passed so the message can
        // point at the row.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Catches changes made between adding the model to the controller and binding it. Such
        // changes would slip past Epoxy's diffing.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public int hashCode() {
        // Each added term is zero, so the result is super.hashCode() multiplied by 31 four times,
        // which is 923521 times the superclass hash.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int visibleHeightBefore, int visibleHeightAfter, View viewObj) {
        // No visibility handling for this item.
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View viewObject) {
        // No visibility handling for this item.
    }

    @Override
    public void unbind(View viewObject) {
        // Clears the click listener so a recycled view does not keep a handler left over from an
        // earlier binding.
        viewObject.setOnClickListener((View.OnClickListener) null);
    }

    public AddShippingAddressEpoxyModel() {
        // Fixes the layout resource at construction. The layout override below can still replace
        // it.
        super(R.layout.item_add_shipping_address);
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel reset() {
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public EpoxyModel id(long idOne, long idTwo) {
        super.id(idOne, idTwo);
        return this;
    }

    @Override
    public EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] idNumbers) {
        super.id(idNumbers);
        return this;
    }
}
