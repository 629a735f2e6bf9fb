/*
 * Describes one contact category row for an Epoxy controller, holding a title, an image resource
 * and a click listener, each set by a chained setter that calls onMutation before changing state.
 * The Builder-suffixed methods and the id, layout, show and hide overrides delegate to those
 * setters or to the base, so a chain keeps this type or the builder interface. equals and hashCode
 * cover the title, the image and only whether listeners are present. addTo and the pre- and
 * post-bind hooks rely on them to detect changes made after the model joined the controller, and
 * reset clears the row's own values before the base reset.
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

import builders.ContactCategoryEpoxyModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public class ContactCategoryEpoxyModel_ extends ContactCategoryEpoxyModel implements GeneratedModel<ViewBindingHolder>, ContactCategoryEpoxyModelBuilder {
    /**
     * Stored by onBind and run after each bind in handlePostBind; only its presence counts in
     * equals and hashCode.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Stored by onVisibilityStateChanged(listener) and called before the base handler whenever the
     * visibility state changes.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model to the controller, then addWithDebugValidation lets Epoxy record its state at
     * that moment so later checks can tell whether it changed.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Sets the handler for category clicks; onMutation runs first so that a change made after the
     * model was added is caught by Epoxy rather than silently altering a bound row.
     */
    public ContactCategoryEpoxyModel_ categoryClickListener(Function1 categoryClickListener) {
        onMutation();
        super.setCategoryClickListener(categoryClickListener);
        return this;
    }

    public Function1 categoryClickListener() {
        return super.getCategoryClickListener();
    }

    /**
     * Image is an Integer, so null is accepted, and in equals a null image matches only another
     * null image.
     */
    public ContactCategoryEpoxyModel_ image(Integer image) {
        onMutation();
        super.setImage(image);
        return this;
    }

    public Integer image() {
        return super.getImage();
    }

    /**
     * Stores the listener that handlePostBind calls with this model, the holder and the adapter
     * position.
     */
    public ContactCategoryEpoxyModel_ onBind(OnModelBoundListener<ContactCategoryEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    public ContactCategoryEpoxyModel_ onUnbind(OnModelUnboundListener<ContactCategoryEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public ContactCategoryEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactCategoryEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public ContactCategoryEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactCategoryEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    /**
     * Each Builder-suffixed method returns the same call typed as the builder interface, so
     * callers that hold only that interface can still chain.
     */
    public ContactCategoryEpoxyModelBuilder categoryClickListenerBuilder(Function1 categoryClickListener) {
        return categoryClickListener(categoryClickListener);
    }

    public ContactCategoryEpoxyModelBuilder imageBuilder(Integer image) {
        return image(image);
    }

    public ContactCategoryEpoxyModelBuilder onBindBuilder(OnModelBoundListener<ContactCategoryEpoxyModel_, ViewBindingHolder> listener) {
        return onBind(listener);
    }

    public ContactCategoryEpoxyModelBuilder onUnbindBuilder(OnModelUnboundListener<ContactCategoryEpoxyModel_, ViewBindingHolder> listener) {
        return onUnbind(listener);
    }

    public ContactCategoryEpoxyModelBuilder onVisibilityChangedBuilder(OnModelVisibilityChangedListener<ContactCategoryEpoxyModel_, ViewBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    public ContactCategoryEpoxyModelBuilder onVisibilityStateChangedBuilder(OnModelVisibilityStateChangedListener<ContactCategoryEpoxyModel_, ViewBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }

    public ContactCategoryEpoxyModelBuilder layoutBuilder(int layoutRes) {
        return layout(layoutRes);
    }

    public ContactCategoryEpoxyModelBuilder spanSizeOverrideBuilder(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        return spanSizeOverride(spanSizeProvider);
    }

    /**
     * Listeners are compared only by whether they are set, so two rows with different non-null
     * click handlers are equal and Epoxy treats them as unchanged; the title and image are
     * compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactCategoryEpoxyModel_)) {
            return false;
        }
        // The base comparison runs first, so a difference there ends the check before any field of
        // this row is read.
        if (!super.equals(o)) {
            return false;
        }
        ContactCategoryEpoxyModel_ that = (ContactCategoryEpoxyModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (getImage() == null ? that.getImage() != null : !getImage().equals(that.getImage())) {
            return false;
        }
        if ((getCategoryClickListener() == null) != (that.getCategoryClickListener() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so equal models share a hash: listeners add 1 or 0 by presence, while the
     * title and image add their own hashes.
     */
    @Override
    public int hashCode() {
        // the zero terms stand for the unbound and visibility-changed listeners, which are never kept
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // With combined value R, a null title, a null image and a set click listener, these two
        // lines give ((R + 0) * 31 + 0) * 31 + 1 = 961R + 1; int overflow simply wraps.
        result = (result + (title != null ? title.hashCode() : 0)) * 31 + (getImage() != null ? getImage().hashCode() : 0);
        result = result * 31 + (getCategoryClickListener() != null ? 1 : 0);
        return result;
    }

    /**
     * The click listener is left out; only the title and image are printed, ahead of the base
     * description.
     */
    @Override
    public String toString() {
        return "ContactCategoryEpoxyModel_{" +
                "title=" + title +
                ", image=" + getImage() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during
     * binding is reported by validateStateHasNotChangedSinceAdded for this position.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before binding that nothing changed since addTo; the holder argument is not used
     * here.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The id overloads repeat the base call but return this type, so a chain can continue with
     * title, image and the other setters.
     */
    @Override
    public ContactCategoryEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ id(Number... _epoxy_itemIdList) {
        super.id(_epoxy_itemIdList);
        return this;
    }

    /**
     * These builder-typed id variants map one to one onto the id overloads, with the varargs forms
     * taking plain arrays.
     */
    public ContactCategoryEpoxyModelBuilder idLong(long id) {
        return id(id);
    }

    public ContactCategoryEpoxyModelBuilder idLongPair(long id1, long id2) {
        return id(id1, id2);
    }

    public ContactCategoryEpoxyModelBuilder idCharSequence(CharSequence key) {
        return id(key);
    }

    public ContactCategoryEpoxyModelBuilder idCharSequenceLong(CharSequence key1, long id) {
        return id(key1, id);
    }

    public ContactCategoryEpoxyModelBuilder idCharSequenceVarargs(CharSequence key1,
            CharSequence[] key2) {
        return id(key1, key2);
    }

    public ContactCategoryEpoxyModelBuilder idNumberVarargs(Number[] _epoxy_itemIdList) {
        return id(_epoxy_itemIdList);
    }

    /**
     * Clears the bound and visibility-state listeners, the title, the image and the click
     * listener, then runs the base reset and returns this so a reused model can be configured
     * again by chaining.
     */
    @Override
    public ContactCategoryEpoxyModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        title = null;
        super.setImage(null);
        super.setCategoryClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactCategoryEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The stored listener, if any, sees the new state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Passes the visible fractions and pixel sizes straight to the base; no stored listener is
     * consulted here.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public String title() {
        return title;
    }

    /**
     * The title is written straight to the inherited field rather than through a setter, still
     * after onMutation so the change is guarded like the others.
     */
    public ContactCategoryEpoxyModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ContactCategoryEpoxyModelBuilder titleBuilder(String title) {
        return title(title);
    }
}
