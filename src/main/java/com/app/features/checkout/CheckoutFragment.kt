/*
 * Shows the checkout screen: shipping addresses, payment and delivery radios, voucher controls and
 * a place-order button, all backed by a CheckoutViewModel that lives in a Koin scope. The fragment
 * opens or joins that scope when it is constructed, takes the view model from it lazily and closes
 * the scope in onDestroy. onViewCreated attaches the address controller, sends clicks to indexed
 * CheckoutClickListener instances, observes five LiveData streams of the view model while the view
 * exists, and listens for two address fragment results. renderState copies the view model's
 * selections and available methods into the views; it needs a live binding and non-null method
 * lists.
 */
package com.app.features.checkout

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import app.click.listeners.BaseFragment
import checkout.CheckoutClickListener
import checkout.CheckoutFunctionAdapter
import checkout.CheckoutResultListener
import checkout.CheckoutToggleListener
import com.app.core.models.DeliveryMethod
import com.app.core.models.PaymentMethod
import com.app.features.checkout.databinding.FragmentCheckoutBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import lambdas.ResultLambda
import app.modules.CheckoutNavigation
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import app.utils.applyFont as applyTextStyle
import app.utils.applyColor as applyTextColor

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding>() {


    companion object {
        const val DEFAULT_FLAG = 0

        // Binds the loaded addresses and the available payment and delivery options to the views.
        @JvmStatic
        fun renderState(fragment: CheckoutFragment) {
            // Shows the flipper's first child before the views are filled.
            fragment.binding!!.flipper.displayedChild = 0
            // The selected id is set from viewModel.shippingAddress before the list is given, so
            // the controller has the selection when the rows arrive; a null address passes a null
            // id.
            fragment.addressesController.setSelectedId(fragment.viewModel.shippingAddress?.id)
            fragment.addressesController.setList(fragment.viewModel.shippingAddresses)
            // Runs only when a payment method is already selected; with none, both payment radios
            // keep their current checked state.
            fragment.viewModel.selectedPaymentMethod?.let { selectedPaymentMethod ->
                fragment.viewModel.selectPaymentMethod(selectedPaymentMethod)
                // Any code other than credit card or cash on delivery leaves both payment radios
                // untouched.
                when (selectedPaymentMethod.code) {
                    PaymentMethod.CREDIT_CARD.code -> {
                        fragment.binding!!.creditPaymentRadio.isChecked = true
                        fragment.binding!!.cashOnDeliveryRadio.isChecked = false
                    }
                    PaymentMethod.CASH_ON_DELIVERY.code -> {
                        fragment.binding!!.creditPaymentRadio.isChecked = false
                        fragment.binding!!.cashOnDeliveryRadio.isChecked = true
                    }
                }
            }
            // Free and same-day delivery are checked here. For any other method the delivery radios keep
            // their current state.
            if (fragment.viewModel.selectedDeliveryMethod?.methodCode == DeliveryMethod.FREE_DELIVERY.code) {
                fragment.binding!!.freeDeliveryRadio.isChecked = true
                fragment.binding!!.sameDeliveryRadio.isChecked = false
            } else if (fragment.viewModel.selectedDeliveryMethod?.methodCode == DeliveryMethod.SAME_DAY_DELIVERY.code) {
                fragment.binding!!.freeDeliveryRadio.isChecked = false
                fragment.binding!!.sameDeliveryRadio.isChecked = true
            }

            // The !! here and below throws NullPointerException if the view model has not loaded
            // its available payment or delivery methods, so this method must only run after they
            // are set.
            fragment.binding!!.cashOnDeliveryRadio.isVisible = fragment.viewModel.availablePaymentMethods!!.any {
                it.code == PaymentMethod.CASH_ON_DELIVERY.code
            }
            // The tag holds the matching method object, or null when the list has no
            // cash-on-delivery entry.
            fragment.binding!!.cashOnDeliveryRadio.tag =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull {
                    it.code == PaymentMethod.CASH_ON_DELIVERY.code
                }

            val cashOnDeliveryMethod = fragment.viewModel.availablePaymentMethods!!.firstOrNull {
                it.code == PaymentMethod.CASH_ON_DELIVERY.code
            }
            // expandTemplate fills template_2's ^1 with the method title and ^2 with the fee text;
            // the fee text is built as a SpannableString so its font and blue color survive in the
            // result.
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

            // The wrapper and the radio always share one visibility, so hiding credit payment
            // hides its whole block.
            fragment.binding!!.creditPaymentWrapper.isVisible = isCreditPaymentMethodAvailable
            fragment.binding!!.creditPaymentRadio.isVisible = isCreditPaymentMethodAvailable
            fragment.binding!!.creditPaymentRadio.tag =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull { it.code == PaymentMethod.CREDIT_CARD.code }
            fragment.binding!!.creditPaymentRadio.text =
                fragment.viewModel.availablePaymentMethods!!.firstOrNull { it.code == PaymentMethod.CREDIT_CARD.code }?.title


            fragment.binding!!.freeDeliveryRadio.isVisible = fragment.viewModel.availableDeliveryMethods!!.any {
                it.methodCode == DeliveryMethod.FREE_DELIVERY.code
            }
            fragment.binding!!.freeDeliveryRadio.text = TextUtils.expandTemplate(
                fragment.getString(R.string.template_2),
                fragment.viewModel.availableDeliveryMethods!!.firstOrNull { it.methodCode == DeliveryMethod.FREE_DELIVERY.code }?.methodTitle,
                SpannableString(fragment.getString(R.string.standard_shipping_days)).also {
                    it.applyTextStyle(fragment.requireContext())
                    it.applyTextColor(fragment.requireContext(), R.color.blue)
                }
            )
            fragment.binding!!.freeDeliveryRadio.tag =
                fragment.viewModel.availableDeliveryMethods!!.firstOrNull { it.methodCode == DeliveryMethod.FREE_DELIVERY.code }
            // The toggle listeners are attached only after the checked states above are set, so on
            // the first call those assignments reach no listener set by this method. Indices 0 to
            // 3 go to free delivery, same-day delivery, credit and cash on delivery, in that
            // order.
            fragment.binding!!.freeDeliveryRadio.setOnCheckedChangeListener(CheckoutToggleListener(fragment, 0))

            fragment.binding!!.sameDeliveryRadio.text =
                fragment.viewModel.availableDeliveryMethods!!.firstOrNull { it.methodCode == DeliveryMethod.SAME_DAY_DELIVERY.code }?.methodTitle
            fragment.binding!!.sameDeliveryRadio.tag =
                fragment.viewModel.availableDeliveryMethods!!.firstOrNull { it.methodCode == DeliveryMethod.SAME_DAY_DELIVERY.code }
            fragment.binding!!.sameDeliveryRadio.isVisible = fragment.viewModel.availableDeliveryMethods!!.any {
                it.methodCode == DeliveryMethod.SAME_DAY_DELIVERY.code
            }
            fragment.binding!!.sameDeliveryRadio.setOnCheckedChangeListener(CheckoutToggleListener(fragment, 1))

            fragment.binding!!.creditPaymentRadio.setOnCheckedChangeListener(CheckoutToggleListener(fragment, 2))

            fragment.binding!!.cashOnDeliveryRadio.setOnCheckedChangeListener(CheckoutToggleListener(fragment, 3))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckoutBinding {
        // Inflates with attachToRoot false, leaving the fragment machinery to add the view, then
        // binds the generated class to it.
        return FragmentCheckoutBinding.bind(inflater.inflate(R.layout.fragment_checkout, container, false))
    }

    /**
     * Created on first access; its callback stores the tapped address in the view model and marks
     * that address selected in the list.
     */
    val addressesController: CheckoutAddressesEpoxyController by lazy {
        CheckoutAddressesEpoxyController { address -> viewModel.shippingAddress = address; addressesController.setSelectedId(address.id) }
    }

    /**
     * The scope id is fixed, so any CheckoutFragment constructed while this scope is open gets the
     * same scope and thus the same scoped CheckoutViewModel.
     */
    private val sessionId = getKoin().getOrCreateScope("checkout_session_id", named("Checkout"))

    public override val viewModel: CheckoutViewModel by lazy {
        // Resolved on first use, which must happen before onDestroy closes the scope.
        sessionId.get<CheckoutViewModel>()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the scope drops its scoped instances; the next getOrCreateScope with this id
        // builds a fresh scope and view model.
        sessionId.close()
    }

    /**
     * Receives the view model's events stream once onViewCreated registers it.
     */
    private val pendingResultHandler = ResultLambda(this, 13
    )

    /**
     * Where a placed order goes: the order confirmation.
     */
    @JvmField val lazyHost = inject<CheckoutNavigation>()

    /**
     * The view's binding while it exists, for the Java renderers.
     */
    @JvmField var viewBinding: FragmentCheckoutBinding? = null

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Copied so the Java renderers can reach the binding; it stays set until onDestroyView.
        viewBinding = binding
        // Attached before the observers so the controller exists when the first state is rendered.
        binding!!.addressesRecyclerView.setController(addressesController)
        // One listener class serves all four clicks; the index tells it which view was tapped.
        binding!!.addNewAddressButton.setOnClickListener(CheckoutClickListener(this, 0))
        binding!!.paymentSummary.placeOrderButton.setOnClickListener(CheckoutClickListener(this, 1))
        binding!!.deleteVoucherIcon.setOnClickListener(CheckoutClickListener(this, 2))
        binding!!.voucherText.setOnClickListener(CheckoutClickListener(this, 3))

        // Each observer is tied to viewLifecycleOwner, so it stops with the current view and a
        // recreated view registers new renderer instances.
        viewModel.promoCodeSignal.observe(viewLifecycleOwner, CheckoutFunctionAdapter(this, 0)::invoke)
        viewModel.liveState.observe(viewLifecycleOwner, CheckoutStateRenderer(this)::invoke)
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, ShowErrorEffectHandler(this)::invoke)
        viewModel.promoCodeInput.observe(viewLifecycleOwner, PromoCodeStateRenderer(this)::invoke)
        viewModel.events.observe(viewLifecycleOwner, pendingResultHandler::invoke)
        // Results arrive by string key; index 0 handles an address created from checkout and index
        // 1 a verified address.
        setFragmentResultListener("created_address_from_checkout", CheckoutResultListener(this, 0) as (String, Bundle) -> Unit)
        setFragmentResultListener("address_verified", CheckoutResultListener(this, 1) as (String, Bundle) -> Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the copy so the Java renderers see null once the view is gone, matching the
        // binding's lifetime.
        viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Does nothing when no host is attached; a host that is not MainActivity makes the cast
        // throw ClassCastException.
        hostListener?.let { (it as MainActivity).showToolbarTitle(getString(R.string.checkout)) }
    }

    /**
     * Only logs the request code, result code and intent; no result is acted on here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.v(
            "onActivityResult",
            "Checkout Fragment requestCode:" + requestCode +  ", resultCode:" + resultCode + " ,data:" + data
        )

    }
}
