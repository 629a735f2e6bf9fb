/*
 * Supplies the installments plan screen with no-argument actions. Kinds 0 and 1 are the info click
 * and the external-link click. Kind 2 builds the screen's controller and wires in the fragment's
 * callbacks plus fresh actions of kinds 0 and 1. Any other kind reads the navigation arguments and
 * wraps their mode in a CheckoutRequest.
 */
package app.installments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.cart.actions.CartFragmentActions;
import kotlin.jvm.functions.Function0;
import app.database.InstallmentPlanSelector;
import android.os.Bundle;
import app.reactive2.ActionGlobalToAboutFragment;

import com.app.core.enums.AboutScreens;
import com.app.features.installmentsplan.InstallmentsPlanController;
import com.app.features.installmentsplan.InstallmentsPlanFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;

/**
 * Lazy providers of the installments plan screen, chosen by {@code kind}:
 * 0 about screen, 1 external link, 2 controller, anything else checkout request.
 */
public final class InstallmentsPlanAction extends Lambda implements kotlin.jvm.functions.Function0 {
  /**
   * Selects both the invoke branch and, for kinds 0 and 1, the onInfoClicked branch.
   */
  public final int kind;

  public final InstallmentsPlanFragment fragment;

  public InstallmentsPlanAction(InstallmentsPlanFragment fragment, int kind) {
    // Declares arity 0 to the Kotlin Lambda base.
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  /**
   * Kind 0 navigates to the about screen for INSTALLMENT; every other kind opens a fixed web link
   * through an ACTION_VIEW intent.
   */
  public final void onInfoClicked() {
    InstallmentsPlanFragment installmentsPlanFragment = this.fragment;
    switch (this.kind) {
      case 0: {
        // The getClass call throws if the router is null; the router is not otherwise used here.
        InstallmentsPlanFragment.getRouter(installmentsPlanFragment).getClass();
        NavController navController = NavigationUtils.findNavController(installmentsPlanFragment);
        AboutScreens screens = AboutScreens.INSTALLMENT;
        Intrinsics.checkNotNullParameter(screens, "code");
        navController.navigate(new ActionGlobalToAboutFragment(screens));
        return;
      }
      default:
        installmentsPlanFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://taksety.com/?param=PLACEHOLDER_PARAM")));
        return;
    }
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    InstallmentsPlanFragment installmentsPlanFragment = this.fragment;
    switch (this.kind) {
      case 0:
        onInfoClicked();
        return unit;
      // Kind 1 reaches the default branch of onInfoClicked, so it opens the web link.
      case 1:
        onInfoClicked();
        return unit;
      // The controller receives the fragment's stored callbacks in this exact constructor order,
      // so reordering them changes which handler fires.
      case 2: {
        Context context = installmentsPlanFragment.requireContext();
        Function0 dispatchLambda = installmentsPlanFragment.getActionHandler();
        InstallmentsPlanObserver observer = installmentsPlanFragment.onProductRemove;
        CartProductSelectionHandler cartProductSelectionHandler = installmentsPlanFragment.onProductIncrement;
        CartProductSelectionHandler cartProductSelectionHandler1 = installmentsPlanFragment.onProductDecrement;
        InstallmentsPlanObserver observer1 = installmentsPlanFragment.onItemClicked;
        CartFragmentActions cartFragmentActions = installmentsPlanFragment.manualInputCallback;
        InstallmentPlanSelector installmentPlanSelector = installmentsPlanFragment.onPlanSelected;
        CartProductSelectionHandler cartProductSelectionHandler2 = installmentsPlanFragment.onProductSelected;
        // The two new actions route the controller's info and link clicks back into onInfoClicked
        // with kinds 0 and 1.
        return new InstallmentsPlanController(dispatchLambda, context, observer, cartProductSelectionHandler, cartProductSelectionHandler1, observer1, cartFragmentActions, installmentPlanSelector, cartProductSelectionHandler2, new InstallmentsPlanAction(installmentsPlanFragment, 0),
            new InstallmentsPlanAction(installmentsPlanFragment, 1));
      }
      default: {
        InstallmentsPlanFragment.getRouter(installmentsPlanFragment).getClass();
        // NavArgsLazy calls InstallmentsPlanArgs.fromBundle on the fragment's arguments, so a
        // missing or null mode throws here.
        InstallmentsPlanArgs args = (InstallmentsPlanArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(InstallmentsPlanArgs.class), (Function0<Bundle>) installmentsPlanFragment::requireArguments).getValue();
        return new CheckoutRequest(args.mode);
      }
    }
  }
}
