package com.app.feat_about.find_stores

import actions.GrantedAction
import android.content.pm.PackageManager
import callbacks.DeniedAction
import checkers.PermissionCheckers
import app.stores.StoresHolder
import app.stores.StoresLambdaFactory
import runtime.RuntimePermissions
import sources.PermissionSources

class FindStoresStateRenderer(private val fragment: FindStoresFragment) : (FindStoresState) -> Unit {
	companion object {
		private val PERMISSIONS = arrayOf(
			android.Manifest.permission.ACCESS_FINE_LOCATION,
			android.Manifest.permission.ACCESS_COARSE_LOCATION
		)
	}

	/**
	 * Every state is passed on to the map host at the end; only a non-empty success state also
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
							&& PermissionCheckers.standard.hasPermission(ctx, *PERMISSIONS) && PermissionCheckers.strict.hasPermission(
						ctx,
						*PERMISSIONS
					))
					if (isGranted) {
						fragment.getDeviceLocation()
					} else {
						val onGranted = StoresLambdaFactory(fragment, 0)
						val requestContext = fragment.context
						if (requestContext != null) {
							val callback = StoresHolder(onGranted, fragment)
							val source = PermissionSources.of(requestContext)
							// The array is copied so the request cannot alter the shared
							// PERMISSIONS array.
							val permissions = PERMISSIONS.copyOf()
							// The permissions declared in the manifest are read once and cached
							if (RuntimePermissions.appPermissions == null) {
								val sourceContext = source.context
								// This throws IllegalStateException when the manifest declares no
								// permissions, and AssertionError when the package cannot be
								// found.
								val requested: List<String> = try {
									val requestedPermissions = sourceContext.packageManager
										.getPackageInfo(sourceContext.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
									if (requestedPermissions == null || requestedPermissions.isEmpty()) {
										throw IllegalStateException("You did not register any permissions in the manifest.xml.")
									}
									requestedPermissions.asList()
								} catch (e: PackageManager.NameNotFoundException) {
									throw AssertionError("Package name cannot be found.")
								}
								RuntimePermissions.appPermissions = ArrayList(requested)
								// Declaring ADD_VOICEMAIL also registers its com.android.voicemail
								// name, so either spelling passes the check below.
								if (RuntimePermissions.appPermissions.contains("android.permission.ADD_VOICEMAIL")) {
									RuntimePermissions.appPermissions.add("com.android.voicemail.permission.ADD_VOICEMAIL")
								}
							}
							if (permissions.isEmpty()) {
								throw IllegalArgumentException("Please enter at least one permission.")
							}
							// Each requested permission must be declared in the manifest, or this
							// throws before any request starts.
							for (permission in permissions) {
								if (!RuntimePermissions.appPermissions.contains(permission)) {
									throw IllegalStateException(
										String.format("The permission %1\$s is not registered in manifest.xml", permission)
									)
								}
							}
							val request = RuntimePermissions.requestFactory.create(source).permission(permissions)
							request.onGranted = GrantedAction(callback, 10)
							request.onDenied = DeniedAction(6, requestContext, callback)
							request.start()
						}
					}
				}
			}
		}
		fragment.mapHostLazy.value.setStoreState(state)

	}
}
