package com.app.feat_about.find_stores

import app.ime.UiActionDispatcher
import app.stores.StoresHolder
import app.stores.StoresLambdaFactory
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

class FindStoresStateRenderer(private val fragment: FindStoresFragment) : (FindStoresState) -> Unit {
	companion object {
		val PERMISSIONS = arrayOf(
			android.Manifest.permission.ACCESS_FINE_LOCATION,
			android.Manifest.permission.ACCESS_COARSE_LOCATION
		)
	}

	/**
	 * Every state is passed on to the list (with its map of the stores) at the end; only a non-empty success state also
	 * checks or requests location.
	 */
	override fun invoke(state: FindStoresState) {
		when (state) {
			FindStoresState.UnInitialized,
			FindStoresState.LoadingData,
			is FindStoresState.LoadingDataFailed,
			is FindStoresState.LoadingMoreData -> {
			}

			is FindStoresState.LoadingDataSuccess -> {
				if (state.data.isNotEmpty()) {
					// At this point, we have stores to show. We can obtain the device location
					val ctx = fragment.context
					// Both checkers must agree, and a fragment with no context counts as not
					// granted.
					val isGranted = (ctx != null
							&& AndPermission.hasPermissions(ctx, *PERMISSIONS))
					if (isGranted) {
						fragment.getDeviceLocation()
					} else {
						val onGranted = StoresLambdaFactory(fragment, 0)
						val requestContext = fragment.context
						if (requestContext != null) {
							val callback = StoresHolder(onGranted, fragment)
							AndPermission.with(requestContext).runtime().permission(*PERMISSIONS)
								.onGranted(UiActionDispatcher(callback, 10) as Action<List<String>>)
								.start()
						}
					}
				}
			}
		}
		fragment.controller.setData(state)

	}
}
