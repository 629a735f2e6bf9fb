/*
 * Epoxy model that carries an order, a phone number and a user for a ViewBindingHolder. Setters
 * for these three values and for two listeners call onMutation first and return this, so they
 * chain while the controller builds its list, and the plain getters read the same fields. addTo
 * registers the model and records it for debug validation, which handlePreBind and handlePostBind
 * then check. equals and hashCode cover the three values plus whether each listener is set, so
 * changing any value makes the diff treat the model as changed, while reset clears all five fields
 * before the base reset.
 */
package com.app.features.orderdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.app.core.models.AppOrderDetails;
import com.app.core.models.AppUser;

import holder.ViewBindingHolder;

import orders.epoxy.OrderPhoneModelBuilder;

public class PendingPartModel_ extends PendingPartModel
		implements
			GeneratedModel<ViewBindingHolder>,
			OrderPhoneModelBuilder {

	/**
	 * Stored by onBind, run in handlePostBind and cleared by reset.
	 */
	private OnModelBoundListener<PendingPartModel_, ViewBindingHolder>
			onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<PendingPartModel_, ViewBindingHolder>
			onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<PendingPartModel_, ViewBindingHolder>
			onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Stored by the listener overload of onVisibilityStateChanged, run before the base
	 * visibility-state handling, and cleared by reset.
	 */
	private OnModelVisibilityStateChangedListener<PendingPartModel_, ViewBindingHolder>
			onModelVisibilityStateChangedListener_epoxyGeneratedModel;

	public PendingPartModel_ onBind(
			OnModelBoundListener<PendingPartModel_, ViewBindingHolder> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	// Only marks the model as changed; the listener is not kept.
	public PendingPartModel_ onUnbind(
			OnModelUnboundListener<PendingPartModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	// Only marks the model as changed; the listener is not kept.
	public PendingPartModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<PendingPartModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	public PendingPartModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<PendingPartModel_, ViewBindingHolder> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * A plain read with no onMutation, so calling it never counts as a change.
	 */
	public AppOrderDetails order() {
		return order;
	}

	@Override
	public PendingPartModel_ phoneNumber(String phoneNumber) {
		// onMutation must come before the assignment so a change after the model was added to a
		// controller is flagged.
		onMutation();
		this.phoneNumber = phoneNumber;
		return this;
	}

	public AppUser user() {
		return user;
	}

	@Override
	public void handlePostBind(ViewBindingHolder object, int position) {
		// The listener runs before the check below, so a listener that changes order, phoneNumber
		// or user fails that check.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object,
					position);
		}
		validateStateHasNotChangedSinceAdded(
				"The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder,
			ViewBindingHolder object,
			int position) {
		// Catches any setter call made between addTo and binding, since each such value feeds
		// hashCode.
		validateStateHasNotChangedSinceAdded(
				"The model was changed between being added to the controller and being bound.",
				position);
	}

	@Override
	public PendingPartModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public PendingPartModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public PendingPartModel_ order(AppOrderDetails order) {
		// Setting the same order again still calls onMutation, so even an unchanged value goes
		// through the mutation check.
		onMutation();
		this.order = order;
		return this;
	}

	public String phoneNumber() {
		return phoneNumber;
	}

	@Override
	public PendingPartModel_ reset() {
		// Every field this class sets is nulled, listeners and data alike, before super.reset
		// resets the base state.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		order = null;
		phoneNumber = null;
		user = null;
		super.reset();
		return this;
	}

	@Override
	public PendingPartModel_ spanSizeOverride(
			SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	public PendingPartModel_ user(AppUser user) {
		// onMutation first, like the other setters; user also takes part in equals and hashCode.
		onMutation();
		this.user = user;
		return this;
	}

	@Override
	public PendingPartModel_ show() {
		super.show();
		return this;
	}

	@Override
	public void unbind(ViewBindingHolder object) {
		super.unbind(object);
	}

	@Override
	public PendingPartModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight,
			float percentVisibleWidth, int visibleHeight, int visibleWidth,
			ViewBindingHolder object) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
				visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			ViewBindingHolder object) {
		// The listener is told first, then the base model handles the same state change.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel
					.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public PendingPartModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public PendingPartModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public PendingPartModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public PendingPartModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public PendingPartModel_ id(CharSequence key,
			CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public PendingPartModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public void addTo(EpoxyController controller) {
		// addWithDebugValidation follows the add, recording the controller and state that
		// handlePreBind and handlePostBind compare with.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PendingPartModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		PendingPartModel_ that = (PendingPartModel_) o;
		// Listeners count only by whether they are set; replacing one non-null listener with
		// another leaves the models equal.
		if ((onModelBoundListener_epoxyGeneratedModel == null)
				!= (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
				!= (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		// Two nulls count as equal and one null as different; otherwise the field's own equals
		// decides, so AppOrderDetails and AppUser equality controls whether the diff sees a
		// change.
		if (order != null
				? !order.equals(that.order)
				: that.order != null) {
			return false;
		}
		if (phoneNumber != null
				? !phoneNumber.equals(that.phoneNumber)
				: that.phoneNumber != null) {
			return false;
		}
		if (user != null
				? !user.equals(that.user)
				: that.user != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the parent hash with whether each listener is set.
		int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
				onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
				onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
		result = 31 * (result + (order != null ? order.hashCode() : 0));
		result = 31 * (result + (phoneNumber != null ? phoneNumber.hashCode() : 0));
		// Unlike the two lines above, the user term is added without a further multiply by 31.
		result = result + (user != null ? user.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Lists the three data fields, not the listeners, then appends the base model's text.
		return "PendingPartModel_{"
				+ "order=" + order
				+ ", phoneNumber=" + phoneNumber
				+ ", user=" + user
				+ "}" + super.toString();
	}
}
