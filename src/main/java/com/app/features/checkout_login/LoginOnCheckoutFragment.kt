/*
 * Wires the guest login step of checkout to the shared login base class. initViews hands the base
 * its phone-or-e-mail and password fields, and onViewCreated builds a SocialLoginHelper around the
 * Facebook button with three SocialLoginHandler kinds. It then attaches a CheckoutClickListener
 * kind to each tappable view and renders the view model's state and side effects. Activity results
 * come back through onActivityResult: the Google request code goes to handleSignInResult, and any
 * other code goes to the helper's own result handling.
 */
package com.app.features.checkout_login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.auth.social.SocialLoginHelper
import app.checkout2.CheckoutClickListener
import app.checkout2.CheckoutLoginArgs
import app.checkout2.LoginEffectHandler
import app.checkout2.LoginStateHandler
import app.checkout2.SocialLoginHandler
import app.click.listeners.BaseLoginFragment
import app.modules.SignInClient
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.checkout.databinding.LoginOnCheckoutFragmentBinding
import com.app.ui.LoadingButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.rayashop.store.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Checkout step for a guest: log in (phone or e-mail and password, Facebook or Google), or go on to
 * create an account, reset the password or register for installments, by the checkout type in the
 * navigation args. A successful login goes back to the cart.
 */
class LoginOnCheckoutFragment : BaseLoginFragment<LoginOnCheckoutFragmentBinding>() {

    companion object {
        /** The request code the Google sign-in result comes back with. */
        const val REQUEST_CODE = 2
    }

    /**
     * Assigned in onViewCreated; onActivityResult reads it to route sign-in results.
     */
    lateinit var socialAuthentication: SocialLoginHelper

    public override val loginViewModel: LoginOnCheckoutViewModel by viewModel()
    val signInClient: SignInClient by inject()
    /**
     * Parsed from the fragment arguments on first use; requireArguments throws if the fragment was
     * created without arguments.
     */
    val checkoutArgs by lazy { CheckoutLoginArgs.fromBundle(requireArguments()) }

    /**
     * Exposes the same instance as loginViewModel, so the base class and this fragment act on one
     * view model.
     */
    override val viewModel: AppBaseViewModel<*, *, *>
        get() = loginViewModel

    override val submitButton: LoadingButton get() = binding.btnLogin

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LoginOnCheckoutFragmentBinding.bind(inflater.inflate(R.layout.login_on_checkout_fragment, container, false))

    /**
     * The base login fragment reads these fields, so they must be bound before it validates or
     * submits input.
     */
    override fun initViews() {
        phoneOrEmailField = binding.etPhoneOrEmail
        passwordField = binding.etPassword
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Built per view, since it holds the current activity and the binding's Facebook button;
        // the three handlers are kinds 0, 1 and 2 of one class.
        socialAuthentication = SocialLoginHelper(
            requireActivity(),
            this,
            binding.facebookLoginButton,
            SocialLoginHandler(this, 0),
            SocialLoginHandler(this, 1),
            SocialLoginHandler(this, 2)
        )

        // One listener class with kinds 0 to 4, one kind per view: Facebook, Google, close, forgot
        // password and register.
        binding.loginFacebook.setOnClickListener(CheckoutClickListener(this, 0))
        binding.loginGoogle.setOnClickListener(CheckoutClickListener(this, 1))
        binding.ivClose.setOnClickListener(CheckoutClickListener(this, 2))
        binding.tvForgetPassword.setOnClickListener(CheckoutClickListener(this, 3))
        binding.btnRegister.setOnClickListener(CheckoutClickListener(this, 4))

        // Observed with viewLifecycleOwner, so the observers are removed with the view and not
        // stacked when the view is recreated.
        loginViewModel.liveState.observe(viewLifecycleOwner, LoginStateHandler(this)::invoke)
        loginViewModel.sideEffectQueue.observe(viewLifecycleOwner, LoginEffectHandler(this)::invoke)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is Activity.RESULT_CANCELED, so a cancelled or dismissed sign-in is ignored.
        if (resultCode != 0) {
            if (requestCode == REQUEST_CODE) {
                // GoogleSignIn turns the returned intent into a task holding the signed-in account
                // or its failure.
                socialAuthentication.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data))
            } else {
                socialAuthentication.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
