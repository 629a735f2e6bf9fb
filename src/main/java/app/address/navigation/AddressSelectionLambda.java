/*
 * A one-argument callback bound to an addresses fragment, whose caseIndex decides what happens to
 * the address it receives. Index 0 opens a DeleteAddressSheet for that address. Any other index
 * navigates from the address list to the edit-address screen. invoke casts its argument to
 * AppShippingAddress, hands it to handleAddressAction and returns Unit, so an argument of another
 * type fails with a ClassCastException.
 */
package app.address.navigation;

import app.addresses.sheets.DeleteAddressSheet;

import app.modules.AddressNavigation;

import com.app.core.enums.CheckoutType;
import com.app.core.models.AppShippingAddress;
import com.app.features.address.AddressMode;
import com.app.features.addresses.AddressesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import navigation.NavigationUtils;

import androidx.navigation.NavController;

public final class AddressSelectionLambda extends Lambda implements Function1 {

   public final AddressesFragment fragment;
   public final int caseIndex;

   public AddressSelectionLambda(AddressesFragment fragment, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   public final void handleAddressAction(AppShippingAddress address) {
      switch(this.caseIndex) {
      case 0:
         q_2.n(address, "it");
         (new DeleteAddressSheet(address, this.fragment)).show(this.fragment.getChildFragmentManager(), this.fragment.getTag());
         return;
      default:
         q_2.n(address, "it");
         ((AddressNavigation)this.fragment.factoryLazy.getValue()).getClass();
         NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
         AddressMode mode = AddressMode.UPDATE;
         CheckoutType checkoutType = CheckoutType.NORMAL;
         q_2.n(mode, "mode");
         q_2.n(checkoutType, "checkoutType");
         // The edit screen receives the address in UPDATE mode, with a NORMAL checkout type and
         // false as the last flag.
         navController.navigate(new ActionAddressesFragmentToEditAddressFragment(checkoutType, address, mode, false));
         return;
      }
   }

   public Object invoke(Object value) {
      switch(this.caseIndex) {
      case 0:
         this.handleAddressAction((AppShippingAddress)value);
         break;
      default:
         this.handleAddressAction((AppShippingAddress)value);
      }

      return Unit.INSTANCE;
   }
}
