/*
 * Shows the settings screen and its offer-notification switch. Flipping the switch subscribes or
 * unsubscribes a Firebase Messaging topic, then stores the choice through SettingsViewModel.
 * NotificationToggleStateObserver renders the ViewModel's state.
 */
package com.app.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.app.features.account.databinding.FragmentSettingsBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.rayashop.store.R
import app.click.listeners.BaseFragment
import app.models.ModelClickListener
import org.koin.android.ext.android.inject
import tracking.ScreenLifecycleTracker
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment :
    BaseFragment<FragmentSettingsBinding>(),
    CompoundButton.OnCheckedChangeListener {

    private val settingsViewModelLazy: Lazy<SettingsViewModel> =
        viewModel()
    override val viewModel by settingsViewModelLazy

    private val subscriptionLazy: Lazy<Any?> =
        inject<ScreenLifecycleTracker>()

    /**
     * The view is inflated without attaching it to container, because the fragment manager adds
     * the view itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingsBinding =
        FragmentSettingsBinding
            .bind(inflater.inflate(R.layout.fragment_settings, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.accountSettingsView.setOnClickListener(ModelClickListener(this, 24))
        binding.offerNotificationSwitch.setOnCheckedChangeListener(this)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // rather than when the fragment is.
        viewModel.liveState.observe(viewLifecycleOwner, NotificationToggleStateObserver(this)::invoke)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The topic calls return asynchronous tasks that are not awaited, so the preference is saved
     * whether or not the Firebase call later succeeds.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.app_custom_notifications_topic))

        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(getString(R.string.app_custom_notifications_topic))
        }
        viewModel.saveNotificationPreference(isChecked)
    }
}
