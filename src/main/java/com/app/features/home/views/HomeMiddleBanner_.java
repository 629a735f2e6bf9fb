/*
 * Builds the middle-banner list model from an Offer and a banner click callback, and guards it
 * against changes after it joins an Epoxy controller. Setters call onMutation before writing, and
 * the inherited builder methods are overridden to return this class for chaining. The offer takes
 * part in equality by value, while the click callback and the bound and visibility-state listeners
 * count only by whether they are set. A model is added through addTo, validated in handlePreBind,
 * and then in handlePostBind its bound listener runs before it is validated again.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;


import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.Offer;

import kotlin.jvm.functions.Function1;

public class HomeMiddleBanner_ extends HomeMiddleBanner implements GeneratedModel<ViewBindingHolder> {
    private OnModelBoundListener<HomeMiddleBanner_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<HomeMiddleBanner_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<HomeMiddleBanner_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<HomeMiddleBanner_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * equals and hashCode compare the offer by value, so setting an unequal Offer makes the model
     * differ from its previous build.
     */
    public HomeMiddleBanner_ offer(Offer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public HomeMiddleBanner_ onBannerClickListener(
        Function1 onBannerClickListener) {
        onMutation();
        this.onBannerClickListener = onBannerClickListener;
        return this;
    }

    public HomeMiddleBanner_ onBind(OnModelBoundListener<HomeMiddleBanner_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HomeMiddleBanner_ onUnbind(OnModelUnboundListener<HomeMiddleBanner_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public HomeMiddleBanner_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeMiddleBanner_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public HomeMiddleBanner_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeMiddleBanner_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener fires first so that any change it makes is caught by the validation
        // that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HomeMiddleBanner_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeMiddleBanner_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Reading a field changes nothing, so no onMutation call is needed here.
     */
    public Offer offer() {
        return offer;
    }

    public Function1 onBannerClickListener() {
        return onBannerClickListener;
    }

    @Override
    public HomeMiddleBanner_ reset() {
        // Clears both listeners and both data fields, so a reset model has no offer and no click
        // handler, and then lets the base class reset the rest.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        offer = null;
        onBannerClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public HomeMiddleBanner_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HomeMiddleBanner_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public HomeMiddleBanner_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The listener hears the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public HomeMiddleBanner_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeMiddleBanner_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeMiddleBanner_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeMiddleBanner_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomeMiddleBanner_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public HomeMiddleBanner_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model, then records the controller and current hash so the pre-bind and
        // post-bind checks can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeMiddleBanner_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeMiddleBanner_ that = (HomeMiddleBanner_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // This is a null-safe value comparison: two null offers are equal, while a null offer and
        // a non-null offer are not.
        if (offer != null ? !offer.equals(that.offer) : that.offer != null) {
            return false;
        }
        // The callback is compared by presence only, which matches the 1 or 0 flag it adds in
        // hashCode.
        if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCombiner.combine(result * 31, (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31);
        result = HashCombiner.combine(result, (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31);
        // Adds the offer's own hash, or 0 when there is no offer, so the hash follows the same
        // value that equals compares.
        result = result + (offer != null ? offer.hashCode() : 0);
        // For example, if result is 100 here, a set callback gives 31 * 100 + 1 = 3101 and a
        // missing one gives 3100.
        result = 31 * result + (onBannerClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the offer is printed; the click callback is left out of the text.
        return "HomeMiddleBanner_{"
            + "offer=" + offer
            + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder holder, int position) {
        // Throws if the model's hash changed between being added to the controller and this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
