/*
 * Base for fragments backed by SyriZoViewModel, standing beside BaseFragment rather than extending
 * it. It repeats the screen tracking on attach and on resume, but makes those lifecycle overrides
 * final, so subclasses cannot change them. It observes only pendingEvents, from onActivityCreated
 * until the view is destroyed. Its showError handles session expiry through SessionManager2 rather
 * than by opening login directly.
 */
package app.click.listeners

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import app.errors.AppError
import app.errors.CancelledError
import app.errors.GenericError
import app.errors.ThrowableError
import com.app.features.syriZo.SyriZoViewModel
import app.modules.SessionManager2
import app.navigation.ScreenRoutes
import com.rayashop.store.R
import analytics.AnalyticsTrackerImpl
import nh.BaseViewBindingFragment
import org.koin.android.ext.android.inject
import pricing.PriceFormatter
import tracking.ScreenLifecycleTracker
import navigation.NavigationUtils
import tracking.ScreenTrackingBinder

abstract class BaseMaintenanceFragment<Binding : ViewBinding> : BaseViewBindingFragment<Binding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    protected val analyticsTracker: AnalyticsTrackerImpl by inject()
    protected val sessionManager: SessionManager2 by inject<SessionManager2>()
    private val screenTracker by inject<ScreenLifecycleTracker>()
    private val analyticsScreenMapper by inject<ScreenRoutes>()

    /**
     * Mode 1 here, where BaseFragment's observer uses mode 0. The single instance is what
     * onDestroyView removes.
     */
    private val stateObserver = ManualQtyCallback(this, DEFAULT_MODE + 1)

    protected abstract val viewModel: SyriZoViewModel

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ScreenTrackingBinder.bind(screenTracker, javaClass.simpleName, lifecycle)
    }

    final override fun onResume() {
        super.onResume()
        analyticsScreenMapper.screenNames[javaClass.name]?.let {
            analyticsTracker.trackScreen(requireActivity(), it, javaClass.simpleName)
        }
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        viewModel.pendingEvents.removeObserver(stateObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered with viewLifecycleOwner, so events stop reaching this observer once the view
        // is destroyed.
        viewModel.pendingEvents.observe(viewLifecycleOwner, stateObserver)
    }

    fun showError(error: AppError) {
        NavigationUtils.showMessage(this, when (error) {
            is GenericError -> getString(R.string.no_connection_msg)

            is CancelledError -> {
                Toast.makeText(requireContext(), R.string.session_has_expired, Toast.LENGTH_LONG).show()
                // The session manager receives the context here; afterwards the early return skips
                // showMessage.
                sessionManager.handleSessionExpired(requireContext())
                return
            }
            is ThrowableError -> {
                PriceFormatter.formatError(requireContext(), error.throwable)
            }
            else -> getString(R.string.msg_error_unknown_error_occurred)
        })
    }

}
