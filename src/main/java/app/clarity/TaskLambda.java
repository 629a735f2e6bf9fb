/*
 * Wraps one of five checkout and home-screen callbacks as a no-argument Kotlin function so it can
 * be stored and run later. The constructor fixes a kind number and two captured objects. invoke
 * checks the kind, then runValidation casts first and second to the types that kind expects and
 * calls the owner's callback. Kind and captured objects must match, because the casts only happen
 * when the lambda runs and a mismatch fails with ClassCastException.
 */
package app.clarity;

import com.app.core.databinding.LayoutShippingAddressBinding;
import com.app.core.databinding.StorePickupAddressViewHolderBinding;
import com.app.core.epoxy.PickupAddressEpoxyItem;
import com.app.core.models.PickupAddressInput;
import com.app.features.checkout.databinding.CardInformationViewholderBinding;
import com.app.features.checkout_shipping_address.epoxy.ShippingAddressEpoxyItem;
import com.app.features.home.HomeEpoxyController;
import com.app.features.installments.databinding.PayWithCardItemBinding;
import com.app.features.installments.payinstallments.views.PayWithCardEpoxyModel;
import com.app.features.payment_details.epoxy.CardInformationEpoxyModel;
import com.app.ui.models.AppCategory;

/**
 * Merged no-argument lambda: {@code kind} selects the body, {@code first} and {@code second} hold the captured values.
 */
public final class TaskLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * invoke handles only 6 through 10; any other value throws IllegalStateException there.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskLambda(int kind, Object first, Object second) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int lambdaKind = this.kind;
        int counter = 0;
        Object secondValue = second;
        Object firstValue = first;
        // Each accepted kind delegates to runValidation and returns Unit, the Kotlin no-value
        // result callers expect.
        switch (lambdaKind) {
            // Kinds 0 to 5 and 11 and above are library code (TaskLambdaLibraryCode, out of the build).
            case 6:
                runValidation();
                return unit;
            case 7:
                runValidation();
                return unit;
            case 8:
                runValidation();
                return unit;
            case 9:
                runValidation();
                return unit;
            case 10:
                runValidation();
                return unit;
            default:
                // For example, kind 3 reaches here and fails with the message "kind 3".
                throw new IllegalStateException("kind " + lambdaKind);
        }
    }

    public final void runValidation() {
        switch (this.kind) {
            // For pickup, first is the item and second its view binding; the callback gets whether
            // all fields are valid, plus a PickupAddressInput built from the governorate, area and
            // branch selections.
            case 6:
                ((PickupAddressEpoxyItem) this.first).getValidateInputsAndFetchAddress().invoke(((PickupAddressEpoxyItem) this.first).areAllFieldsFilledCorrectly((StorePickupAddressViewHolderBinding) this.second), new PickupAddressInput(((PickupAddressEpoxyItem) this.first).getGovernorateSelected(), ((PickupAddressEpoxyItem) this.first).getAreaSelected(), ((PickupAddressEpoxyItem) this.first).getBranchSelected()));
                break;
            // initShippingInput must run first so the shippingInput field reflects the binding and
            // current selections before it is passed to the callback.
            case 7:
                ((ShippingAddressEpoxyItem) this.first).initShippingInput((LayoutShippingAddressBinding) this.second, ((ShippingAddressEpoxyItem) this.first).getGovernorateSelected(), ((ShippingAddressEpoxyItem) this.first).getAreaSelected());
                ((ShippingAddressEpoxyItem) this.first).getValidateInputsAndFetchAddress().invoke(((ShippingAddressEpoxyItem) this.first).areAllFieldsFilledCorrectly((LayoutShippingAddressBinding) this.second), ((ShippingAddressEpoxyItem) this.first).shippingInput);
                break;
            // second is a Pair whose first element is the AppCategory handed to the view-all
            // callback.
            case 8:
                ((HomeEpoxyController) this.first).getOnViewAllProductsForCategoriesClicked().invoke((AppCategory) ((kotlin.Pair) this.second).getFirst());
                break;
            // Arguments go validity first, then the card input built from the same binding.
            case 9:
                ((PayWithCardEpoxyModel) this.first).getValidateCardInput().invoke(((PayWithCardEpoxyModel) this.first).areAllFieldsFilledCorrectly((PayWithCardItemBinding) this.second), ((PayWithCardEpoxyModel) this.first).initCardInput((PayWithCardItemBinding) this.second));
                break;
            // Reached for kind 10, or any other kind if runValidation is called directly; the
            // callback gets card input first, then validity, which also depends on the payment
            // method.
            default:
                ((CardInformationEpoxyModel) this.first).getValidateCardInput().invoke(((CardInformationEpoxyModel) this.first).initCardInput((CardInformationViewholderBinding) this.second), ((CardInformationEpoxyModel) this.first).areAllFieldsFilledCorrectly((CardInformationViewholderBinding) this.second, ((CardInformationEpoxyModel) this.first).getPaymentMethod()));
                break;
        }
    }
}
