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
import login.LoginState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth.social.SocialLoginHelper

class LoginFragment : BaseLoginFragment<FragmentLoginBinding>() {


    private lateinit var socialAuthentication: SocialLoginHelper

    override val loginViewModel: LoginViewModel by viewModel()
    private val loginState: LoginState by inject()
    private val navArguments by lazy { requireArguments() }


    override val viewModel: AppBaseViewModel<*, *, *>
        get() = loginViewModel

    override fun getSubmitButton(): LoadingButton = binding.btnSignin


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoginBinding.inflate(inflater, container, false)

    override fun initViews() {
        phoneOrEmailField = binding.etPhone
        passwordField = binding.etPassword
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        hostListener?.showToolbarTitle(getString(R.string.login))

        //Social Login
        val activity = g0()
        val loginButton = binding.loginButton
        // Must be set here, before any click or activity result can arrive. Both paths read this
        // lateinit field, and they would throw UninitializedPropertyAccessException if it were
        // still unset.
        socialAuthentication = SocialLoginHelper(
            activity,
            this,
            loginButton,
            onLoginSuccess = { loginViewModel.onSocialLoginSuccess(it) },
            onLoginError = { loginViewModel.onSocialLoginError(it) },
            onTokenProvided = { loginViewModel.onSocialTokenProvided(it) }
        )

        //ClickListeners
        binding.tvSignUpBtn.setOnClickListener { loginViewModel.onSignUpClicked() }
        // The click is passed on to loginButton, the button handed to SocialLoginHelper, so that
        // helper's wiring handles it.
        binding.loginFacebook.setOnClickListener { binding.loginButton.performClick() }
        binding.loginGoogle.setOnClickListener { socialAuthentication.signInWithGoogle() }
        binding.tvForgetPassword.setOnClickListener { loginViewModel.onForgetPasswordClicked() }

        // viewLifecycleOwner drops these observers when the view is destroyed, so recreating the
        // view never stacks duplicate renders.
        loginViewModel.liveState.observe(viewLifecycleOwner) { renderState(it) }
        loginViewModel.sideEffect.observe(viewLifecycleOwner) { handleSideEffect(it) }
    }

    override fun Y() {
        super.Y()
        hostListener?.hideBottomNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity.RESULT_CANCELED is 0, so a cancelled sign-in screen is ignored and never
        // reaches SocialLoginHelper.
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
