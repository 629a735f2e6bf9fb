/*
 * Shows the account settings screen. On every start it reads the current user from the view
 * model's session and passes the result to the view model as events. State and side effects are
 * rendered by observers attached to the view. Each edit button and the delete-account text get a
 * SettingsClickListener built with this fragment and a distinct index.
 */
package com.app.features.account_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.account.databinding.FragmentAccountSettingsBinding
import com.rayashop.store.R
import errors.DefaultError
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.modules.ServiceModule
import app.navigation.settings.SettingsClickListener
import org.koin.android.ext.android.inject

class AccountSettingsFragment : BaseFragment<FragmentAccountSettingsBinding>() {

    public override val viewModel: AccountSettingsViewModel by viewModel()

    @JvmField val lazyDelegate: Lazy<ServiceModule> = inject()

    /**
     * A fragment reaches onStart after onViewCreated, so the observers already exist when these
     * events are dispatched. OnStart always goes first. It is followed by OnDataLoaded with the
     * user, or by OnLoadingFailed with DefaultError when getUser returns null.
     */
    override fun onStart() {
        super.onStart()
        viewModel.dispatch(MyAccountEvent.OnStart)
        viewModel.userSession.getUser()?.let { user ->
            viewModel.dispatch(MyAccountEvent.OnDataLoaded(user))
        } ?: viewModel.dispatch(MyAccountEvent.OnLoadingFailed(DefaultError))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAccountSettingsBinding = FragmentAccountSettingsBinding.bind(
        inflater.inflate(R.layout.fragment_account_settings, container, false),
    )

    override fun onViewCreated(
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(savedInstanceState)

        with(binding) {
            ibEditEmail.setOnClickListener(SettingsClickListener(this@AccountSettingsFragment, 0))

            ibEditName.setOnClickListener(SettingsClickListener(this@AccountSettingsFragment, 1))

            ibEditPassword.setOnClickListener(SettingsClickListener(this@AccountSettingsFragment, 2))

            tvDeleteAccount.setOnClickListener(SettingsClickListener(this@AccountSettingsFragment, 3))

            ibEditInstallmentApplication.setOnClickListener(SettingsClickListener(this@AccountSettingsFragment, 4))
        }

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not add a second set.
        viewModel.liveState.observe(viewLifecycleOwner, AccountStateRenderer(this)::invoke)

        viewModel.sideEffectQueue.observe(
            viewLifecycleOwner,
            SideEffectHandler(this)::invoke,
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
