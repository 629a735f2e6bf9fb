/*
 * Describes one contact detail row for an Epoxy controller: a label, a value and an optional image
 * resource, each set by a chained setter that first calls onMutation. The Builder-suffixed and id
 * methods forward to those setters or to the base and return either this type or the builder
 * interface. Equality and hashing cover the three values by content and the listeners only by
 * presence. Epoxy uses that state through addTo and the bind hooks to detect a model changed after
 * it was added, and reset clears everything for reuse.
 */
package com.app.features.contact.epoxy;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import builders.ContactInfoEpoxyModelBuilder;

import holder.ViewBindingHolder;

public class ContactInfoEpoxyModel_ extends ContactInfoEpoxyModel implements GeneratedModel<ViewBindingHolder>, ContactInfoEpoxyModelBuilder {
    /**
     * Set by onBind and called from handlePostBind after each bind; equals and hashCode look only
     * at whether it is null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and notified before the base class on each
     * visibility state change.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * addWithDebugValidation runs after the base add so Epoxy can remember the model's state for
     * the later checks in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Goes through the inherited setter, while label and value below are assigned to fields
     * directly; every path calls onMutation first.
     */
    public ContactInfoEpoxyModel_ image(Integer image) {
        onMutation();
        super.setImage(image);
        return this;
    }

    public Integer image() {
        return super.getImage();
    }

    /**
     * A null label is allowed and equals only another null label.
     */
    public ContactInfoEpoxyModel_ label(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public String label() {
        return label;
    }

    public ContactInfoEpoxyModel_ onBind(OnModelBoundListener<ContactInfoEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    public ContactInfoEpoxyModel_ onUnbind(OnModelUnboundListener<ContactInfoEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public ContactInfoEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public ContactInfoEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    /**
     * The value is compared by content in equals, so changing its text makes the model unequal and
     * Epoxy treats the row as changed.
     */
    public ContactInfoEpoxyModel_ value(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    public String value() {
        return value;
    }

    /**
     * Each Builder-suffixed method forwards to its plain setter but returns the builder interface
     * for callers typed against it.
     */
    public ContactInfoEpoxyModelBuilder imageBuilder(Integer image) {
        return image(image);
    }

    public ContactInfoEpoxyModelBuilder labelBuilder(String label) {
        return label(label);
    }

    public ContactInfoEpoxyModelBuilder valueBuilder(String value) {
        return value(value);
    }

    public ContactInfoEpoxyModelBuilder onBindBuilder(OnModelBoundListener<ContactInfoEpoxyModel_, ViewBindingHolder> listener) {
        return onBind(listener);
    }

    public ContactInfoEpoxyModelBuilder onUnbindBuilder(OnModelUnboundListener<ContactInfoEpoxyModel_, ViewBindingHolder> listener) {
        return onUnbind(listener);
    }

    public ContactInfoEpoxyModelBuilder onVisibilityChangedBuilder(OnModelVisibilityChangedListener<ContactInfoEpoxyModel_, ViewBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    public ContactInfoEpoxyModelBuilder onVisibilityStateChangedBuilder(OnModelVisibilityStateChangedListener<ContactInfoEpoxyModel_, ViewBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }

    public ContactInfoEpoxyModelBuilder layoutBuilder(int layoutRes) {
        return layout(layoutRes);
    }

    public ContactInfoEpoxyModelBuilder spanSizeOverrideBuilder(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        return spanSizeOverride(spanSizeProvider);
    }

    /**
     * Identity short-circuits to true, a different type to false, and the base fields are then
     * checked before the listeners and the three row values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactInfoEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContactInfoEpoxyModel_ that = (ContactInfoEpoxyModel_) o;
        // Listeners count only by being set or unset, so replacing one non-null listener with
        // another leaves the models equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        if (getImage() == null ? that.getImage() != null : !getImage().equals(that.getImage())) {
            return false;
        }
        return true;
    }

    /**
     * Built to agree with equals: each listener adds 1 or 0, and the label, value and image add
     * their own hashes or 0 when null.
     */
    @Override
    public int hashCode() {
        // the zero terms stand for the unbound and visibility-changed listeners, which are never kept
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // With combined value R and all three values null this gives (R * 31 + 0) * 31 + 0 = 961R;
        // an image of 5 alone gives 961R + 5, since an Integer hashes to its own value.
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (value != null ? value.hashCode() : 0)) * 31 + (getImage() != null ? getImage().hashCode() : 0);
        return result;
    }

    /**
     * Prints label, value and image in that order, followed by the base description.
     */
    @Override
    public String toString() {
        return "ContactInfoEpoxyModel_{" +
                "label=" + label +
                ", value=" + value +
                ", image=" + getImage() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    /**
     * The bound listener is called before validation, so any change it makes to the model is
     * reported against this position.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before the view is bound and fails if the model changed since it was added to the
     * controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Each id overload calls the base and returns this type so configuration can keep chaining.
     */
    @Override
    public ContactInfoEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ id(Number... _epoxy_itemIdList) {
        super.id(_epoxy_itemIdList);
        return this;
    }

    /**
     * Builder-typed aliases of the id overloads, with the varargs forms taking arrays.
     */
    public ContactInfoEpoxyModelBuilder idLong(long id) {
        return id(id);
    }

    public ContactInfoEpoxyModelBuilder idLongPair(long id1, long id2) {
        return id(id1, id2);
    }

    public ContactInfoEpoxyModelBuilder idCharSequence(CharSequence key) {
        return id(key);
    }

    public ContactInfoEpoxyModelBuilder idCharSequenceLong(CharSequence key1, long id) {
        return id(key1, id);
    }

    public ContactInfoEpoxyModelBuilder idCharSequenceVarargs(CharSequence key1,
            CharSequence[] key2) {
        return id(key1, key2);
    }

    public ContactInfoEpoxyModelBuilder idNumberVarargs(Number[] _epoxy_itemIdList) {
        return id(_epoxy_itemIdList);
    }

    /**
     * Nulls the stored listeners, the label, the value and the image, then calls the base reset,
     * leaving a blank model ready to be configured again.
     */
    @Override
    public ContactInfoEpoxyModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        label = null;
        value = null;
        super.setImage(null);
        super.reset();
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactInfoEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Notifies the stored listener, if present, before passing the same state to the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Forwards the visible fractions and pixel sizes to the base without consulting any stored
     * listener.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }
}
