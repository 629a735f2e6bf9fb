/*
 * A no-argument callback bound to an addresses fragment, whose caseIndex selects one of two jobs.
 * Index 0 builds and returns an AddressesEpoxyController wired to the fragment's action handler
 * and to its add, edit and delete click callbacks. Any other index navigates to the address screen
 * to create a new address and returns Unit.
 */
package app.address.navigation;

import app.modules.AddressNavigation;

import com.app.core.enums.CheckoutType;
import com.app.features.address.AddressMode;
import com.app.features.addresses.AddressesEpoxyController;
import com.app.features.addresses.AddressesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import navigation.NavigationUtils;

import androidx.navigation.NavController;

public final class AddressesFragmentLambda extends Lambda implements Function0 {

   public final AddressesFragment fragment;
   public final int caseIndex;

   public AddressesFragmentLambda(AddressesFragment fragment, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   public Object invoke() {
      Object result;
      switch(this.caseIndex) {
      case 0:
         AddressesEpoxyController controller = new AddressesEpoxyController(this.fragment.getActionHandler(), this.fragment.onAddAddressClicked, this.fragment.onItemEditClicked, this.fragment.onItemDeleteClicked);
         result = controller;
         break;
      default:
         ((AddressNavigation)this.fragment.factoryLazy.getValue()).getClass();
         NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
         AddressMode mode = AddressMode.CREATE;
         CheckoutType checkoutType = CheckoutType.NORMAL;
         q_2.n(mode, "mode");
         q_2.n(checkoutType, "checkoutType");
         // The address argument is null because a new address is being created in CREATE mode; the
         // checkout type is NORMAL.
         navController.navigate(new ActionAddressesFragmentToAddressFragment(checkoutType, null, mode, false));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
