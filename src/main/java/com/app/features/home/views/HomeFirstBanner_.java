/*
 * Configures a banner row that shows one Offer and holds a click callback taking one argument,
 * adding fluent setters, listener dispatch and change tracking to HomeFirstBanner for an Epoxy
 * controller. The offer and click setters also fulfil ModelOfferBannerBuilder, so callers can
 * configure the banner through that interface. Every setter calls onMutation first, addTo records
 * the state through addWithDebugValidation, and the pre-bind and post-bind hooks check that
 * nothing changed afterwards. equals and hashCode compare the offer by value but listeners and the
 * click callback only by whether they are set, so a rebuilt banner differs only when its offer
 * differs or a listener appears or disappears.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import app.epoxy.builders.ModelOfferBannerBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.Offer;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public class HomeFirstBanner_ extends HomeFirstBanner
    implements GeneratedModel<ViewBindingHolder>, ModelOfferBannerBuilder {

    /**
     * Set by onBind and called from handlePostBind after the view is bound; reset clears it.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Set by the listener-taking onVisibilityStateChanged and consulted before the superclass sees
     * each state change; reset clears it.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Replaces any earlier bound listener, and null removes it; equality sees only whether one is
     * set.
     */
    public HomeFirstBanner_ onBind(
            OnModelBoundListener<HomeFirstBanner_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public HomeFirstBanner_ onUnbind(
            OnModelUnboundListener<HomeFirstBanner_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    public HomeFirstBanner_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeFirstBanner_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public HomeFirstBanner_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeFirstBanner_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object,
                    position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder preHolder,
                              final ViewBindingHolder object, final int position) {
        // Catches changes made between addTo and bind, separately from those made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HomeFirstBanner_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeFirstBanner_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public HomeFirstBanner_ reset() {
        // Clears the listeners, the offer and the click callback before super.reset restores the
        // base fields, so a reused banner starts with no offer.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        modelOffer = null;
        onBannerClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public HomeFirstBanner_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public HomeFirstBanner_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public HomeFirstBanner_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The listener is told of the new state before the superclass handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Each id overload forwards to the superclass and returns this so that it chains with
     * modelOffer and the other setters.
     */
    @Override
    public HomeFirstBanner_ id(long arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public HomeFirstBanner_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HomeFirstBanner_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public HomeFirstBanner_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HomeFirstBanner_ id(CharSequence arg0, CharSequence... args) {
        super.id(arg0, args);
        return this;
    }

    @Override
    public HomeFirstBanner_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first; addWithDebugValidation then saves the state that the bind checks
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public Offer modelOffer() {
        return modelOffer;
    }

    /**
     * Stores the offer for the banner; onMutation runs first so a banner already added to a
     * controller is not edited silently.
     */
    @Override
    public HomeFirstBanner_ modelOffer(Offer modelOffer) {
        onMutation();
        this.modelOffer = modelOffer;
        return this;
    }

    public Function1 onBannerClickListener() {
        return onBannerClickListener;
    }

    /**
     * Setting any non-null callback makes the banner unequal to one without a callback, but
     * replacing one callback with another leaves equality and the hash unchanged.
     */
    @Override
    public HomeFirstBanner_ onBannerClickListener(Function1 onBannerClickListener) {
        onMutation();
        this.onBannerClickListener = onBannerClickListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeFirstBanner_)) return false;
        if (!super.equals(o)) return false;
        HomeFirstBanner_ that = (HomeFirstBanner_) o;
        // Listeners compare by presence only, so two different non-null bound listeners still
        // match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The offer is the only field compared by value: equal offers keep the banner unchanged,
        // while a different offer or a null on just one side makes it differ.
        if ((modelOffer != null) ? !modelOffer.equals(that.modelOffer) : that.modelOffer != null) {
            return false;
        }
        if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds super.hashCode() times 31 and a 1-or-0 presence flag for each stored listener
        // through HashCombiner.combine, matching equals.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // For a combined value H, an offer hash of 7 and a set click callback, the result is (H +
        // 7) * 31 + 1; with no offer and no callback it is H * 31.
        result = result + (modelOffer != null ? modelOffer.hashCode() : 0);
        result = 31 * result + (onBannerClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Only the offer is printed in the braces, followed by the superclass text.
        return "HomeFirstBanner_{"
                + "modelOffer=" + modelOffer
                + "}"
                + super.toString();
    }
}
