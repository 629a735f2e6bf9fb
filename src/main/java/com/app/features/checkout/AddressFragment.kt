/*
 * A bottom sheet that verifies one address's phone. Opening it requests a code at once, and the
 * resend tap repeats that request. A fully typed code runs the verify mutation; on completion
 * onVerified marks the address in the stored user and posts a fragment result to the checkout,
 * while any failure goes to showError. Every request sits in one CompositeDisposable that
 * onDestroyView clears.
 */
package com.app.features.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.catalog.flow.PhoneVerifier
import app.errors.AppError
import app.graphql.VerifyPhoneNumberMutation
import app.network.errors.NetworkErrorHandler
import app.network2.ApiClientFactory
import com.app.core.models.AppShippingAddress
import com.app.features.auth.databinding.FragmentVerifyPhoneNumberBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rayashop.store.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.get

/**
 * The one-page checkout's sheet for one of its address cards. Verifying sends a code to the
 * address's phone; the code typed back verifies that phone, the signed-in user kept on the device
 * then holds the address as verified, and the checkout gets "address_verified".
 */
class AddressFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "AddressFragment"

        /**
         * The sheet must be built here, because the address property reads the "address" argument
         * with !! and throws when it is absent.
         */
        @JvmStatic
        fun newInstanceForVerifying(address: AppShippingAddress) =
            AddressFragment().apply { arguments = bundleOf("address" to address) }
    }

    lateinit var binding: FragmentVerifyPhoneNumberBinding

    val address: AppShippingAddress by lazy { requireArguments().getParcelable<AppShippingAddress>("address")!! }

    private val verifier: PhoneVerifier by lazy { get<PhoneVerifier>() }

    /**
     * Holds the send and verify calls so onDestroyView can drop them all at once.
     */
    private val disposables = CompositeDisposable()

    override fun getTheme() = R.style.VerifyPhoneBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_verify_phone_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentVerifyPhoneNumberBinding.bind(view)
        binding.tvVerifyTitle.text = getString(R.string.a_code_was_sent_to_the_number_enter_the_code_below, address.phone)
        binding.tvResendCode.setOnClickListener { sendCode() }
        binding.verificationPinCodeView.setOnCodeTypedListener { verify(it) }
        // A code is requested as soon as the view exists, after binding and both listeners are
        // set.
        sendCode()
    }

    fun sendCode() {
        binding.progressBar.isVisible = true
        // Only success hides the progress bar here; on error showError hides it.
        disposables.add(verifier.checkPhone(address.phone, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ binding.progressBar.isVisible = false }, NetworkErrorHandler { error: AppError -> showError(error) }))
    }

    fun verify(code: String) {
        binding.progressBar.isVisible = true
        // The code view stays disabled while the mutation runs; showError enables it again, and
        // success dismisses the sheet.
        binding.verificationPinCodeView.isEnabled = false
        // The auth client comes from the verifier's location store source, which must be an
        // ApiClientFactory or this cast throws.
        val client = (verifier.phone.locationStore.source as ApiClientFactory).getAuthClient()
        // Only completion counts: emitted responses are ignored, completion calls onVerified and
        // an error reaches showError through NetworkErrorHandler.
        disposables.add(app.eventloop.CursorUtil.A(client.mutation(VerifyPhoneNumberMutation(code, address.phone)).toFlow())
            .ignoreElements()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onVerified() }, NetworkErrorHandler { error: AppError -> showError(error) }))
    }

    /**
     * The user's copy of the address now says its phone is verified; the checkout that showed this
     * sheet (it listens on its own fragment manager) reloads its addresses from that user.
     */
    fun onVerified() {
        // The sheet must be a child of CheckoutFragment, or this cast throws.
        val checkout = requireParentFragment() as CheckoutFragment
        val userHolder = checkout.viewModel.promoService.payments
        // A stored user is required; with none the !! throws.
        val user = userHolder.getUser()!!
        // Only the entry whose id matches this address is replaced, by a copy with every field
        // kept and the last argument true; for ids 3 and 7 with this address 7, entry 3 stays as
        // it was.
        user.shippingAddresses = user.shippingAddresses.map {
            if (it.id != address.id) it else AppShippingAddress(
                it.id, it.phone, it.region, it.city, it.street, it.landmark, it.fullName, it.addressName,
                it.building, it.floor, it.apartment, it.defaultBilling, it.defaultShipping, true
            )
        }
        // The changed user is saved before the checkout is told, so what it reads afterwards
        // already holds the new flag.
        userHolder.saveUser(user)
        // Posted on the fragment manager that holds the checkout, under "address_verified" with
        // verified set to true.
        checkout.parentFragmentManager.setFragmentResult("address_verified", bundleOf("verified" to true))
        dismiss()
    }

    fun showError(error: AppError) {
        binding.progressBar.isVisible = false
        binding.verificationPinCodeView.isEnabled = true
        // A null message becomes empty text; the code view's showError also empties its boxes for
        // the next try.
        binding.verificationPinCodeView.showError(true, error.message.orEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes pending calls so none touches the released binding, and leaves the
        // container usable if the view is created again.
        disposables.clear()
    }
}
