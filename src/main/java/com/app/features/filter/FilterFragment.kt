/*
 * Hosts the filter screen: it reads the filters, sorts and default sort option from its navigation
 * arguments and hands them to a FilterController. The controller's models edit that data in place
 * while the user interacts. When the screen closes, the result sent under the key "filter_result"
 * either asks the caller to clear the filters or carries the edited lists back for a new fetch.
 */
package com.app.features.filter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.rayashop.store.R
import app.config.RemoteConfigStore
import filterui.BaseEpoxyFragment
import app.filter2.FilterFragmentArgs
import com.app.ui.models.FiltersSortsWrapper

class FilterFragment : BaseEpoxyFragment<FilterController>() {

    private val featureFlags by lazy { getServiceLocator<RemoteConfigStore>() }

    /**
     * Stays null when the fragment has no arguments, and then onResume sets no data.
     */
    val filtersState = lazy {
        arguments?.let { FilterFragmentArgs.fromBundle(it) }
    }

    /**
     * Supplies the hosting activity as the ViewModelStoreOwner.
     */
    override val viewModelProducer: () -> ViewModelStoreOwner = { requireActivity() }

    val controller = lazy { FilterController() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reads this boolean flag from remote config; true tints the toolbar black and false tints
        // it oxfordblue_0.
        val isBlackFridayCampaignEnabled = featureFlags.getBoolean("BLACK_FRIDAY_ENABLED")

        val colorStateList = if (isBlackFridayCampaignEnabled) {
            ColorStateList.valueOf(getColor(requireContext(), R.color.black))
        } else {
            ColorStateList.valueOf(getColor(requireContext(), R.color.oxfordblue_0))
        }
        viewBinding.filterToolbar.root.backgroundTintList = colorStateList
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the controller is reloaded from the arguments and a rebuild is
        // requested each time.
        filtersState.value?.let {
            controller.value.setData(
                filters = it.dataWrapper.filters ?: emptyList(),
                sort = it.dataWrapper.sort ?: emptyList(),
                defaultSortOption = it.dataWrapper.defaultSortOption,
            )
        }
        viewBinding.run {
            filterToolbar.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            filterToolbar.resetTv.setOnClickListener {
                // Sends only the clear flag, with no data.
                setFragmentResult("filter_result", bundleOf("should_clear" to true))
                findNavController().popBackStack()
            }

            btnViewResults.setOnClickListener {
                // Wraps the controller's current lists, which hold the user's edits; the default
                // sort option falls back to "" when there are no arguments.
                val dataWrapper = FiltersSortsWrapper(
                    controller.value.filtersList,
                    controller.value.sortOptions,
                    filtersState.value?.dataWrapper?.defaultSortOption ?: ""
                )
                setFragmentResult("filter_result", bundleOf("should_force_fetching" to true, "dataWrapper" to dataWrapper))
                findNavController().popBackStack()
            }
        }
    }

    override fun createEpoxyController(): FilterController {
        return controller.value
    }

    private companion object {

        const val INITIAL_INDEX = 0
    }
}
