/*
 * Splash screen that connects SplashViewModel's state, side-effect queue, side-effect events and
 * navigation events to their observers in onCreate. On each resume it checks Play in-app update
 * info, but only once appUpdateManager has been set. A required update runs through
 * launchUpdateFlow as an immediate update. The fallback is a two-button dialog, with both buttons
 * handled by DialogClickListener: 0 for the negative button and 1 for the positive one.
 */
package com.app.features.splash

import app.callbacks.BaseActivity
import analytics.AnalyticsTrackerImpl
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.splash.callbacks.DialogClickListener
import app.splash.callbacks.ResultForwarder
import app.splash.callbacks.SplashFailureListener
import app.splash.callbacks.ViewStateObserver
import com.app.features.splash.databinding.ActivitySplashBinding
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.rayashop.store.R
import navigation.MainNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {
    private val splashViewModelLazy: Lazy<SplashViewModel> = viewModel()
    override fun getViewModel(): SplashViewModel = splashViewModelLazy.value
    /**
     * This field is lateinit and never assigned in this class, so any access before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appUpdateManager: AppUpdateManager
    @JvmField val appUpdateLazy: Lazy<MainNavigator> = inject()
    @JvmField val forceUpdateDialogLazy: Lazy<AnalyticsTrackerImpl> = inject()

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
     * The analytics event is recorded before the finishing check, so it counts even when no dialog
     * appears. Showing a dialog on a finishing activity can fail with a bad window token.
     */
    fun showForceUpdateDialog() {
        forceUpdateDialogLazy.value.trackEvent("force_update_fallback_dialog")
        if (!isFinishing) {
            AlertDialog.Builder(this).apply {
                setMessage(resources.getString(R.string.go_to_play_store))
                setNegativeButton(resources.getString(R.string.decline), DialogClickListener(this@SplashActivity, 0))
                setPositiveButton(resources.getString(R.string.go), DialogClickListener(this@SplashActivity, 1))
                create().show()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        initialize(savedInstanceState)
        // These LiveData observers are tied to this activity's lifecycle and receive values only
        // while it is at least started.
        viewModel.liveState.observe(this, SplashStateObserver(this)::invoke)
        viewModel.sideEffectQueue.observe(this, SplashSideEffectHandler(this)::invoke)
        viewModel.sideEffectEvents.observe(this, ViewStateObserver(this, 1)::invoke)
        viewModel.navigationEvents.observe(this, ViewStateObserver(this, 2)::invoke)
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because onResume can run before appUpdateManager is assigned.
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener(ResultForwarder(1, ViewStateObserver(this, 3)))
                .addOnFailureListener(SplashFailureListener(this, 1))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Requires appUpdateManager to be initialized. IMMEDIATE asks Play to run a blocking
         * full-screen update.
         */
        @JvmStatic
        fun launchUpdateFlow(activity: SplashActivity, updateInfo: AppUpdateInfo) {
            // The result comes back to onActivityResult with request code 8661.
            activity.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 8661)
        }
    }
}
