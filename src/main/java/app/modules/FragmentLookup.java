/*
 * A zero-argument Kotlin function object whose index, fixed at construction, picks what invoke
 * returns for the wrapped fragment: its arguments Bundle, a view model from a named Koin scope,
 * its host activity, or the fragment itself. One class thus serves many lazy providers, each bound
 * to one fragment. invoke dispatches to getArguments or getViewModel, which switch on the same
 * index again.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.clarity.HashCombiner;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.checkout.CheckoutViewModel;
import com.app.features.payment_details.PaymentDetailsViewModel;

public final class FragmentLookup extends Lambda implements Function0 {
    /**
     * Chooses the result of invoke: 0 and 1 give the arguments, 16 and 17 a view model, 22 and any
     * value outside 0 to 28 the activity, and all other indexes the fragment itself.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentLookup(int index, Fragment fragment) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final Bundle getArguments() {
        final int index = this.index;
        final Fragment fragment = this.fragment;

        // Both branches behave the same: a missing Bundle throws IllegalStateException naming the
        // fragment, so callers never receive null.
        switch (index) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashCombiner.join("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }

            default: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashCombiner.join("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
        }
    }

    public final AppBaseViewModel getViewModel() {
        final int index = this.index;
        final Fragment fragment = this.fragment;

        // Index 16 resolves CheckoutViewModel from the scope with id checkout_session_id. Every
        // other index, including 17, resolves PaymentDetailsViewModel from
        // payment_details_session_id. Koin looks each scope up by that id rather than creating it.
        switch (index) {
            case 16: {
                return (AppBaseViewModel) ComponentCallbackExtKt
                        .getKoin(fragment)
                        .getScope("checkout_session_id")
                        .get(
                                Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                                null,
                                null);
            }
            default: {
                return (AppBaseViewModel) ComponentCallbackExtKt
                        .getKoin(fragment)
                        .getScope("payment_details_session_id")
                        .get(
                                Reflection.getOrCreateKotlinClass(PaymentDetailsViewModel.class),
                                null,
                                null);
            }
        }
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // Starts as the fragment, so any index not reassigned below returns the fragment
        // unchanged.
        Object result = fragment;

        final int index = this.index;
        switch (index) {
            case 0: {
                result = getArguments();
                return result;
            }
            case 1: {
                result = getArguments();
                return result;
            }

            // These indexes, like 23 to 28, return the fragment itself; for example, index 5
            // yields this.fragment.
            case 2:
            case 18:
            case 3:
            case 19:
            case 4:
            case 20:
            case 5:
            case 21:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return result;
            }

            case 16: {
                result = getViewModel();
                return result;
            }

            case 17: {
                result = getViewModel();
                return result;
            }

            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity. The inner switch makes the same call on either path.
            case 22: {
                final FragmentActivity manager;
                switch (index) {
                    case 22: {
                        manager = fragment.requireActivity();
                        break;
                    }

                    default: {
                        manager = fragment.requireActivity();
                        break;
                    }
                }
                result = manager;
                return result;
            }

            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return result;

            // Reached for negative indexes and those above 28, such as -1 or 40, which also return
            // the host activity.
            default: {
                final FragmentActivity manager;
                switch (index) {
                    case 22: {
                        manager = fragment.requireActivity();
                        break;
                    }

                    default: {
                        manager = fragment.requireActivity();
                        break;
                    }
                }
                return manager;
            }
        }
    }
}
