package com.app.features.checkout

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.click.listeners.BaseFragment
import com.app.core.models.AppAvailableDeliveryMethod
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.DeliveryMethod
import com.app.core.models.PaymentMethod
import com.app.features.checkout.databinding.FragmentCheckoutBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import app.graphql.adapter.dependencyContainer
import lambdas.ResultLambda
import qualifiers.NameQualifier
import results.listenForResult
import scopes.SessionScope
import sessions.openSession
import spans.applyTextColor
import spans.applyTextStyle

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding>() {


    companion object {
        const val DEFAULT_FLAG = 0

        // Binds the loaded addresses and the available payment and delivery options to the views.
        @JvmStatic
        fun renderState(fragment: CheckoutFragment) {
            // Child 0 holds the form. The state observer shows child 1 while loading or submitting
            // and child 2 when loading fails.
            fragment.binding!!.flipper.displayedChild = 0
            // The selected id is set before the list, so both are in place when the list is handed
            // over.
            fragment.addressesController.setSelectedId(fragment.viewModel.shippingAddress?.id)
            fragment.addressesController.setList(fragment.viewModel.addresses)
            // On a repeat render the listeners from the previous call are still attached, so
            // checking a radio here also fires them and refreshes the cart.
            fragment.viewModel.selectedPaymentMethod?.let { selectedPaymentMethod ->
                fragment.viewModel.selectPaymentMethod(selectedPaymentMethod)
                // Any other code leaves both payment radios as they are.
                when (selectedPaymentMethod.code) {
                    PaymentMethod.CREDIT_CARD.code -> {
                        fragment.binding!!.creditPaymentRb.isChecked = true
                        fragment.binding!!.cashOnDeliveryRadio.isChecked = false
                    }
                    PaymentMethod.CASH_ON_DELIVERY.code -> {
                        fragment.binding!!.creditPaymentRb.isChecked = false
                        fragment.binding!!.cashOnDeliveryRadio.isChecked = true
                    }
                }
            }
            // Only free delivery is checked here. For any other method the delivery radios keep
            // their current state.
            if (fragment.viewModel.selectedDeliveryMethod?.methodCode == DeliveryMethod.FREE_DELIVERY.code) {
                fragment.binding!!.freeDeliveryRadio.isChecked = true
                fragment.binding!!.sameDeliveryRadio.isChecked = false
            }

            // The available payment and delivery lists must be non-null by PendingInput, because
            // every `!!` below throws otherwise.
            fragment.binding!!.cashOnDeliveryRadio.isVisible = fragment.viewModel.availablePaymentMethods!!.any {
                it.code == PaymentMethod.CASH_ON_DELIVERY.code
            }
            // The tag carries the method object that the checked-change listener passes to
            // selectPaymentMethod. It is null when no cash-on-delivery entry exists.
            fragment.binding!!.cashOnDeliveryRadio.tag =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull {
                    it.code == PaymentMethod.CASH_ON_DELIVERY.code
                }

            val cashOnDeliveryMethod = fragment.viewModel.availablePaymentMethods!!.firstOrNull {
                it.code == PaymentMethod.CASH_ON_DELIVERY.code
            }
            // With no cash-on-delivery entry, the fee argument becomes the text "null". The radio
            // is hidden in that case.
            fragment.binding!!.cashOnDeliveryRadio.text =
                TextUtils.expandTemplate(
                    fragment.getString(R.string.template_2),
                    cashOnDeliveryMethod?.title,
                    SpannableString(
                        fragment.getString(
                            R.string.checkout_payment_fees,
                            cashOnDeliveryMethod?.paymentFees.toString()
                        )
                    ).also {
                        it.applyTextStyle(fragment.requireContext())
                        it.applyTextColor(fragment.requireContext(), R.color.blue)
                    }
                )

            val isCreditPaymentMethodAvailable = fragment.viewModel.availablePaymentMethods!!.any {
                it.code == PaymentMethod.CREDIT_CARD.code
            }

            // The wrapper and the button share one visibility, so the button never shows without
            // its wrapper.
            fragment.binding!!.creditPaymentRbWrapper.isVisible = isCreditPaymentMethodAvailable
            fragment.binding!!.creditPaymentRb.isVisible = isCreditPaymentMethodAvailable
            fragment.binding!!.creditPaymentRb.tag =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull { it.code == PaymentMethod.CREDIT_CARD.code }
            fragment.binding!!.creditPaymentRb.text =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull { it.code == PaymentMethod.CREDIT_CARD.code }?.title


            fragment.binding!!.freeDeliveryRadio.isVisible = fragment.viewModel.availableDeliveryMethods!!.any {
                it.methodCode == DeliveryMethod.FREE_DELIVERY.code
            }
            fragment.binding!!.freeDeliveryRadio.text = TextUtils.expandTemplate(
                fragment.getString(R.string.template_2),
                fragment.viewModel.availableDeliveryMethods!!.firstOrNull { it.methodCode == DeliveryMethod.FREE_DELIVERY.code }?.carrierTitle,
                SpannableString(fragment.getString(R.string.standard_shipping_days)).also {
                    it.applyTextStyle(fragment.requireContext())
                    it.applyTextColor(fragment.requireContext(), R.color.blue)
                }
            )
            fragment.binding!!.freeDeliveryRadio.tag =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull { it.code == DeliveryMethod.FREE_DELIVERY.code }
            // This runs on uncheck as well as check. Only a check changes the selection, but the
            // cart is refetched either way.
            fragment.binding!!.freeDeliveryRadio.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked) {
                    fragment.viewModel.selectDeliveryMethod(btn.tag as? AppAvailableDeliveryMethod)
                }
                fragment.viewModel.getLatestCart()
            }

            fragment.binding!!.sameDeliveryRadio.text =
                fragment.viewModel.availableDeliveryMethods!!.firstOrNull { it.methodCode == DeliveryMethod.SAME_DAY_DELIVERY.code }?.carrierTitle
            fragment.binding!!.sameDeliveryRadio.tag =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull { it.code == DeliveryMethod.SAME_DAY_DELIVERY.code }
            fragment.binding!!.sameDeliveryRadio.isVisible = fragment.viewModel.availableDeliveryMethods!!.any {
                it.methodCode == DeliveryMethod.SAME_DAY_DELIVERY.code
            }
            fragment.binding!!.sameDeliveryRadio.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked) {
                    fragment.viewModel.selectDeliveryMethod(btn.tag as? AppAvailableDeliveryMethod)
                }
                fragment.viewModel.getLatestCart()
            }

            fragment.binding!!.creditPaymentRb.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked){
                    fragment.viewModel.selectPaymentMethod(btn.tag as? AppAvailablePaymentMethod?)
                }
                fragment.viewModel.getLatestCart()
            }

            fragment.binding!!.cashOnDeliveryRadio.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked) {
                    fragment.viewModel.selectPaymentMethod(btn.tag as? AppAvailablePaymentMethod?)
                }
                fragment.viewModel.getLatestCart()
            }
        }
    }

    /**
     * The view is inflated unattached; the container only supplies layout params.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckoutBinding {
        return FragmentCheckoutBinding.bind(inflater.inflate(R.layout.fragment_checkout, container, false))
    }

    /**
     * This is built lazily on first use. Edit and verify dialogs go to childFragmentManager, so
     * they live and die with this fragment.
     */
    val addressesController: CheckoutAddressesEpoxyController by lazy {
        CheckoutAddressesEpoxyController(
            onDeleteCard = { card ->
                viewModel.handleIntent(CheckoutIntent.DeleteAddress(card))
            },
            onSelectAddress= { card ->
                viewModel.handleIntent(CheckoutIntent.SelectAddress(card))
            },
            onEditAddress = { card ->
                AddressFragment.newInstanceForEditing(card).show(childFragmentManager, AddressFragment.TAG)
            },
            onVerifyAddress = { card ->
                AddressFragment.newInstanceForVerifying(card).show(childFragmentManager, AddressFragment.TAG)
            })
    }

    public override val viewModel: CheckoutViewModel by lazy {
        ViewModelProvider(this)[CheckoutViewModel::class.java]
    }

    /**
     * The session is opened when the fragment is constructed and closed in onDestroy, not
     * onDestroyView, so it survives view recreation.
     */
    private val sessionId: SessionScope =
        dependencyContainer().openSession("checkout_session_id", NameQualifier("Checkout"))

    override fun onDestroy() {
        super.onDestroy()
        sessionId.close()
    }

    private val pendingResultHandler = ResultLambda(this, 13
    )

    /**
     * The cast throws if the host is not MainActivity. setupViews uses a safe cast for navigation
     * instead.
     */
    private val hostActivity by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        requireActivity() as MainActivity
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        binding!!.recyclerView.setController(addressesController)
        binding!!.addNewAddressButton.setOnClickListener {
            (requireActivity() as? MainActivity)?.navigationCallBack?.navigateTo(R.id.action_cart_to_addressFragment)
        }
        binding!!.paymentSummary.checkoutButton.setOnClickListener {
            viewModel.handleIntent(CheckoutIntent.SubmitOrder)
        }
        binding!!.deleteVoucherIcon.setOnClickListener {
            viewModel.handleIntent(CheckoutIntent.HandlePromoCodeAction)
        }
        binding!!.voucherText.setOnClickListener {
            viewModel.handleIntent(CheckoutIntent.HandlePromoCodeAction)
        }

        // True means a promo code is applied: the text offers deletion, the tint is red and the
        // delete icon shows.
        viewModel.promoCodeSignal.observe(viewLifecycleOwner, Observer {
            binding!!.voucherText.text = if (it) getString(R.string.delete_applied_promo_code) else getString(R.string.have_voucher_code)
            binding!!.voucherText.backgroundTintList = if (it) ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.red)) else ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.blue))
            binding!!.deleteVoucherIcon.isVisible = it
        }
        )

        // UnInitialized and OrderCreated change nothing here. Only PendingInput rebuilds the form.
        viewModel.stateLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is CheckoutState.LoadingCheckoutData -> binding!!.flipper.displayedChild = 1
                is CheckoutState.FailedToLoadCheckoutData -> binding!!.flipper.displayedChild = 2
                is CheckoutState.Submitting -> binding!!.flipper.displayedChild = 1
                is CheckoutState.PendingInput -> renderState(this)
                else -> {}
            }
        }

        // Each delivery removes one effect from the queue before handling it.
        viewModel.sideEffectQueue.observe(viewLifecycleOwner) {
            when (val effect = it.dequeue()) {
                is CheckoutSideEffect.ShowError ->
                    Toast.makeText(requireContext(), "${effect.error}", Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.promoCodeInput.observe(viewLifecycleOwner) {
            // A null or blank input hides the label and leaves its old text in place.
            binding!!.promocodeApplied.isVisible = !it.isNullOrBlank()
            if (!it.isNullOrBlank()) {
                binding!!.promocodeApplied.text =
                    getString(R.string.you_have_applied_the_promocode_name, it)
            }
        }
        // Both results reload all checkout data, so a new or verified address appears in the list.
        listenForResult("created_address_from_checkout") { _, _ ->
            viewModel
                .handleIntent(CheckoutIntent.LoadCheckoutData)
        }
        listenForResult("address_verified") { _, _ ->
            viewModel.handleIntent(CheckoutIntent.LoadCheckoutData)
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title is reset on every resume, since other screens may have changed it.
        hostListener?.let { (it as MainActivity).showToolbarTitle(getString(R.string.checkout)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are only logged here; nothing acts on them.
        Log.v(
            "onActivityResult",
            "Checkout Fragment requestCode:" + requestCode +  ", resultCode:" + resultCode + " ,data:" + data
        )

    }
}
