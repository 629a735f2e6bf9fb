/*
 * Builds the login screen on BaseLoginFragment: it gives the base class the phone-or-email and
 * password fields and the sign-in button, and once the view exists it wires social sign-in, button
 * clicks and view-model observers. Taps go to LoginClickListener, and state and side effects go to
 * LoginStateObserver and LoginSideEffectObserver, each holding this fragment. Results from other
 * activities are passed to SocialLoginHelper, so the helper must be built in onViewCreated first.
 */
package com.app.features.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseLoginFragment
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.auth.databinding.FragmentLoginBinding
import com.app.ui.LoadingButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.rayashop.store.R
import app.click.listeners.LoginModeHolder
import app.modules.LoginNavigator
import app.nav.auth.LoginClickListener
import app.nav.auth.LoginFragmentArgs
import app.nav.auth.LoginSideEffectObserver
import app.nav.auth.LoginSocialCallback
import app.nav.auth.LoginStateObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth.social.SocialLoginHelper

class LoginFragment : BaseLoginFragment<FragmentLoginBinding>() {


    /**
     * Assigned in onViewCreated and read in onActivityResult; reading it before the view is
     * created throws, as with any unset lateinit property.
     */
    lateinit var socialAuthentication: SocialLoginHelper

    public override val loginViewModel: LoginViewModel by viewModel()
    val loginState: LoginNavigator by inject()
    /**
     * Built on first use from the navigation arguments; requireArguments throws if the fragment
     * has no argument Bundle.
     */
    val navArguments by lazy { LoginModeHolder(LoginFragmentArgs.fromBundle(requireArguments()).mode) }


    override val viewModel: AppBaseViewModel<*, *, *>
        get() = loginViewModel

    override val submitButton: LoadingButton get() = binding.btnSignin


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoginBinding.bind(inflater.inflate(R.layout.fragment_login, container, false))

    override fun initViews() {
        phoneOrEmailField = binding.etPhone
        passwordField = binding.etPassword
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        hostListener?.showToolbarTitle(getString(R.string.login))

        //Social Login
        val activity = requireActivity()
        val loginButton = binding.loginButton
        // The three callbacks differ only in their second argument, 0 to 2, which
        // LoginSocialCallback receives alongside this fragment.
        socialAuthentication = SocialLoginHelper(
            activity,
            this,
            loginButton,
            LoginSocialCallback(this, 0),
            LoginSocialCallback(this, 1),
            LoginSocialCallback(this, 2)
        )

        //ClickListeners
        binding.tvSignUpBtn.setOnClickListener(LoginClickListener(this, 0))
        binding.loginFacebook.setOnClickListener(LoginClickListener(this, 1))
        binding.loginGoogle.setOnClickListener(LoginClickListener(this, 2))
        binding.tvForgetPassword.setOnClickListener(LoginClickListener(this, 3))

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again if the view is recreated.
        loginViewModel.liveState.observe(viewLifecycleOwner, LoginStateObserver(this))
        loginViewModel.sideEffectQueue.observe(viewLifecycleOwner, LoginSideEffectObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 is the platform's cancelled result, so a cancelled sign-in reaches
        // neither branch.
        if (resultCode != 0) {
            // Request code 2 carries the Google sign-in result
            if (requestCode == 2) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                socialAuthentication.handleSignInResult(task)
            } else {
                socialAuthentication.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
