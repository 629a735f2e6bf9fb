/*
 * Produces a view model for one of many screens, with the class chosen by the index given to the
 * constructor. Every branch follows the same steps. It invokes storeProvider and calls p() on the
 * result to get a store, then calls k() on the owner for extras and i_2.n on the owner for a
 * scope. It hands the class reference, these three values, a null and parametersProvider to
 * m0_2.G0 and returns the result. invoke forwards to createViewModel, so calling the lambda as a
 * Function0 yields that result.
 */
package app.installments.registration;

import androidx.fragment.app.z_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import app.home.actions.FragmentViewModelProvider;

import com.app.base.viewmodel.CompareViewModel;
import com.app.features.installments_register.RegistrationOnInstallmentsViewModel;
import com.app.features.installmentsapplication.InstallmentsApplicationViewModel;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.features.notifications_listing.NotificationsViewModel;
import com.app.features.orderconfirmation.OrderConfirmationViewModel;
import com.app.features.orderdetails.OrderDetailsViewModel;
import com.app.features.orderdetails.rateOrder.RateOrderViewModel;
import com.app.features.orders.OrdersViewModel;
import com.app.features.paymentGateway.PaymentGetwayViewModel;
import com.app.features.payment_plans.PaymentPlansViewModel;
import com.app.features.product.ProductPageViewModel;
import com.app.features.productdetails.ProductDetailsViewModel;
import com.app.features.syriZo.SyriZoViewModel;
import com.app.features.reviews.ReviewsListingViewModel;
import com.app.features.settings.SettingsViewModel;
import com.app.features.verifyotp.VerifyOtpForInstallmentsViewModel;
import com.dalderel.categories_feat_ui.CategoriesListViewModel;

import fe.m0_2;

import pp.b_2;

import ql.i_2;
import kotlin.jvm.internal.Lambda;
import ql.x_2;

import u1.e_2;

public final class ViewModelFactoryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the view model class: 0 to 18 map to specific screens, and any other value, negatives
     * included, falls to CategoriesListViewModel.
     */
    public final int index;
    /**
     * Source of both the extras and the scope used in every branch.
     */
    public final z_2 owner;
    /**
     * Invoked afresh on every createViewModel call; its result must be an x0_2, or the cast throws
     * a ClassCastException.
     */
    public final kotlin.jvm.functions.Function0 storeProvider;
    /**
     * Passed unchanged to m0_2.G0 in every branch and never invoked in this class.
     */
    public final kotlin.jvm.functions.Function0 parametersProvider;

    /**
     * Each call re-runs storeProvider, owner.k() and i_2.n(owner) before calling m0_2.G0; nothing
     * is cached in this object between calls.
     */
    public final t0_2 createViewModel() {
        // Index mapping, each name with the ViewModel suffix: 0 RegistrationOnInstallments, 1
        // InstallmentsApplication, 2 InstallmentsPlan, 3 Notifications, 4 OrderConfirmation, 5
        // OrderDetails, 6 RateOrder, 7 Orders, 8 PaymentGetway, 9 PaymentPlans, 10, 12 and 18
        // Compare, 11 ProductPage, 13 ProductDetails, 14 SyriZo, 15 ReviewsListing, 16 Settings,
        // 17 VerifyOtpForInstallments.
        switch (this.index) {
            // The default branch is listed first but runs only for indices outside 0 to 18, for
            // example 19 or -1, and yields CategoriesListViewModel.
            default: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                // The fourth argument to m0_2.G0 is null in every branch of this class.
                return m0_2.G0(x_2.a(CategoriesListViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            // Index 18 builds CompareViewModel, the same class as indices 10 and 12, so these
            // three indices give the same result here.
            case 18: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(CompareViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 17: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(VerifyOtpForInstallmentsViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 16: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(SettingsViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 15: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(ReviewsListingViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 14: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(SyriZoViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 13: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(ProductDetailsViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 12: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                // Same view model class as indices 10 and 18.
                return m0_2.G0(x_2.a(CompareViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 11: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(ProductPageViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 10: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                // Same view model class as indices 12 and 18.
                return m0_2.G0(x_2.a(CompareViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 9: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(PaymentPlansViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 8: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(PaymentGetwayViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 7: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(OrdersViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 6: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(RateOrderViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 5: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(OrderDetailsViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 4: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(OrderConfirmationViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 3: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(NotificationsViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 2: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(InstallmentsPlanViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            case 1: {
                w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
                e_2 extras = this.owner.k();
                b_2 scope = i_2.n(this.owner);
                return m0_2.G0(x_2.a(InstallmentsApplicationViewModel.class), store, extras, null, scope, this.parametersProvider);
            }
            // Case 0 is empty and exits the switch, so index 0 alone reaches the
            // RegistrationOnInstallmentsViewModel code after it.
            case 0:
        }
        // Reached only for index 0, so any change to the shared steps must be made here as well as
        // in each case above.
        w0_2 store = ((x0_2) this.storeProvider.invoke()).p();
        e_2 extras = this.owner.k();
        b_2 scope = i_2.n(this.owner);
        return m0_2.G0(x_2.a(RegistrationOnInstallmentsViewModel.class), store, extras, null, scope, this.parametersProvider);
    }

    /**
     * The switch here does not change the result: each branch, default included, returns
     * createViewModel(), which makes its own choice by index.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return this.createViewModel();
            }
            case 18: {
                return this.createViewModel();
            }
            case 17: {
                return this.createViewModel();
            }
            case 16: {
                return this.createViewModel();
            }
            case 15: {
                return this.createViewModel();
            }
            case 14: {
                return this.createViewModel();
            }
            case 13: {
                return this.createViewModel();
            }
            case 12: {
                return this.createViewModel();
            }
            case 11: {
                return this.createViewModel();
            }
            case 10: {
                return this.createViewModel();
            }
            case 9: {
                return this.createViewModel();
            }
            case 8: {
                return this.createViewModel();
            }
            case 7: {
                return this.createViewModel();
            }
            case 6: {
                return this.createViewModel();
            }
            case 5: {
                return this.createViewModel();
            }
            case 4: {
                return this.createViewModel();
            }
            case 3: {
                return this.createViewModel();
            }
            case 2: {
                return this.createViewModel();
            }
            case 1: {
                return this.createViewModel();
            }
            // Index 0 also leaves this switch through its empty case and reaches the final call to
            // createViewModel.
            case 0:
        }
        return this.createViewModel();
    }

    /**
     * storeProvider is typed as FragmentViewModelProvider here but stored as a plain Function0.
     * index is stored as given, with no range check, since values outside 0 to 18 fall to the
     * default branch.
     */
    public ViewModelFactoryLambda(z_2 owner, FragmentViewModelProvider storeProvider, kotlin.jvm.functions.Function0 parametersProvider, int index) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.index = index;
        this.owner = owner;
        this.storeProvider = storeProvider;
        this.parametersProvider = parametersProvider;
    }
}
