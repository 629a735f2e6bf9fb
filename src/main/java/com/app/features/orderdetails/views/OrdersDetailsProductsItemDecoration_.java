/*
 * Epoxy model that binds no data: createNewHolder hands back a new NoOpBindingModel, and the only
 * state this class adds is a bound listener and a visibility-state listener. Each fluent setter
 * calls onMutation before any change and returns this, so calls can be chained while building the
 * controller's list. addTo registers the model and then records it for debug validation, which
 * handlePreBind and handlePostBind check against at bind time. equals and hashCode add only
 * whether each stored listener is set to the base model's state, and that is what the controller's
 * diffing compares.
 */
package com.app.features.orderdetails.views;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;


import app.click.NoOpBindingModel;

import orders.epoxy.IdentifiedModelBuilder;

public class OrdersDetailsProductsItemDecoration_ extends OrdersDetailsProductsItemDecoration
		implements
			GeneratedModel<NoOpBindingModel>,
			IdentifiedModelBuilder {

	/**
	 * Stored by onBind, run in handlePostBind and cleared by reset.
	 */
	private OnModelBoundListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel>
			onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel>
			onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel>
			onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Stored by the listener overload of onVisibilityStateChanged, run before the base
	 * visibility-state handling, and cleared by reset.
	 */
	private OnModelVisibilityStateChangedListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel>
			onModelVisibilityStateChangedListener_epoxyGeneratedModel;

	public OrdersDetailsProductsItemDecoration_ onBind(
			OnModelBoundListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel> listener) {
		// onMutation comes before the assignment so the base model can flag a change made after
		// the model was added to a controller.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	// Only marks the model as changed; the listener is not kept.
	public OrdersDetailsProductsItemDecoration_ onUnbind(
			OnModelUnboundListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel> listener) {
		onMutation();
		return this;
	}

	// Only marks the model as changed; the listener is not kept.
	public OrdersDetailsProductsItemDecoration_ onVisibilityChanged(
			OnModelVisibilityChangedListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel> listener) {
		onMutation();
		return this;
	}

	public OrdersDetailsProductsItemDecoration_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<OrdersDetailsProductsItemDecoration_, NoOpBindingModel> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public NoOpBindingModel createNewHolder(ViewParent parent) {
		return new NoOpBindingModel();
	}

	@Override
	public void handlePostBind(NoOpBindingModel object, int position) {
		// The listener runs before the check below, so a listener that changes the model's state
		// fails that check.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object,
					position);
		}
		// Compares the current state (via hashCode) with the state recorded when addTo ran, and
		// reports the position if they differ.
		validateStateHasNotChangedSinceAdded(
				"The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, NoOpBindingModel object,
			int position) {
		// Runs before anything is bound, so it catches changes made between addTo and binding
		// rather than during it.
		validateStateHasNotChangedSinceAdded(
				"The model was changed between being added to the controller and being bound.",
				position);
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ hide() {
		super.hide();
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ reset() {
		// Only the two listeners that setters here store are cleared; super.reset then resets the
		// base model's state.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		super.reset();
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ spanSizeOverride(
			SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ show() {
		super.show();
		return this;
	}

	@Override
	public void unbind(NoOpBindingModel object) {
		super.unbind(object);
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight,
			float percentVisibleWidth, int visibleHeight, int visibleWidth,
			NoOpBindingModel object) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
				visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			NoOpBindingModel object) {
		// The listener is told first, then the base model handles the same state change.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel
					.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ id(CharSequence key,
			long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ id(CharSequence key,
			CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public OrdersDetailsProductsItemDecoration_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public void addTo(EpoxyController controller) {
		// addWithDebugValidation runs after the add, recording the controller and the state that
		// the bind-time checks compare against.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OrdersDetailsProductsItemDecoration_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		OrdersDetailsProductsItemDecoration_ that = (OrdersDetailsProductsItemDecoration_) o;
		// Listeners are compared only by whether they are set, so replacing one non-null listener
		// with another keeps equals true and the diff sees no change.
		if ((onModelBoundListener_epoxyGeneratedModel == null)
				!= (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
				!= (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		return true;
	}

	// Combines the parent hash with whether each listener is set.
	@Override
	public int hashCode() {
		// Feeds in 1 or 0 per listener, matching equals, so models that are equal give the same
		// hash.
		return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
				onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
				onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
	}

	@Override
	public String toString() {
		// The braces are empty because only listeners, which are left out, are held here; the base
		// model's text follows.
		return "OrdersDetailsProductsItemDecoration_{}" + super.toString();
	}
}
