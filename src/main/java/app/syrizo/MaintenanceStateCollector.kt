/*
 * Suspends and feeds each UI state from the fragment's view model into a SyriZoStateCollector
 * built with this fragment and 0. Its Nothing return type means it never completes normally.
 */
package app.syrizo

import com.app.features.syriZo.SyriZoFragment

internal suspend fun SyriZoFragment.collectMaintenanceState(): Nothing = viewModel.uiStateFlow.collect(SyriZoStateCollector(this, 0))
