package app.checkout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.clarity.TaskRunner;
import app.domain.sort.PriceFilter;
import app.domain.sort.SortOption;
import app.domain.sort.SortState;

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

import el.s_2;

import app.eventloop.b1_2;

import filters.PriceFilterHolder;

import ho.k_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import state.StateTransition;

import threading.ThreadPool;

import wg.q_2;

/**
 * Two-argument callback shared by several screens. The kind decides how the target and both
 * arguments are cast, so pairing a kind with the wrong target type fails with ClassCastException.
 */
public final class InstallmentsCallback extends Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object target;

    public InstallmentsCallback(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 drives the pay-installments screen and any other kind the payment details screen;
     * invoke reaches the latter through kind 6.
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
                    // Only valid input is stored. Invalid input leaves the previous card input in
                    // the model and only switches the pay button to its disabled background.
                    if (valid) {
                        PayInstallmentViewModel model = fragment.getViewModel();
                        model.cardInput = cardInput;
                        t2.a_2 viewBinding = fragment.binding;
                        q_2.k(viewBinding);
                        binding = (FragmentPayInstallmentsBinding) viewBinding;
                        context = fragment.h0();
                        Object lock = t0.h_2.a;
                        backgroundRes = R.drawable.pay_button_bg;
                    } else {
                        t2.a_2 viewBinding = fragment.binding;
                        q_2.k(viewBinding);
                        binding = (FragmentPayInstallmentsBinding) viewBinding;
                        context = fragment.h0();
                        Object lock = t0.h_2.a;
                        backgroundRes = R.drawable.disabled_pay_button_bg;
                    }
                    Drawable drawable = t0.c_2.b(context, backgroundRes);
                    binding.payButton.setBackground(drawable);
                    return;
                }
            default:
                q_2.n(cardInput, "cardInput");
                // Invalid input changes nothing here. Valid input is stored and also sets
                // cashOnDeliverySelected to true.
                if (valid) {
                    PaymentDetailsViewModel model = ((PaymentDetailsFragment) target).getViewModel();
                    model.cardInput = cardInput;
                    model.cashOnDeliverySelected.k(Boolean.TRUE);
                }
                return;
        }
    }

    /**
     * Kind 0 toggles the checkout installments button. Any other kind, reached from invoke through
     * kind 3, toggles the installments payment details button.
     */
    public final void onValidChanged(boolean valid) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    t2.a_2 viewBinding = ((CheckoutInstallmentsFragment) target).binding;
                    q_2.k(viewBinding);
                    ((FragmentCheckoutInstallmentsBinding) viewBinding).btnCheckout.setEnabled(valid);
                    return;
                }
            default:
                {
                    t2.a_2 viewBinding = ((InstallmentsPaymentDetailsFragment) target).binding;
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
                    // The pickup address input is ignored; only its validity is used.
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
                    PriceFilterHolder holder = (PriceFilterHolder) target;
                    dl.i_2 priceRange = new dl.i_2(fromPrice, toPrice);
                    ((PriceFilter) holder).priceRange = priceRange;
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
                    // Values arrive as (rate, id) but are forwarded as (id, rate).
                    Integer rate = (Integer) first;
                    String id = (String) second;
                    kotlin.jvm.functions.Function2 onSubmitRating = ((RateOrderController) target).onSubmitRating;
                    q_2.m(id, "id");
                    q_2.m(rate, "rate");
                    onSubmitRating.invoke(id, rate);
                    return unit;
                }
            case 5:
                {
                    String id = (String) first;
                    int rateValue = ((Number) second).intValue();
                    q_2.n(id, "id");
                    Integer rate = rateValue;
                    ((RateOrderFragment) target).getViewModel().ratings.put(id, rate);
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
                    // Both flags are read before either one acts. With both set, products load
                    // once after clearing and again after the new filters apply.
                    boolean shouldForceFetching = bundle.getBoolean("should_force_fetching");
                    if (bundle.getBoolean("should_clear")) {
                        ProductPageFragment fragment = (ProductPageFragment) target;
                        ProductPageViewModel model = fragment.getViewModel();
                        fragment.getViewModel().clearProducts();
                        model.loadProducts();
                    }
                    if (shouldForceFetching) {
                        ProductPageFragment fragment = (ProductPageFragment) target;
                        FiltersSortsWrapper wrapper = (FiltersSortsWrapper) bundle.getParcelable("dataWrapper");
                        // Without a wrapper, filters and sort stay as they were, but products
                        // still reload.
                        if (wrapper != null) {
                            fragment.getViewModel().filters = wrapper.getFilters();
                            ProductPageViewModel model = fragment.getViewModel();
                            wrapper.getFilters();
                            // Only a brand listing drops its selected brands when new filters
                            // arrive.
                            switch (model.listingType) {
                                case BY_BRAND:
                                    model.selectedBrands.clear();
                                    break;
                                default:
                                    break;
                            }
                            SortState sortState = fragment.getViewModel().sortState;
                            if (sortState != null) {
                                List<SortOption> sort = wrapper.getSort();
                                // A null sort from the wrapper is replaced by s_2.a_3 instead of
                                // being stored.
                                sortState.sortOptions = sort == null ? s_2.a_3 : sort;
                            }
                        }
                        fragment.getViewModel().loadProducts();
                    }
                    return unit;
                }
            case 8:
                {
                    String name = (String) first;
                    Integer position = (Integer) second;
                    List list = (List) target;
                    TaskRunner task = new TaskRunner(17, position, list);
                    try {
                        ThreadPool.getExecutor().execute(task);
                    } catch (Exception e) {
                        // A task that cannot be scheduled is dropped
                    }
                    return unit;
                }
            case 9:
                q_2.p(first, "state");
                q_2.p(second, "event");
                // Kind 9 forwards both arguments unchanged and casts the result to
                // StateTransition.
                return (StateTransition) ((kotlin.jvm.functions.Function2) target).invoke(first, second);
            default:
                {
                    // Counts context elements and rejects emissions from a coroutine other than the collector's
                    int count = ((Number) first).intValue();
                    il.g_2 element = (il.g_2) second;
                    il.h_2 key = element.getKey();
                    il.g_2 collectElement = ((k_2) target).b.I(key);
                    // For the job element, the emitting job must reach the collector's job by
                    // climbing parent handles, and only through internal.s_2 instances. Any other
                    // job met first fails the check. A null handle ends the walk at null, which
                    // passes only when the collector also has no job.
                    if (key == aa.c_2.e) {
                        b1_2 collectJob = (b1_2) collectElement;
                        b1_2 emissionParent = (b1_2) element;
                        while (true) {
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.s_2)) {
                                break;
                            }
                            eo.l_2 parentHandle = ((kotlinx.coroutines.internal.s_2) emissionParent).B();
                            if (parentHandle != null) {
                                emissionParent = parentHandle.getParent();
                                continue;
                            }
                            emissionParent = null;
                        }
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collector job leaves the count unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Integer.MIN_VALUE marks a mismatch. Later increments of one per element
                        // keep the total negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }
}
