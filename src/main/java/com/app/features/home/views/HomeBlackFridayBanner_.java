/*
 * Epoxy model for the home offer banner. It extends HomeBlackFridayBanner with
 * OfferBannerModelBuilder setters for an offer and its click callback, plus four optional bind,
 * unbind and visibility listeners. Every field setter calls onMutation before storing its value.
 * Debug checks around binding report changes made after the model was added to an EpoxyController.
 * equals and hashCode compare the offer by value, but compare the click callback and two of the
 * listeners only by whether they are set.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import app.epoxy.builders.OfferBannerModelBuilder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.app.ui.models.Offer;

public class HomeBlackFridayBanner_ extends HomeBlackFridayBanner implements GeneratedModel<ViewBindingHolder>, OfferBannerModelBuilder {
    private OnModelBoundListener<HomeBlackFridayBanner_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeBlackFridayBanner_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeBlackFridayBanner_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeBlackFridayBanner_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Getter for the inherited offer field; the overload that takes an Offer is the chainable
     * setter.
     */
    public Offer offer() {
        return this.offer;
    }

    @Override // app.epoxy.builders.OfferBannerModelBuilder
    public HomeBlackFridayBanner_ offer(Offer offer) {
        // onMutation is called first so that replacing the offer on a model already added to a
        // controller is reported.
        onMutation();
        this.offer = offer;
        return this;
    }

    /**
     * Returns the callback as stored; it is null if never set and after reset.
     */
    public Function1 onBannerClickListener() {
        return this.onBannerClickListener;
    }

    @Override // app.epoxy.builders.OfferBannerModelBuilder
    public HomeBlackFridayBanner_ onBannerClickListener(Function1 bannerClickListener) {
        // Equality only records whether this callback is set, so replacing it with another
        // non-null callback does not make the model differ.
        onMutation();
        this.onBannerClickListener = bannerClickListener;
        return this;
    }

    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Epoxy records the model's state here; the bind hooks compare against it to find later
        // mutations.
        addWithDebugValidation(epoxyController);
    }

    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        OnModelBoundListener<HomeBlackFridayBanner_, ViewBindingHolder> modelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener != null) {
            // The bound listener runs before the post-bind check, so a mutation made inside it is
            // caught by that check.
            modelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Reports any change made between addTo and this bind, naming position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind runs before the unbind listener, the reverse of the visibility hooks,
        // where the listener goes first.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<HomeBlackFridayBanner_, ViewBindingHolder> modelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (modelUnboundListener != null) {
            modelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * The id, layout, show, hide and spanSizeOverride overloads only delegate and narrow the
     * return type, so chained calls keep the concrete model type.
     */
    public HomeBlackFridayBanner_ id(long j) {
        super.id(j);
        return this;
    }

    public HomeBlackFridayBanner_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    public HomeBlackFridayBanner_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public HomeBlackFridayBanner_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    public HomeBlackFridayBanner_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public HomeBlackFridayBanner_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // app.epoxy.builders.OfferBannerModelBuilder
    public HomeBlackFridayBanner_ layout(int i) {
        super.layout(i);
        return this;
    }

    public HomeBlackFridayBanner_ onBind(OnModelBoundListener<HomeBlackFridayBanner_, ViewBindingHolder> modelBoundListener) {
        // Like the field setters, each listener setter calls onMutation before storing its value.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = modelBoundListener;
        return this;
    }

    public HomeBlackFridayBanner_ onUnbind(OnModelUnboundListener<HomeBlackFridayBanner_, ViewBindingHolder> modelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = modelUnboundListener;
        return this;
    }

    public HomeBlackFridayBanner_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeBlackFridayBanner_, ViewBindingHolder> modelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = modelVisibilityChangedListener;
        return this;
    }

    public HomeBlackFridayBanner_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeBlackFridayBanner_, ViewBindingHolder> modelVisibilityStateListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = modelVisibilityStateListener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<HomeBlackFridayBanner_, ViewBindingHolder> modelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (modelVisibilityChangedListener != null) {
            // The listener sees the raw percentages and sizes before the base class acts on them.
            modelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewBindingHolder);
    }

    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<HomeBlackFridayBanner_, ViewBindingHolder> modelVisibilityStateListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (modelVisibilityStateListener != null) {
            // The listener is optional; super always runs, with or without one.
            modelVisibilityStateListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public HomeBlackFridayBanner_ reset() {
        // reset clears the listeners, the offer and the click callback before super.reset(), so a
        // reused model starts with none of its previous values.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.offer = null;
        this.onBannerClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public HomeBlackFridayBanner_ hide() {
        super.hide();
        return this;
    }

    public HomeBlackFridayBanner_ show() {
        super.show();
        return this;
    }

    public HomeBlackFridayBanner_ show(boolean z) {
        super.show(z);
        return this;
    }

    public HomeBlackFridayBanner_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeBlackFridayBanner_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeBlackFridayBanner_ homeBlackFridayBanner_ = (HomeBlackFridayBanner_) o;
        // These two listener checks compare only whether each slot is set on both models, not
        // which listener is held.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (homeBlackFridayBanner_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (homeBlackFridayBanner_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Offer offer2 = this.offer;
        // Two null offers count as equal. A null offer against a non-null one does not, and two
        // non-null offers are compared with Offer.equals.
        if (offer2 == null ? homeBlackFridayBanner_.offer != null : !offer2.equals(homeBlackFridayBanner_.offer)) {
            return false;
        }
        // The click callback is compared the same way as the listeners: set on both or unset on
        // both.
        return (this.onBannerClickListener == null) == (homeBlackFridayBanner_.onBannerClickListener == null);
    }

    public int hashCode() {
        // each listener slot folds into the hash as 1 when set, 0 otherwise
        int combine = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        Offer offer2 = this.offer;
        // The offer contributes its own hash, or 0 when null, and the callback contributes 1 if
        // set and 0 if not, matching equals. For example, with combine = 10, an offer hash of 5
        // and a callback set, the result is (10 + 5) * 31 + 1 = 466.
        return ((combine + (offer2 != null ? offer2.hashCode() : 0)) * 31) + (this.onBannerClickListener == null ? 0 : 1);
    }

    public String toString() {
        // The offer is printed through its own toString; the click callback and listeners are left
        // out.
        return "HomeBlackFridayBanner_{offer=" + ((Object) this.offer) + "}" + super.toString();
    }
}
