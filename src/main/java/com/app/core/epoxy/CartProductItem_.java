/*
 * Adds chainable setters, listener hooks and equality rules to CartProductItem, so that a list
 * controller can build, bind and diff cart product rows. The product, stock status and callbacks
 * are written straight to fields. Quantity, stock left, the last-line flag and the installments
 * flag go through superclass setters and getters. Each setter calls onMutation first, and the bind
 * hooks re-check the state recorded at addTo, so the row must be fully set up before it is added.
 * equals and hashCode compare data values by content and the click, plan and down-payment
 * callbacks only by whether they are set, which decides when the list treats a row as changed.
 */
package com.app.core.epoxy;

import app.click.CartProductModelBuilder;
import holder.ViewBindingHolder;

import app.cartui.ManualInputCallback;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.CartProduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.graphql.input.ProductStockStatus;

import app.clarity.HashCombiner;

/**
 * Implements the library's GeneratedModel contract and CartProductModelBuilder. The methods ending
 * in Builder and the named id methods forward to the matching setter and return this instance.
 */
public class CartProductItem_ extends CartProductItem
        implements GeneratedModel<ViewBindingHolder>, CartProductModelBuilder {
    /**
     * The bound and visibility-state listeners are invoked from the bind and visibility hooks when
     * they are non-null, and take part in equals and hashCode through their presence.
     */
    private OnModelBoundListener<CartProductItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CartProductItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CartProductItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CartProductItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public CartProductItem_() {
        super();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBinding,
            final int position) {
        // Fails if the model's state changed between addTo and this bind, judged against the
        // snapshot that addWithDebugValidation took.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position
        );

    }

    @Override
    public void handlePostBind(final ViewBindingHolder dataBinding, int position) {
        // The listener runs once the row is bound. The check afterwards catches any model change
        // made by the listener or by the bind itself.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(
                    this, dataBinding, position
            );
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position
        );
    }

    /**
     * onMutation comes before every write in these setters, so a change made after the model has
     * joined a controller can be rejected.
     */
    @Override
    public CartProductItem_ product(CartProduct product) {
        onMutation();
        this.product = product;
        return this;
    }

    public CartProduct product() {
        return this.product;
    }

    /**
     * Quantity lives in a superclass property, so this setter and the getter below use setECartQty
     * and getECartQty rather than a field. equals, hashCode and toString read it the same way.
     */
    @Override
    public CartProductItem_ eCartQty(float eCartQty) {
        onMutation();
        super.setECartQty(eCartQty);
        return this;
    }

    public float eCartQty() {
        return super.getECartQty();
    }

    /**
     * Stored through the superclass setter in the same way as eCartQty, which is also how reset
     * writes 0F back.
     */
    @Override
    public CartProductItem_ leftInStock(float leftInStock) {
        onMutation();
        super.setLeftInStock(leftInStock);
        return this;
    }

    public float leftInStock() {
        return super.getLeftInStock();
    }

    @Override
    public CartProductItem_ eStockStatus(ProductStockStatus eStockStatus) {
        onMutation();
        this.eStockStatus = eStockStatus;
        return this;
    }

    public ProductStockStatus eStockStatus() {
        return this.eStockStatus;
    }

    @Override
    public CartProductItem_ showLastLine(boolean showLastLine) {
        onMutation();
        super.setShowLastLine(showLastLine);
        return this;
    }

    public boolean showLastLine() {
        return super.getShowLastLine();
    }

    @Override
    public CartProductItem_ manualInputCallback(
            ManualInputCallback manualInputCallback) {
        onMutation();
        this.manualInputCallback = manualInputCallback;
        return this;
    }

    public ManualInputCallback manualInputCallback() {
        return this.manualInputCallback;
    }

    /**
     * Overrides both a builder setter and the superclass getter of the same name. The getter just
     * delegates, so equals, hashCode and toString read the superclass value.
     */
    @Override
    public CartProductItem_ isInstallmentsMode(boolean isInstallmentsMode) {
        onMutation();
        super.setInstallmentsMode(isInstallmentsMode);
        return this;
    }

    @Override
    public boolean isInstallmentsMode() {
        return super.isInstallmentsMode();
    }

    public CartProductItem_ onBind(OnModelBoundListener<CartProductItem_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public CartProductItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CartProductItem_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Returns each value handled here to its default (null, 0F or false), writing the
     * property-backed ones through superclass setters, and then runs super.reset so the instance
     * can be set up again.
     */
    @Override
    public CartProductItem_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.product = null;
        super.setECartQty(0F);
        super.setLeftInStock(0F);
        this.eStockStatus = null;
        super.setShowLastLine(false);
        this.onRemoveClicked = null;
        this.onIncrementClicked = null;
        this.onDecrementClicked = null;
        this.onItemClicked = null;
        this.manualInputCallback = null;
        super.setInstallmentsMode(false);
        this.onPlanSelected = null;
        this.validDownPayment = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder dataBinding) {
        super.unbind(dataBinding);
    }

    @Override
    public CartProductItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Each Builder method forwards to the setter of the same name, so onMutation and the stored
     * value are handled only there.
     */
    public CartProductModelBuilder onBindBuilder(
            OnModelBoundListener<CartProductItem_, ViewBindingHolder> onModelBoundListener) {
        return onBind(onModelBoundListener);
    }

    public CartProductModelBuilder layoutBuilder(int layout) {
        return layout(layout);
    }

    public CartProductModelBuilder onUnbindBuilder(
            OnModelUnboundListener<CartProductItem_, ViewBindingHolder> onModelUnboundListener) {
        return onUnbind(onModelUnboundListener);
    }

    public CartProductModelBuilder onVisibilityChangedBuilder(
            OnModelVisibilityChangedListener<CartProductItem_, ViewBindingHolder> onModelVisibilityChangedListener) {
        return onVisibilityChanged(onModelVisibilityChangedListener);
    }

    public CartProductModelBuilder onVisibilityStateChangedBuilder(
            OnModelVisibilityStateChangedListener<CartProductItem_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        return onVisibilityStateChanged(onModelVisibilityStateChangedListener);
    }

    public CartProductModelBuilder spanSizeOverrideBuilder(
            SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public CartProductItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CartProductItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CartProductItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CartProductItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CartProductItem_ id(CharSequence key,
            CharSequence... secondaryKeys) {
        super.id(key, secondaryKeys);
        return this;
    }

    @Override
    public CartProductItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Named forms of the id overloads for builder callers. Each forwards to the matching id method
     * and returns this.
     */
    public CartProductModelBuilder idLong(long id) {
        return id(id);
    }

    public CartProductModelBuilder idLongPair(long id1, long id2) {
        return id(id1, id2);
    }

    public CartProductModelBuilder idTextLong(CharSequence key, long id) {
        return id(key, id);
    }

    public CartProductModelBuilder idTextArray(CharSequence key,
            CharSequence[] secondaryKeys) {
        return id(key, secondaryKeys);
    }

    public CartProductModelBuilder idNumbers(Number[] ids) {
        return id(ids);
    }

    @Override
    public CartProductItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Function1, Function2 and Function4 take one, two and four arguments. equals compares these
     * callbacks only by presence, so swapping one lambda for another does not mark the row as
     * changed.
     */
    @Override
    public CartProductItem_ onRemoveClicked(Function1 onRemoveClicked) {
        onMutation();
        this.onRemoveClicked = onRemoveClicked;
        return this;
    }

    @Override
    public CartProductItem_ onIncrementClicked(Function2 onIncrementClicked) {
        onMutation();
        this.onIncrementClicked = onIncrementClicked;
        return this;
    }

    @Override
    public CartProductItem_ onDecrementClicked(Function2 onDecrementClicked) {
        onMutation();
        this.onDecrementClicked = onDecrementClicked;
        return this;
    }

    @Override
    public CartProductItem_ onItemClicked(Function1 onItemClicked) {
        onMutation();
        this.onItemClicked = onItemClicked;
        return this;
    }

    @Override
    public CartProductItem_ onPlanSelected(Function4 onPlanSelected) {
        onMutation();
        this.onPlanSelected = onPlanSelected;
        return this;
    }

    @Override
    public CartProductItem_ validDownPayment(Function2 validDownPayment) {
        onMutation();
        this.validDownPayment = validDownPayment;
        return this;
    }

    public CartProductItem_ onUnbind(
            OnModelUnboundListener<CartProductItem_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    public CartProductItem_ onVisibilityChanged(OnModelVisibilityChangedListener<CartProductItem_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public CartProductItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CartProductItem_ show() {
        super.show();
        return this;
    }

    @Override
    public CartProductItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public CartProductItem_ onFavouriteClicked(Function1 onFavouriteClicked) {
        onMutation();
        this.onFavouriteClicked = onFavouriteClicked;
        return this;
    }

    /**
     * Plain getters that return the stored callback. The value is null if it was never set or
     * after reset.
     */
    public Function1 onRemoveClicked() {
        return onRemoveClicked;
    }

    public Function2 onIncrementClicked() {
        return onIncrementClicked;
    }

    public Function2 onDecrementClicked() {
        return onDecrementClicked;
    }

    public Function1 onItemClicked() {
        return onItemClicked;
    }

    public Function4 onPlanSelected() {
        return onPlanSelected;
    }

    public Function2 validDownPayment() {
        return validDownPayment;
    }

    @Override
    public void onVisibilityStateChanged(int newState, ViewBindingHolder viewBinding) {
        // The external listener gets the model, the holder and the new state before the superclass
        // hook runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
                    this, viewBinding, newState
            );
        }
        super.onVisibilityStateChanged(newState, viewBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder viewBinding) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, viewBinding
        );
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model. addWithDebugValidation then records the state that
        // handlePreBind and handlePostBind later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks in a fixed order: identity, then type, then superclass equality, then listener
     * presence, then the data values, and finally the callbacks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartProductItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CartProductItem_ that = (CartProductItem_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (product != null ? !product.equals(that.product) : that.product != null) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps -0.0f apart from 0.0f, so a quantity
        // that changes from 0.0f to -0.0f counts as a change.
        if (Float.compare(that.getECartQty(), getECartQty()) != 0) {
            return false;
        }
        if (Float.compare(that.getLeftInStock(), getLeftInStock()) != 0) {
            return false;
        }
        if (eStockStatus != null ? !eStockStatus.equals(that.eStockStatus)
                : that.eStockStatus != null) {
            return false;
        }
        if (getShowLastLine() != that.getShowLastLine()) {
            return false;
        }
        // Callbacks count by presence only: two rows with different remove handlers are still
        // equal if both have one.
        if ((onRemoveClicked == null) != (that.onRemoveClicked == null)) {
            return false;
        }
        if ((onIncrementClicked == null) != (that.onIncrementClicked == null)) {
            return false;
        }
        if ((onDecrementClicked == null) != (that.onDecrementClicked == null)) {
            return false;
        }
        if ((onItemClicked == null) != (that.onItemClicked == null)) {
            return false;
        }
        if ((manualInputCallback == null) != (that.manualInputCallback == null)) {
            return false;
        }
        if (isInstallmentsMode() != that.isInstallmentsMode()) {
            return false;
        }
        if ((onPlanSelected == null) != (that.onPlanSelected == null)) {
            return false;
        }
        return ((validDownPayment == null) == (that.validDownPayment == null));
    }

    @Override
    public int hashCode() {
        // Starts in the same way as equals: the superclass hash times 31 and the two listener
        // flags go through HashCombiner. Then product's hash is added without a multiplier.
        int result = HashCombiner.combine(
                HashCombiner.combine(super.hashCode() * 31,
                        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        result = result + (product != null ? product.hashCode() : 0);
        // Zero maps to 0 rather than to its bit pattern. Since -0.0f != +0.0f is false, -0.0f also
        // hashes to 0. For 1.0f, floatToIntBits gives 1065353216, so a running value r becomes 31
        // * r + 1065353216, wrapping on int overflow.
        result = 31 * result + (getECartQty() != +0.0f ? Float.floatToIntBits(getECartQty()) : 0);
        result = 31 * result + (getLeftInStock() != +0.0f ? Float.floatToIntBits(getLeftInStock()) : 0);
        result = 31 * result + (eStockStatus != null ? eStockStatus.hashCode() : 0);
        // The boolean flags add 1 when true and 0 when false, matching the direct comparisons in
        // equals.
        result = 31 * result + (getShowLastLine() ? 1 : 0);
        // Each callback adds 1 when set and 0 when null, matching the presence-only checks in
        // equals, so a new lambda on each build leaves the hash unchanged.
        result = 31 * result + (onRemoveClicked != null ? 1 : 0);
        result = 31 * result + (onIncrementClicked != null ? 1 : 0);
        result = 31 * result + (onDecrementClicked != null ? 1 : 0);
        result = 31 * result + (onItemClicked != null ? 1 : 0);
        result = 31 * result + (manualInputCallback != null ? 1 : 0);
        result = 31 * result + (isInstallmentsMode() ? 1 : 0);
        result = 31 * result + (onPlanSelected != null ? 1 : 0);
        result = 31 * result + (validDownPayment != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the data values and manualInputCallback but leaves out the click, plan and
        // down-payment callbacks. The superclass string follows the closing brace.
        return "CartProductItem_{"
                + "product=" + product
                + ", eCartQty=" + getECartQty()
                + ", leftInStock=" + getLeftInStock()
                + ", eStockStatus=" + eStockStatus
                + ", showLastLine=" + getShowLastLine()
                + ", manualInputCallback=" + manualInputCallback
                + ", isInstallmentsMode=" + isInstallmentsMode()
                + "}"
                + super.toString();
    }
}
