/*
 * Extends ChatWithAgentEpoxyItem with the listener fields and fluent setters that Epoxy expects of
 * a generated model with a NoOpBindingModel holder. A controller adds the model through addTo, and
 * createNewHolder makes its holder. Binding runs between handlePreBind and handlePostBind, and
 * both check that the model's state has not changed since it was added. Only the bound and
 * visibility-state listeners are kept in fields. They count toward equals and hashCode only by
 * whether they are set, so swapping one non-null listener for another leaves equality unchanged.
 * Every setter returns this, so calls can be chained.
 */
package com.app.features.compare_products.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.NoOpBindingModel;

import app.ui.model.ModelIdSetter;

public class ChatWithAgentEpoxyItem_ extends ChatWithAgentEpoxyItem implements GeneratedModel<NoOpBindingModel>, ModelIdSetter {
    /**
     * Set by onBind and called in handlePostBind once the holder is bound; cleared by reset.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and called before the superclass handles a
     * visibility-state change; cleared by reset.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public ChatWithAgentEpoxyItem_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then registers it for the
        // checks that validateStateHasNotChangedSinceAdded makes during binding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * After the superclass fields match, listeners are compared only by whether each is null; two
     * models whose onBind listeners are different non-null lambdas are still equal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatWithAgentEpoxyItem_)) return false;
        if (!super.equals(o)) return false;
        ChatWithAgentEpoxyItem_ that = (ChatWithAgentEpoxyItem_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals by folding in 1 or 0 per listener slot; with a super hash of 0 and both
     * stored listeners set, the steps give 31*(961*(31*0+1)+1) = 29822.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // the unbound and visibility-changed listeners are never stored and always add 0
        result = 31 * result;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // No generated fields are listed, so the braces stay empty and the superclass string
        // follows.
        return ChatWithAgentEpoxyItem_.class.getSimpleName() + "{" + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, NoOpBindingModel holder,
            int i) {
        // Runs before the holder is bound and compares the model against its state when added,
        // reporting the message with position i on a mismatch.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);

    }

    @Override
    public NoOpBindingModel createNewHolder(ViewParent parent) {
        // A fresh NoOpBindingModel is returned for each new holder; parent is not used.
        return new NoOpBindingModel();
    }

    @Override
    public void handlePostBind(NoOpBindingModel holder, int i) {
        // The bound listener runs after the bind itself, and the state check is repeated
        // afterwards, so a listener that mutates the model is also caught.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);

    }

    @Override
    public void unbind(NoOpBindingModel object) {
        // Only the superclass runs here, because no unbound listener is kept.
        super.unbind(object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoOpBindingModel object) {
        // The visibility measurements go straight to the superclass with no listener call.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
        // The listener sees the new state before the superclass handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     * <p>
     * You may clear the listener by passing a null argument, or by calling {@link #reset()}
     *
     * @param listener The new listener, or null to remove an existing listener
     */
    public ChatWithAgentEpoxyItem_ onBind(
            OnModelBoundListener<ChatWithAgentEpoxyItem_, NoOpBindingModel> listener) {
        // onMutation runs before the field changes, so Epoxy's check for changes after the model
        // was added covers this setter too.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Marks the model as mutated; the given listener is not stored.
     */
    public ChatWithAgentEpoxyItem_ onUnbind(
            OnModelUnboundListener<ChatWithAgentEpoxyItem_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    /**
     * Register a listener that will be called when the visibility state of this model changes.
     * <p>
     * You may clear the listener by passing a null argument, or by calling {@link #reset()}
     *
     * @param listener The new listener, or null to remove an existing listener
     */
    public ChatWithAgentEpoxyItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChatWithAgentEpoxyItem_, NoOpBindingModel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Marks the model as mutated; the given listener is not stored.
     */
    public ChatWithAgentEpoxyItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ChatWithAgentEpoxyItem_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    /**
     * This override and the ones below only narrow the return type to this class, so chained calls
     * can still reach onBind and the other listener setters; the ids themselves are derived by
     * EpoxyModel.
     */
    @Override
    public ChatWithAgentEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChatWithAgentEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
