/*
 * Shows a bottom sheet where the user types a voucher code and applies it through the
 * payment-details view model. When the view is created, it binds the inflated layout, observes the
 * view model's promo-code input state through VoucherSheetRenderer, and wires the apply icon and
 * the close button. The theme is supplied twice, once through getTheme and once when the dialog is
 * built, and both use the same style.
 */
package checkout

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.CallbackObserver
import com.app.features.checkout.VoucherSheetRenderer
import com.app.features.checkout.databinding.SheetAddVoucherLayoutBinding
import com.app.features.payment_details.PaymentDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rayashop.store.R
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class AddVoucherBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SheetAddVoucherLayoutBinding
    /**
     * Scoped to the payment step's Koin scope, so promo code state is shared with that screen
     * and outlives this sheet.
     */
    private val paymentDetailsViewModel: PaymentDetailsViewModel by lazy { getKoin().getOrCreateScope("payment_details_session_id", named("PaymentDetails")).get() }


    /**
     * Runs after onCreateView has inflated the layout, so the binding wraps that already inflated
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = SheetAddVoucherLayoutBinding.bind(view)
        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed, while the scoped view model keeps its state.
        paymentDetailsViewModel.promoCodeInputState.observe(
            viewLifecycleOwner,
            CallbackObserver(17, VoucherSheetRenderer(this))
        )

        binding.applyPromoCodeIcon.setOnClickListener {
            // The text is passed on as typed, with no trimming or empty check here, so an empty
            // field sends an empty code.
            val voucherCode = binding.efVoucherCode.getText().toString()
            paymentDetailsViewModel.applyPromoCode(voucherCode)
        }
        // Dismissing only closes the sheet; any promo code already applied stays in the shared
        // view model.
        binding.ivClose.setOnClickListener{
            this.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sheet_add_voucher_layout, container, false)
    }

    override fun getTheme(): Int {
        return R.style.AddVoucherBottomSheetDialogTheme
    }

    /**
     * Passing the same style again keeps the dialog's look in step with getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.AddVoucherBottomSheetDialogTheme
        )
    }


}
