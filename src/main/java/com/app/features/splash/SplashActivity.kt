package com.app.features.splash

import app.callbacks.BaseActivity
import activitymodels.ActivityViewModelInitializer
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import appupdate.UpdateInfo
import appupdate.UpdateManager
import appupdate.UpdateOptions
import com.app.features.splash.databinding.ActivitySplashBinding
import com.rayashop.store.R
import dialogs.DialogBuilder
import injection.InstanceProvider
import listeners.ListenerQueue
import startup.ActivityCallback
import startup.DialogButtonListener
import tasks.callbacks.FailureCallback
import startup.ListenerAdapter
import tasks.CallbackExecutors
import tasks.FailureListenerEntry
import tracking.trackDialog
import java.util.ArrayDeque

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashScreenSideEffect, SplashViewModel>() {
    private val splashViewModelLazy: Lazy<SplashViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelInitializer(this, 2))
    override val viewModel by splashViewModelLazy
    /**
     * onResume checks isInitialized first, but launchUpdateFlow reads it directly and throws if it
     * was never assigned.
     */
    lateinit var appUpdateManager: UpdateManager
    private val appUpdateLazy: Lazy<UpdateManager> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceProvider(this, 4))
    private val forceUpdateDialogLazy: Lazy<AnalyticsTracker> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceProvider(this, 5))

    override fun inflateBinding(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_splash,
                null,
                false
            )
        )
    }
    /**
     * Tracking runs before the finishing check, so the event is logged even when no dialog
     * appears.
     */
    fun showForceUpdateDialog() {
        trackDialog(forceUpdateDialogLazy.value, "force_update_fallback_dialog")
        // A finishing activity has no usable window for a new dialog.
        if (!isFinishing) {
            DialogBuilder(this).apply {
                params.message = resources.getString(R.string.go_to_play_store)
                params.negativeButtonText = resources.getString(R.string.decline)
                params.negativeButtonListener = DialogButtonListener(this@SplashActivity, 0)
                params.positiveButtonText = resources.getString(R.string.go)
                params.positiveButtonListener = DialogButtonListener(this@SplashActivity, 1)
                create().show()
            }
        }
    }
    /**
     * LiveData observers tied to this activity get values only while it is started and are removed
     * on destroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setUp(savedInstanceState)
        viewModel.state.observe(this, StateRenderer(this))
        viewModel.sideEffects.observe(this, SideEffectHandler(this))
        viewModel.sideEffectEvents.observe(this, ActivityCallback(this, 1))
        viewModel.navigationEvents.observe(this, ActivityCallback(this, 2))
    }

    /**
     * Update info is re-requested on every resume, so coming back from the update flow checks
     * again.
     */
    override fun onResume() {
        super.onResume()
        // Nothing is requested until appUpdateManager has been assigned.
        if (::appUpdateManager.isInitialized) {
            val task = appUpdateManager.requestUpdateInfo()
            val executor = CallbackExecutors.MAIN
            task.d(executor, ListenerAdapter(1, ActivityCallback(this, 3)))
            // Queues the failure callback on the task and flushes it if the task has already completed.
            val failureListeners = task.c as ListenerQueue
            val failureListener = FailureListenerEntry(executor, FailureCallback(this, 1))
            // The task may flush this queue from another thread, so it is created and added to
            // under the same lock.
            synchronized(failureListeners.lock) {
                if (failureListeners.queue == null) {
                    failureListeners.queue = ArrayDeque()
                }
                failureListeners.queue!!.add(failureListener)
            }
            task.e()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        fun launchUpdateFlow(activity: SplashActivity, updateInfo: UpdateInfo) {
            // Reading the property fails when the update manager was never set.
            activity.appUpdateManager
            val options = UpdateOptions.defaults()
            // A null intent means no flow is available for these options, so nothing is launched.
            if (updateInfo.pendingIntentFor(options) != null) {
                // The result comes back to onActivityResult with request code 8661. There is no
                // fill-in intent, no flags and no options.
                activity.startIntentSenderForResult(
                    updateInfo.pendingIntentFor(options)!!.intentSender,
                    8661,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            }
        }
    }
}
