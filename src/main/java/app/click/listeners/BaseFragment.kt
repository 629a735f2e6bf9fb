/*
 * Base for screen fragments that adds screen tracking, view model observation, error display and a
 * shared loading dialog on top of the binding fragment. On attach it takes the activity as
 * navigation host when it can and binds lifecycle tracking; on resume it reports the screen. Once
 * the activity exists it observes three view model streams for the view's lifetime. showError
 * turns each AppError into one message, and subclasses refine it for their own forms.
 */
package app.click.listeners

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog as LoadingDialog
import app.errors.AppError
import app.errors.CancelledError
import app.errors.GenericError
import app.errors.ThrowableError
import app.modules.SessionManager2
import app.navigation.ScreenRoutes
import com.afollestad.materialdialogs.customview.customView
import com.app.base.viewmodel.AppBaseViewModel
import com.rayashop.store.R
import navigation.AuthNavigator
import analytics.AnalyticsTrackerImpl
import nh.BaseViewBindingFragment
import org.koin.android.ext.android.inject
import pricing.PriceFormatter
import tracking.ScreenLifecycleTracker
import navigation.NavigationUtils
import tracking.ScreenTrackingBinder

abstract class BaseFragment<Binding : ViewBinding> : BaseViewBindingFragment<Binding>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Stays null when the host activity does not implement NavigationHost, so callers must handle
     * null.
     */
    var hostListener: NavigationHost? = null
    private var loadingDialog: LoadingDialog? = null

    val analyticsTracker: AnalyticsTrackerImpl by inject()
    private val sessionManager: SessionManager2 by inject<SessionManager2>()
    private val screenTracker by inject<ScreenLifecycleTracker>()
    private val analyticsScreenMapper by inject<ScreenRoutes>()

    /**
     * The lambda calls onReady at invocation time, so a subclass override of onReady is the one
     * that runs.
     */
    val actionHandler: () -> Unit = { onReady() }
    /**
     * Kept in a field so that onDestroyView removes the same instance it registered.
     */
    private val stateObserver = ManualQtyCallback(this, DEFAULT_MODE)

    protected abstract val viewModel: AppBaseViewModel<*, *, *>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (requireActivity() is NavigationHost) {
            hostListener = requireActivity() as NavigationHost
        }
        ScreenTrackingBinder.bind(screenTracker, javaClass.simpleName, lifecycle)
    }

    override fun onResume() {
        super.onResume()
        // Looked up by fully qualified class name but reported with the simple name; a screen
        // missing from the map is not tracked.
        analyticsScreenMapper.screenNames[javaClass.name]?.let {
            analyticsTracker.trackScreen(requireActivity(), it, javaClass.simpleName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is also bound to viewLifecycleOwner, so this removal happens alongside the
        // lifecycle's own cleanup when the view goes.
        viewModel.disposables.removeObserver(stateObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwards to the bundle-only overload after super has run.
        onViewCreated(savedInstanceState)
    }

    /**
     * The screens' hook once their view exists (the binding is set): the first-commit fragments
     * override this one rather than onViewCreated(view, savedInstanceState).
     */
    open fun onViewCreated(savedInstanceState: Bundle?) = Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both handlers take this fragment; the subscriptions handler gets mode 0 and the
        // sideEffects handler gets mode 1. Using viewLifecycleOwner ties delivery to the view, not
        // to the fragment.
        viewModel.subscriptions.observe(viewLifecycleOwner, ErrorMessageHandler(this, DEFAULT_MODE)::invoke)
        viewModel.sideEffects.observe(viewLifecycleOwner, ErrorMessageHandler(this, DEFAULT_MODE + 1)::invoke)
        viewModel.disposables.observe(viewLifecycleOwner, stateObserver)
    }

    open fun onReady() = Unit
            /**
             * A CancelledError returns early, so it shows only the toast and opens login, with no
             * message. Every other case passes one string to NavigationUtils.showMessage.
             */
            open fun showError(error: AppError) {
        NavigationUtils.showMessage(this, when (error) {
            is GenericError -> getString(R.string.no_connection_msg)

            is CancelledError -> {
                Toast.makeText(requireContext(), R.string.session_has_expired, Toast.LENGTH_LONG).show()
                AuthNavigator.openLogin(requireContext())
                return
            }
            is ThrowableError -> {
                PriceFormatter.formatError(requireContext(), error.throwable)
            }
            else -> getString(R.string.msg_error_unknown_error_occurred)
        })
    }

    /**
     * Convenience method to handle common session expiry logic
     */
    fun handleSessionExpired(appError: AppError) {
        // Any other error type is ignored here; this does not fall back to showError.
        if (appError is CancelledError) {
            Toast.makeText(requireContext(), R.string.session_has_expired, Toast.LENGTH_LONG).show()
            AuthNavigator.openLogin(requireContext())
        }
    }

     fun showLoadingDialog() {
        when {
            // Built lazily on first use and reused after that. A call while it is already showing
            // returns before show, so show is never called twice.
            loadingDialog == null -> loadingDialog = LoadingDialog(requireContext()).customView(R.layout.custom_progress_dialog_view).title(R.string.msg_please_wait)
            loadingDialog?.isShowing == true -> return
        }
        loadingDialog?.show()
    }

     fun hideLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog?.dismiss()
    }


}
