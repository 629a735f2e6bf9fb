/*
 * Suspends and feeds every effect from the fragment's view model into a SyriZoStateCollector built
 * with this fragment and 1. Its Nothing return type means it never returns normally.
 */
package app.syrizo

import com.app.features.syriZo.SyriZoFragment

internal suspend fun SyriZoFragment.collectMaintenanceEvents(): Nothing = viewModel.effectFlow.collect(SyriZoStateCollector(this, 1))
