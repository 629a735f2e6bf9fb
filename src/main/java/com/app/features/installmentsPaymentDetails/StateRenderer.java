/*
 * Draws each state of the installments payment-details machine onto its fragment. invoke receives
 * the new state, adjusts the pull-to-refresh layout, the loading dialog or the checkout button for
 * the matching state, navigates to order confirmation when an order has been created, and then
 * passes the state to the fragment's controller. The view is read through the fragment's view
 * binding, which must be non-null whenever a view branch runs, or checkNotNull throws.
 * UnInitialized gets no view change and is not passed to the controller.
 */
package com.app.features.installmentsPaymentDetails;

import com.app.core.enums.CheckoutType;
import com.app.features.checkout.databinding.FragmentInstallmentsPaymentDetailsBinding;
import app.features.installmentspaymentdetails.OrderConfirmationDirections;
import app.modules.ProductQtyInputHandler;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import androidx.navigation.NavController;

public final class StateRenderer extends Lambda implements Function1 {
    /**
     * Fragment whose view binding, loading dialog, navigation and controller this renderer drives.
     */
    public final InstallmentsPaymentDetailsFragment fragment;

    public StateRenderer(InstallmentsPaymentDetailsFragment installmentsPaymentDetailsFragment) {
        super(1);
        this.fragment = installmentsPaymentDetailsFragment;
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        InstallmentsPaymentDetailsState installmentsPaymentDetailsState = (InstallmentsPaymentDetailsState) obj;
        // Loading is compared by equality with its singleton; disabling refresh keeps the user
        // from starting another load until the result arrives.
        if (Intrinsics.areEqual(installmentsPaymentDetailsState, InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.INSTANCE)) {
            ViewBinding viewBindingHolder = this.fragment.getViewBinding();
            Intrinsics.checkNotNull(viewBindingHolder);
            ((FragmentInstallmentsPaymentDetailsBinding) viewBindingHolder).refreshLayout.setEnabled(false);
        } else if (installmentsPaymentDetailsState instanceof InstallmentsPaymentDetailsState.PaymentDetailsLoaded) {
            // Hides the loading dialog, turns refresh back on and stops its spinner so the user
            // can pull to reload the loaded data.
            this.fragment.hideLoadingDialog();
            ViewBinding viewBindingHolder2 = this.fragment.getViewBinding();
            Intrinsics.checkNotNull(viewBindingHolder2);
            ((FragmentInstallmentsPaymentDetailsBinding) viewBindingHolder2).refreshLayout.setEnabled(true);
            ViewBinding viewBindingHolder3 = this.fragment.getViewBinding();
            Intrinsics.checkNotNull(viewBindingHolder3);
            ((FragmentInstallmentsPaymentDetailsBinding) viewBindingHolder3).refreshLayout.setRefreshing(false);
        } else if (installmentsPaymentDetailsState instanceof InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails) {
            ViewBinding viewBindingHolder5 = this.fragment.getViewBinding();
            Intrinsics.checkNotNull(viewBindingHolder5);
            ((FragmentInstallmentsPaymentDetailsBinding) viewBindingHolder5).refreshLayout.setEnabled(true);
            ((FragmentInstallmentsPaymentDetailsBinding) viewBindingHolder5).refreshLayout.setRefreshing(false);
        } else if (installmentsPaymentDetailsState instanceof InstallmentsPaymentDetailsState.OrderCreated) {
            this.fragment.hideLoadingDialog();
            InstallmentsPaymentDetailsFragment installmentsPaymentDetailsFragment = this.fragment;
            ProductQtyInputHandler productQtyInputHandler = (ProductQtyInputHandler) installmentsPaymentDetailsFragment.lazyDelegate.getValue();
            // Order numbers come from the OrderCreated state; a null list throws at the check
            // below.
            List<String> orderNumbers = ((InstallmentsPaymentDetailsState.OrderCreated) installmentsPaymentDetailsState).getOrderNumbers();
            productQtyInputHandler.getClass();
            Intrinsics.checkNotNullParameter(orderNumbers, "orderNumbers");
            NavController navController = NavigationUtils.findNavController(installmentsPaymentDetailsFragment);
            // The list is copied to a String array because the confirmation directions take an
            // array; an empty list gives an empty array.
            String[] orderNumberArray = (String[]) ((Collection) orderNumbers).toArray(new String[0]);
            // The confirmation screen is told the checkout type is installments.
            CheckoutType checkoutType = CheckoutType.INSTALLMENTS;
            navController.navigate(new OrderConfirmationDirections(orderNumberArray, checkoutType));
        } else if (installmentsPaymentDetailsState instanceof InstallmentsPaymentDetailsState.Submitting) {
            // Submitting only starts the checkout button's progress indicator; refresh settings
            // are left as they were.
            ViewBinding viewBindingHolder4 = this.fragment.getViewBinding();
            Intrinsics.checkNotNull(viewBindingHolder4);
            ((FragmentInstallmentsPaymentDetailsBinding) viewBindingHolder4).checkoutButton.showProgress();
        }
        // Every state except UnInitialized reaches the controller. This includes
        // FailedToLoadPaymentDetails, whose view branch above turns refresh back on and stops
        // its spinner.
        if ((installmentsPaymentDetailsState instanceof InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails) || !Intrinsics.areEqual(installmentsPaymentDetailsState, InstallmentsPaymentDetailsState.UnInitialized.INSTANCE)) {
            InstallmentsPaymentDetailsFragment installmentsPaymentDetailsFragment2 = this.fragment;
            int i = InstallmentsPaymentDetailsFragment.initialFlag;
            // The controller is updated after navigation too, so OrderCreated reaches it even
            // after navigate has been called.
            installmentsPaymentDetailsFragment2.getController().setState(installmentsPaymentDetailsState);
        }
        return Unit.INSTANCE;
    }
}
