/*
 * Epoxy model for a contact text row that carries a title and a description. Each setter calls
 * onMutation first, so Epoxy can detect changes made after the model was added to a controller,
 * and handlePreBind and handlePostBind check that no such change happened around binding. The
 * builder-interface methods forward to the typed methods, so chained calls keep returning this
 * class. equals and hashCode cover the title, the description, and whether the bound and
 * visibility-state listeners are set; Epoxy uses them to decide whether a row has changed.
 */
package com.app.features.contact.epoxy;

import builders.ContactTextEpoxyModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

public class ContactTextEpoxyModel_ extends ContactTextEpoxyModel implements GeneratedModel<ViewBindingHolder>, ContactTextEpoxyModelBuilder {
    /**
     * Only whether a listener is set, not which one, affects equals and hashCode.
     */
    private OnModelBoundListener<ContactTextEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ContactTextEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ContactTextEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ContactTextEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public ContactTextEpoxyModel_ description(String description) {
        // onMutation has to run before the write, so that a change made after the model was added
        // is caught instead of being shown silently.
        onMutation();
        this.description = description;
        return this;
    }

    /**
     * Interface version of the setter; it returns the same instance, typed as the builder
     * interface.
     */
    public ContactTextEpoxyModelBuilder descriptionInterface(String description) {
        return description(description);
    }
    public String description() {
        return description;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // Runs after binding: the listener is notified first, then the check confirms that neither
        // binding nor the listener changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder holder, int position) {
        // Checked before binding, so a change made between adding and binding fails with its own
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ContactTextEpoxyModel_ onBind(OnModelBoundListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ContactTextEpoxyModelBuilder onBindInterface(OnModelBoundListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        return onBind(listener);
    }

    public ContactTextEpoxyModel_ onUnbind(OnModelUnboundListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public ContactTextEpoxyModelBuilder onUnbindInterface(OnModelUnboundListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        return onUnbind(listener);
    }

    public ContactTextEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public ContactTextEpoxyModelBuilder onVisibilityChangedInterface(OnModelVisibilityChangedListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    public ContactTextEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ContactTextEpoxyModelBuilder onVisibilityStateChangedInterface(OnModelVisibilityStateChangedListener<ContactTextEpoxyModel_, ViewBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The listener is told before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public ContactTextEpoxyModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ContactTextEpoxyModelBuilder titleInterface(String title) {
        return title(title);
    }
    public String title() {
        return title;
    }

    @Override
    public ContactTextEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        // Overridden only so the return type is this class, which keeps chained calls typed; show,
        // hide, layout and the id overloads do the same.
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    public ContactTextEpoxyModelBuilder spanSizeOverrideInterface(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        return spanSizeOverride(spanSizeProvider);
    }
    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model through the superclass, then registers it for Epoxy's debug validation of
        // later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ContactTextEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Each idXxx method gives the builder interface a distinct name for one id overload and
     * returns this model.
     */
    public ContactTextEpoxyModelBuilder idLong(long id) {
        return id(id) ;
    }

    public ContactTextEpoxyModelBuilder idLongLong(long id1, long id2) {
        return id(id1, id2);
    }

    public ContactTextEpoxyModelBuilder idCharSequence(CharSequence key) {
        return id(key);
    }

    public ContactTextEpoxyModelBuilder idCharSequenceLong(CharSequence key, long id) {
        return id(key,id);
    }

    public ContactTextEpoxyModelBuilder idCharSequenceArray(CharSequence key, CharSequence[] keys) {
        return id(key,keys);
    }

    public ContactTextEpoxyModelBuilder idNumbers(Number[] numbers) {
        return id(numbers);
    }

    public ContactTextEpoxyModelBuilder layoutInterface(int layoutRes) {
        return layout(layoutRes);
    }

    @Override
    public ContactTextEpoxyModel_ reset() {
        // Clears both listeners and both texts before the superclass reset, so a reused model
        // starts with no title or description.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        title = null;
        description = null;
        super.reset();
        return this;
    }


    @Override
    public ContactTextEpoxyModel_ id(long p0) {
        // Each id overload delegates to EpoxyModel.id; models with the same id are treated as the
        // same row when lists are compared.
        super.id(p0);
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ id(long p0, long p1) {
        super.id(p0,p1);
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ id(CharSequence p0) {
        super.id(p0);
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ id(CharSequence p0, long p1) {
        super.id(p0,p1);
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ id(CharSequence p0, CharSequence... p1) {
        super.id(p0,p1);
        return this;
    }

    @Override
    public ContactTextEpoxyModel_ id(Number... p0) {
        super.id(p0);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Compares superclass state first, then whether each listener is set, then title and
        // description with null-safe equality; for example, two models with title "A" and null
        // descriptions are equal.
        if (o == this) return true;
        if (!(o instanceof ContactTextEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        ContactTextEpoxyModel_ that = (ContactTextEpoxyModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return description != null ? description.equals(that.description) : that.description == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A listener adds 1 when set and 0 when not, which matches equals comparing only whether
        // it is set.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // the unbound listener is never kept, so it always counts as absent
        result = 31 * result + 0;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // the visibility-changed listener is never kept, so it always counts as absent
        result = 31 * result + 0;
        // With a null title and description, each of the last two steps multiplies by 31 and adds
        // 0.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the title and description, then appends the superclass text.
        return "ContactTextEpoxyModel_{" +
                "title=" + title +
                ", description=" + description +
                "}" + super.toString();
    }
}
