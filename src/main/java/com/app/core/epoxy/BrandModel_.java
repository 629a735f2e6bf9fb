/*
 * Adds chainable setters, listener hooks and equality rules to BrandModel, so that a list
 * controller can build, bind and diff brand rows. Each setter calls onMutation before it writes.
 * The bind hooks then compare the model against the state recorded at addTo, so every value must
 * be set before the model is added and left alone until it is bound. The bound, unbound,
 * visibility and visibility-state listeners are held in fields here and run around the superclass
 * callbacks. equals and hashCode decide when a row counts as changed: brand and onBrandSelection
 * use their own equals, and the bound and visibility-state listeners count only by whether they
 * are set.
 */
package com.app.core.epoxy;

import binding.BrandModelBuilder;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppBrand;

import kotlin.jvm.functions.Function1;

import app.clarity.HashCombiner;

/**
 * Implements the library's GeneratedModel contract and BrandModelBuilder. Each method ending in
 * Builder forwards to the setter of the same name and returns this same instance, typed as the
 * builder interface.
 */
public class BrandModel_ extends BrandModel
        implements GeneratedModel<ViewBindingHolder>, BrandModelBuilder {
    /**
     * Each listener field stays null until its setter is called. Every call site checks for null
     * before invoking it, and reset sets all four back to null.
     */
    private OnModelBoundListener<BrandModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BrandModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BrandModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BrandModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public BrandModel_() {
        super();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBinding, final int position) {
        // Fails if the model's state differs from the snapshot that addWithDebugValidation took in
        // addTo. This catches edits made after the model was added but before it is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final ViewBindingHolder dataBinding, int position) {
        // The bound listener runs once the row is bound. The check after it catches a change to
        // the model made by the listener or by the bind itself.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the write, so the library can reject a change to a model that has
     * already been added to a controller instead of letting it alter a row the diff has already
     * seen.
     */
    public BrandModel_ brand(AppBrand brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public AppBrand brand() {
        return this.brand;
    }

    public BrandModel_ onBind(OnModelBoundListener<BrandModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public BrandModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BrandModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Sets every field handled here back to null, then lets super.reset clear the base model's
     * state, so the instance can be set up again from scratch.
     */
    @Override
    public BrandModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.brand = null;
        this.onBrandSelection = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder dataBinding) {
        // The superclass unbind runs first, so the unbound listener sees the holder only after the
        // base cleanup has finished.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    /**
     * Overridden only to narrow the return type to BrandModel_, so a chain of calls can go on to
     * brand-specific setters. The id, layout, hide and show overrides below do the same.
     */
    @Override
    public BrandModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * This and the other Builder entry points delegate to the matching setter, so onMutation and
     * the field write stay in one place.
     */
    public BrandModelBuilder brandBuilder(AppBrand brand) {
        return brand(brand);
    }

    public BrandModelBuilder layoutBuilder(int layout) {
        return layout(layout);
    }

    public BrandModelBuilder onBindBuilder(OnModelBoundListener<BrandModel_, ViewBindingHolder> onModelBoundListener) {
        return onBind(onModelBoundListener);
    }

    public BrandModelBuilder onBrandSelectionBuilder(Function1 onBrandSelection) {
        return onBrandSelection(onBrandSelection);
    }


    public BrandModelBuilder onUnbindBuilder(OnModelUnboundListener<BrandModel_, ViewBindingHolder> onModelUnboundListener) {
        return onUnbind(onModelUnboundListener);
    }

    public BrandModelBuilder onVisibilityChangedBuilder(
            OnModelVisibilityChangedListener<BrandModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        return onVisibilityChanged(onModelVisibilityChangedListener);
    }

    public BrandModelBuilder onVisibilityStateChangedBuilder(
            OnModelVisibilityStateChangedListener<BrandModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        return onVisibilityStateChanged(onModelVisibilityStateChangedListener);
    }

    public BrandModelBuilder spanSizeOverrideBuilder(
            SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public BrandModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BrandModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BrandModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BrandModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BrandModel_ id(CharSequence key, CharSequence... secondaryKeys) {
        super.id(key, secondaryKeys);
        return this;
    }

    @Override
    public BrandModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Give separate names to each id overload for callers that hold a BrandModelBuilder. Each one
     * forwards to the matching id method and returns this.
     */
    public BrandModelBuilder idLong(long id) {
        return id(id);
    }

    public BrandModelBuilder idLongPair(long id1, long id2) {
        return id(id1, id2);
    }

    public BrandModelBuilder idText(CharSequence key) {
        return id(key);
    }

    public BrandModelBuilder idTextLong(CharSequence key, long id) {
        return id(key, id);
    }

    public BrandModelBuilder idTextArray(CharSequence key, CharSequence[] secondaryKeys) {
        return id(key, secondaryKeys);
    }

    public BrandModelBuilder idNumbers(Number[] ids) {
        return id(ids);
    }

    @Override
    public BrandModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public BrandModel_ onBrandSelection(Function1 onBrandSelection) {
        onMutation();
        this.onBrandSelection = onBrandSelection;
        return this;
    }

    public BrandModel_ onUnbind(OnModelUnboundListener<BrandModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    public BrandModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BrandModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public BrandModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BrandModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BrandModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Function1 onBrandSelection() {
        return onBrandSelection;
    }

    @Override
    public void onVisibilityStateChanged(int newState, ViewBindingHolder viewBinding) {
        // Tells the external listener first, passing the model, the holder and the state in the
        // listener's argument order, and then runs the superclass hook.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, viewBinding, newState);
        }
        super.onVisibilityStateChanged(newState, viewBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder viewBinding) {
        // Same order as the state hook: the listener gets the visible percentages and pixel sizes
        // before the superclass sees them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBinding,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, viewBinding);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller. addWithDebugValidation then records
        // its state, which the pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners count only as set or unset, so replacing one bound listener with another leaves
     * two models equal. onBrandSelection goes through its own equals, which for an object that
     * does not override it means the same instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BrandModel_ that = (BrandModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (brand != null ? !brand.equals(that.brand) : that.brand != null) {
            return false;
        }
        return (onBrandSelection != null ? onBrandSelection.equals(that.onBrandSelection)
                : that.onBrandSelection == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals. The superclass hash times 31 and the two listener flags (1 when set, 0
        // when null) go through HashCombiner. Then brand's hash is added, and onBrandSelection is
        // folded in as 31 * result + hash. A null brand or callback adds 0: if the combined value
        // is 10, brand hashes to 5 and the callback is null, the result is 31 * 15 + 0 = 465.
        int result = HashCombiner.combine(
                HashCombiner.combine(super.hashCode() * 31,
                        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        result = result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (onBrandSelection != null ? onBrandSelection.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only brand and leaves out the listeners and onBrandSelection. The superclass
        // string is appended after the closing brace.
        return "BrandModel_{"
                + "brand=" + brand
                + "}"
                + super.toString();
    }
}
