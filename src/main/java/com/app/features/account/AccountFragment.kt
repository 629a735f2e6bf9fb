/*
 * Shows the account screen and passes user actions and sign-in results to an AccountViewModel and
 * a SocialLoginHelper. onViewCreated wires every click listener and the social login helper, then
 * observes three view-model streams: rendered state, a result pair and queued side effects.
 * onStart asks for a user-state refresh on each start, and onActivityResult hands sign-in results
 * to the helper, so the view must exist before any result arrives.
 */
package com.app.features.account

import app.account.ui.AccountCallback
import app.account.ui.AccountClickListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.click.listeners.BaseFragment
import com.app.features.account.databinding.FragmentAccountBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.rayashop.store.R
import locale.LocaleManager
import app.modules.AccountNavigation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth.social.SocialLoginHelper

class AccountFragment : BaseFragment<FragmentAccountBinding>() {

    public override val viewModel: AccountViewModel by viewModel()
    /**
     * Assigned in onViewCreated and read in onActivityResult, so it is usable only after the view
     * has been created.
     */
    lateinit var socialAuthentication: SocialLoginHelper
    val navigation: AccountNavigation by inject()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAccountBinding {
        return FragmentAccountBinding.bind(inflater.inflate(R.layout.fragment_account, container, false))
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Rebuilt on each view creation with the current activity, this fragment, the login button
        // and three callbacks bound to this fragment.
        socialAuthentication = SocialLoginHelper(requireActivity(), this, binding.loginButton, AccountCallback(this, 1), AccountCallback(this, 2), AccountCallback(this, 3))
        binding.loginFacebook.setOnClickListener(AccountClickListener(this, 0))
        binding.loginGoogle.setOnClickListener(AccountClickListener(this, 5))
        binding.btnLogin.setOnClickListener(AccountClickListener(this, 6))
        binding.btnRegister.setOnClickListener(AccountClickListener(this, 7))
        binding.tvLogout.setOnClickListener(AccountClickListener(this, 8))
        binding.ctivAboutApp.setOnClickListener(AccountClickListener(this, 9))
        binding.ctivSettings.setOnClickListener(AccountClickListener(this, 10))
        binding.ctivAddress.setOnClickListener(AccountClickListener(this, 11))
        binding.ctivSyriZo.setOnClickListener(AccountClickListener(this, 12))
        binding.ctivOrders.setOnClickListener(AccountClickListener(this, 13))
        binding.ctivInstallments.setOnClickListener(AccountClickListener(this, 1))
        binding.ctivWishlist.setOnClickListener(AccountClickListener(this, 2))
        binding.ctivHelp.setOnClickListener(AccountClickListener(this, 3))
        // Offers the other language: under the "en" locale the label reads Arabic, under any other
        // locale it reads English.
        val languageSecondaryText =
            getString(if (LocaleManager.getLocale() == "en") R.string.arabic else R.string.english)
        binding.ctivLanguage.setSecondaryText(languageSecondaryText)
        binding.ctivLanguage.setOnClickListener(AccountClickListener(this, 4))
        // All three observers use viewLifecycleOwner, so they detach when the view is destroyed
        // and are added afresh on the next onViewCreated.
        viewModel.liveState.observe(
            viewLifecycleOwner, Observer(AccountStateRenderer(this)::invoke)
        )

        viewModel.resultLiveData.observe(
            viewLifecycleOwner, Observer(AccountCallback(this, 0)::invoke)

        )

        viewModel.sideEffectQueue.observe(
            viewLifecycleOwner, Observer(AccountSideEffectHandler(this)::invoke)

        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results reach neither sign-in path.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            // Request code 2 is read as a Google sign-in task; every other code goes to the
            // helper's own handler.
            2 -> {
                GoogleSignIn.getSignedInAccountFromIntent(data)
                    .also(socialAuthentication::handleSignInResult)
            }
            else -> socialAuthentication.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        // Runs before super.onStart, so each start, including a return from another screen, asks
        // the view model to re-evaluate the user.
        onReady()
        super.onStart()
    }

    override fun onReady() {
        viewModel.refreshUserState()
    }

    companion object {
        const val initMarker = 0
    }

}
