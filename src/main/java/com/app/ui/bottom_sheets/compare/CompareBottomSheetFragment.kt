/*
 * Shows the compare list in a bottom sheet. The sheet observes the view model shared with its
 * activity and pushes each emitted list into an Epoxy controller, which rebuilds its rows. The
 * controller's callbacks send removal, clear-all and refresh back to the view model, dismiss the
 * sheet, or navigate to the full comparison screen.
 */
package com.app.ui.bottom_sheets.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.viewmodel.CompareViewModel
import com.app.core.databinding.FragmentCompareBottomSheetBinding
import com.rayashop.store.R
import base.BottomSheetBase
import app.graphql.adapter.ModuleDependencies
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.navigation.fragment.findNavController

class CompareBottomSheetFragment : BottomSheetBase() {

    /**
     * Scoped to the activity, so the compare list outlives this sheet and is shared with other
     * fragments there.
     */
    private val viewModel: CompareViewModel by activityViewModel()

    // lazily resolved dependency, not read in this fragment
    private val lazyDependency = inject<ModuleDependencies>()

    /**
     * Lazy, so the controller is first built in onViewCreated; the lambdas run at click time, when
     * navigation and dismiss work.
     */
    private val epoxyController: CompareEpoxyController by lazy {
        CompareEpoxyController(
            { viewModel.removeProduct(it) },
            { dismiss() },
            { findNavController().navigate(R.id.compareProductsFragment) },
            {
                // The shared list is cleared before the sheet closes.
                viewModel.clear2()
                dismiss()
            },
            {
            viewModel.getCompare()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflatedView = inflater.inflate(R.layout.fragment_compare_bottom_sheet, container, false)

        return inflatedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCompareBottomSheetBinding.bind(view)
        binding.compareRecyclerView.setController(epoxyController)
        // Tied to the view lifecycle; each emission replaces compareList, which requests a
        // rebuild.
        viewModel.compareLiveData.observe(viewLifecycleOwner) {
            epoxyController.compareList = it
        }
    }

    override fun getTheme(): Int {
        return R.style.VerifyPhoneBottomSheetDialogTheme
    }

}
