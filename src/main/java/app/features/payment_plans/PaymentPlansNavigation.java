/*
 * A Kotlin lambda whose kind selects one of four no-argument actions for the payment plans
 * fragment. Kinds 0 and 1 navigate, kind 2 builds the PaymentPlanController, and any other kind
 * parses the navigation arguments into PaymentPlansArgs. The controller is wired back to this
 * file's callbacks: it receives kinds 0 and 1 of this class for navigation, and
 * PlanSelectionHandler kinds 0 and 1 for plan and down-payment changes.
 */
package app.features.payment_plans;

import com.app.core.enums.AboutScreens;
import com.app.features.payment_plans.PaymentPlanController;
import com.app.features.payment_plans.PaymentPlansFragment;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import android.os.Bundle;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.functions.Function0;

public final class PaymentPlansNavigation extends Lambda implements Function0 {
    public final int kind;
    public final PaymentPlansFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PaymentPlansFragment paymentPlansFragment = this.fragment;
        switch (i) {
            // Both navigating kinds delegate to navigate, which switches on kind again to choose
            // the destination.
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                // The last callback does nothing and just returns Unit.
                return new PaymentPlanController(new PaymentPlansNavigation(paymentPlansFragment, 0), new PaymentPlansNavigation(paymentPlansFragment, 1), new PlanSelectionHandler(paymentPlansFragment, 0), new PlanSelectionHandler(paymentPlansFragment, 1), (Function0) () -> Unit.INSTANCE);
            default:
                // NavArgsLazy reads the bundle through requireArguments, which throws
                // IllegalStateException if the fragment has no arguments.
                PaymentPlansFragmentArgs paymentPlansFragmentArgs = (PaymentPlansFragmentArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentPlansFragmentArgs.class), (Function0<Bundle>) paymentPlansFragment::requireArguments).getValue();
                // The price arrives as a string and is parsed here. For example, "1500.50" becomes
                // 1500.5, while a non-numeric value throws NumberFormatException.
                return new PaymentPlansArgs(ArraysKt.toList(paymentPlansFragmentArgs.getPlans()), Double.parseDouble(paymentPlansFragmentArgs.getProductPrize()));
        }
    }

    // Kind 0 navigates up, any other kind opens the terms screen.
    public final void navigate() {
        int i = this.kind;
        PaymentPlansFragment paymentPlansFragment = this.fragment;
        switch (i) {
            case 0:
                NavHostFragment.findNavController(paymentPlansFragment).navigateUp();
                return;
            default:
                NavController findNavController2 = NavHostFragment.findNavController(paymentPlansFragment);
                AboutScreens aboutScreens = AboutScreens.TERMS;
                Intrinsics.checkNotNullParameter(aboutScreens, "code");
                findNavController2.navigate(new ActionPaymentPlansFragmentToGenericAboutFragment(aboutScreens));
                return;
        }
    }

    public PaymentPlansNavigation(PaymentPlansFragment paymentPlansFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.fragment = paymentPlansFragment;
    }
}
