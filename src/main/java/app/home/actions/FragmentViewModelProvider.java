/*
 * A zero-argument function whose result depends on a kind chosen at construction. It returns the
 * wrapped fragment itself, the fragment's host activity, or a payment view model fetched from the
 * Koin scope named "payment_details_session_id". invoke does the dispatch and uses
 * requireHostActivity and resolvePaymentViewModel as helpers, which are reached only through the
 * kinds that invoke routes to them.
 */
package app.home.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;
import com.app.features.payment_details.PaymentDetailsViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    /**
     * In invoke, kinds 5 and 15 resolve a view model, kinds 17, 19 and 25 return the activity, and
     * every other kind returns the fragment.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Every branch calls requireActivity, which throws IllegalStateException if the fragment is
     * not attached to an activity.
     */
    public final FragmentActivity requireHostActivity() {
        switch (this.kind) {
            case 17:
                return this.fragment.requireActivity();
            case 19:
                return this.fragment.requireActivity();
            default:
                return this.fragment.requireActivity();
        }
    }

    /**
     * Kind 5 asks the scope for InstallmentsPaymentDetailsViewModel, and any other kind (15,
     * through invoke) gets PaymentDetailsViewModel. Both results are cast to AppBaseViewModel, and
     * the lookup passes no qualifier and no parameters.
     */
    public final AppBaseViewModel resolvePaymentViewModel() {
        switch (this.kind) {
            case 5:
                return (AppBaseViewModel) ComponentCallbackExtKt.getKoin(this.fragment).getScope("payment_details_session_id")
                        .get(Reflection.getOrCreateKotlinClass(InstallmentsPaymentDetailsViewModel.class), null, null);
            default:
                return (AppBaseViewModel) ComponentCallbackExtKt.getKoin(this.fragment).getScope("payment_details_session_id")
                        .get(Reflection.getOrCreateKotlinClass(PaymentDetailsViewModel.class), null, null);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return resolvePaymentViewModel();
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return this.fragment;
            case 15:
                return resolvePaymentViewModel();
            case 16:
                return this.fragment;
            case 17:
                return requireHostActivity();
            case 18:
                return this.fragment;
            case 19:
                return requireHostActivity();
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return this.fragment;
            case 25:
                return requireHostActivity();
            default:
                return this.fragment;
        }
    }
}
