/*
 * Handles two-argument callbacks from several checkout, installment, rating and product-list
 * screens. An integer kind fixed at construction selects both the type that target is cast to and
 * the action taken. Some kinds share helpers: kinds 0 and 3 enable a checkout button through
 * onValidChanged, and kinds 2 and 6 react to card input through onCardInputChanged. Inside each
 * helper the kind decides which fragment type is used. Kinds 8 and above are not handled and
 * throw.
 */
package app.checkout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import app.domain.sort.FilterSection;

import com.app.core.models.CardInput;
import com.app.core.models.PickupAddressInput;
import com.app.features.checkout.databinding.FragmentInstallmentsPaymentDetailsBinding;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.installments.databinding.FragmentPayInstallmentsBinding;
import com.app.features.installments.payinstallments.PayInstallmentFragment;
import com.app.features.installments.payinstallments.PayInstallmentViewModel;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsFragment;
import com.app.features.installmentsplan.databinding.FragmentCheckoutInstallmentsBinding;
import com.app.features.orderdetails.rateOrder.RateOrderController;
import com.app.features.orderdetails.rateOrder.RateOrderFragment;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.app.features.payment_details.PaymentDetailsViewModel;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.ProductPageViewModel;
import com.app.ui.models.FiltersSortsWrapper;
import com.rayashop.store.R;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class InstallmentsCallback extends Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    /**
     * Cast to a kind-specific type each time it is used. A target of the wrong type fails with
     * ClassCastException when the callback fires.
     */
    public final Object target;

    public InstallmentsCallback(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 drives the pay button on the installment payment screen, and every other kind, which
     * means 6 when reached through invoke, updates the payment details screen. Called with valid
     * false, kind 2 keeps the previously stored card input, so the view model may still hold an
     * older valid card.
     */
    public final void onCardInputChanged(boolean valid, CardInput cardInput) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    q_2.n(cardInput, "cardInput");
                    PayInstallmentFragment fragment = (PayInstallmentFragment) target;
                    FragmentPayInstallmentsBinding binding;
                    Context context;
                    int backgroundRes;
                    // A valid card is stored in the view model and the pay button gets its normal
                    // background; an invalid one only switches to the disabled background. The
                    // button is restyled, not disabled.
                    if (valid) {
                        PayInstallmentViewModel model = fragment.getViewModel();
                        model.cardInput = cardInput;
                        ViewBinding viewBinding = fragment.getBinding();
                        q_2.k(viewBinding);
                        binding = (FragmentPayInstallmentsBinding) viewBinding;
                        context = fragment.requireContext();
                        backgroundRes = R.drawable.pay_button_bg;
                    } else {
                        ViewBinding viewBinding = fragment.getBinding();
                        q_2.k(viewBinding);
                        binding = (FragmentPayInstallmentsBinding) viewBinding;
                        context = fragment.requireContext();
                        backgroundRes = R.drawable.disabled_pay_button_bg;
                    }
                    // requireContext throws if the fragment is not attached, so this must run only
                    // while the fragment is on screen.
                    Drawable drawable = ContextCompat.getDrawable(context, backgroundRes);
                    binding.btnPay.setBackground(drawable);
                    return;
                }
            default:
                q_2.n(cardInput, "cardInput");
                // On the payment details screen a valid card is stored and cashOnDeliverySelected
                // is set to true. An invalid card changes nothing.
                if (valid) {
                    PaymentDetailsViewModel model = ((PaymentDetailsFragment) target).getViewModel();
                    model.cardInput = cardInput;
                    model.getCashOnDeliverySelected().setValue(Boolean.TRUE);
                }
                return;
        }
    }

    /**
     * Kind 0 drives the checkout installments button. Every other kind, which means 3 when reached
     * through invoke, drives the installments payment details button. The button's enabled state
     * follows valid directly.
     */
    public final void onValidChanged(boolean valid) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ViewBinding viewBinding = ((CheckoutInstallmentsFragment) target).getBinding();
                    q_2.k(viewBinding);
                    ((FragmentCheckoutInstallmentsBinding) viewBinding).btnCheckout.setEnabled(valid);
                    return;
                }
            default:
                {
                    ViewBinding viewBinding = ((InstallmentsPaymentDetailsFragment) target).getBinding();
                    q_2.k(viewBinding);
                    ((FragmentInstallmentsPaymentDetailsBinding) viewBinding).checkoutButton.setEnabled(valid);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    boolean valid = (Boolean) first;
                    // The pickup address input is cast but not used; only the valid flag reaches
                    // onValidChanged.
                    PickupAddressInput input = (PickupAddressInput) second;
                    onValidChanged(valid);
                    return unit;
                }
            case 1:
                {
                    String fromPrice = (String) first;
                    String toPrice = (String) second;
                    q_2.n(fromPrice, "fromPrice");
                    q_2.n(toPrice, "toPrice");
                    FilterSection holder = (FilterSection) target;
                    // The two bounds are stored as a Pair of strings, unparsed, and replace any
                    // earlier range on the filter section.
                    kotlin.Pair priceRange = new kotlin.Pair(fromPrice, toPrice);
                    holder.selectedPrices = priceRange;
                    return unit;
                }
            case 2:
                onCardInputChanged((Boolean) first, (CardInput) second);
                return unit;
            case 3:
                {
                    boolean valid = (Boolean) first;
                    PickupAddressInput input = (PickupAddressInput) second;
                    onValidChanged(valid);
                    return unit;
                }
            case 4:
                {
                    // The arguments arrive as rate and then id, but they are forwarded to the
                    // controller's submit callback as id and then rate.
                    Integer rate = (Integer) first;
                    String id = (String) second;
                    kotlin.jvm.functions.Function2 onSubmitRating = ((RateOrderController) target).getOnSubmitRating();
                    q_2.m(id, "id");
                    q_2.m(rate, "rate");
                    onSubmitRating.invoke(id, rate);
                    return unit;
                }
            case 5:
                {
                    String id = (String) first;
                    // The second argument is accepted as any Number and reduced to an int, so a
                    // Long or Double rating is truncated before it is stored. The id becomes the
                    // map key, so a second rating for the same id replaces the first.
                    int rateValue = ((Number) second).intValue();
                    q_2.n(id, "id");
                    Integer rate = rateValue;
                    ((RateOrderFragment) target).getViewModel().getPendingEvents().put(id, rate);
                    return unit;
                }
            case 6:
                onCardInputChanged((Boolean) first, (CardInput) second);
                return unit;
            case 7:
                {
                    String requestKey = (String) first;
                    Bundle bundle = (Bundle) second;
                    q_2.n(requestKey, "<anonymous parameter 0>");
                    q_2.n(bundle, "bundle");
                    // Missing keys read as false. That means a bundle with neither flag does
                    // nothing, and a bundle with both flags set clears the filters and then also
                    // reapplies the filters from the wrapper.
                    boolean shouldForceFetching = bundle.getBoolean("should_force_fetching");
                    if (bundle.getBoolean("should_clear")) {
                        ProductPageFragment fragment = (ProductPageFragment) target;
                        ProductPageViewModel model = fragment.getViewModel();
                        // The filters are cleared before loading page 1, so the reload runs with
                        // no filters applied.
                        fragment.getViewModel().clearFilters();
                        model.loadProducts(1);
                    }
                    if (shouldForceFetching) {
                        ProductPageFragment fragment = (ProductPageFragment) target;
                        FiltersSortsWrapper wrapper = (FiltersSortsWrapper) bundle.getParcelable("dataWrapper");
                        if (wrapper != null) {
                            // The view model's filters are replaced, not merged: they are cleared
                            // and then refilled from the wrapper.
                            fragment.getViewModel().getFilters().clear();
                            fragment.getViewModel().getFilters().addAll(wrapper.getFilters());
                            ProductPageViewModel model = fragment.getViewModel();
                            wrapper.getFilters();
                            // In brand mode the selected brands are cleared as well. The other
                            // modes keep their selection.
                            switch (model.getMode()) {
                                case BY_BRAND:
                                    model.getSelectedBrands().clear();
                                    break;
                                default:
                                    break;
                            }
                        }
                        // This runs even when the bundle has no dataWrapper, so page 1 is reloaded
                        // with the current filters unchanged. If both flags are set, page 1 is
                        // requested once here and once after the clear.
                        fragment.getViewModel().loadProducts(1);
                    }
                    return unit;
                }
            default:
                // Kinds 8 and 9 and the default kind are library code (InstallmentsCallbackLibraryCode,
                // out of the build).
                throw new IllegalStateException("kind " + kind);
        }
    }
}
