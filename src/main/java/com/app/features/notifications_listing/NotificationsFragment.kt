/*
 * Shows the notification list in a RecyclerView driven by an Epoxy controller and keeps it in step
 * with the view model's state. onViewCreated wires the controller and swipe-to-refresh, then
 * observes liveState. Every reload, whether from a swipe, the controller's retry callback or
 * onReady, goes through viewModel.loadNotifications.
 */
package com.app.features.notifications_listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.navigation.ActionNotificationToCategoryPage
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.features.account.databinding.FragmentNotificationsBinding
import com.app.features.notifications_listing.epoxy.NotificationListingEpoxyController
import com.rayashop.store.R
import app.click.listeners.BaseFragment
import localization.AppLocalizer
import navigation.NavigationUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    private val appLocalizer: AppLocalizer by inject()

    public override val viewModel: NotificationsViewModel by viewModel()

    /**
     * Built lazily on first use in onViewCreated. The first lambda reloads notifications, and the
     * second opens the parent-category page with every optional argument null and the final flag
     * false.
     */
    private val controller by lazy {
        NotificationListingEpoxyController({ viewModel.loadNotifications() }) {
            NavigationUtils.findNavController(this).navigate(ActionNotificationToCategoryPage(CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_CATEGORY, null, null, null, null, null, false))
        }
    }

    private val countListener = Observer<Int> {
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationsBinding {
        // attachToParent is false so the fragment machinery, not the inflater, adds the view to
        // the container.
        return FragmentNotificationsBinding.bind(
            inflater.inflate(
                R.layout.fragment_notifications,
                container,
                false
            )
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding!!.notificationsRecyclerView.setController(controller)
        binding!!.swipeRefreshLayout.setOnRefreshListener { viewModel.loadNotifications() }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.liveState.observe(viewLifecycleOwner) {
            val state = it as NotificationsListingScreenState
            when (state) {
                is NotificationsListingScreenState.LoadingDataFailed -> {
                    // The failure and loaded branches fall through to the code after the when,
                    // which re-enables swipe refresh, stops its spinner and hands the state to the
                    // controller. The other branches return early.
                    handleSessionExpired(state.error)
                }
                is NotificationsListingScreenState.DataLoaded -> {
                    controller.notifications = state.notifications
                }
                is NotificationsListingScreenState.LoadingData -> {
                    // Disabling the layout while loading blocks a second swipe. The next
                    // DataLoaded or LoadingDataFailed state enables it again.
                    binding!!.swipeRefreshLayout.isEnabled = false
                    controller.state = state
                    return@observe
                }
                // The initial state renders nothing, so the controller keeps its previous state.
                NotificationsListingScreenState.UnInitialized -> {
                    return@observe
                }
                else -> {
                    // Any other state only updates the controller, leaving the refresh layout as it is
                    controller.state = state
                    return@observe
                }
            }
            binding!!.swipeRefreshLayout.isEnabled = true
            binding!!.swipeRefreshLayout.isRefreshing = false
            controller.state = state
        }
        viewModel.notificationCountFlow.observe(viewLifecycleOwner) {
        }
    }

    override fun onReady() {
        viewModel.loadNotifications()
    }
}
