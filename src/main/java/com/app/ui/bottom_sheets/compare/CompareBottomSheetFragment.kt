package com.app.ui.bottom_sheets.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.viewmodel.CompareViewModel
import com.app.core.databinding.FragmentCompareBottomSheetBinding
import com.rayashop.store.R
import dd.BottomSheetBase
import app.home.actions.FragmentViewModelProvider
import g9.AddressResolver
import app.installments.registration.ViewModelFactoryLambda

class CompareBottomSheetFragment : BottomSheetBase() {

    private val viewModel: CompareViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelProvider(this, ViewModelFactoryLambda(25, this), null, 18)
    )

    // lazily resolved dependency, not read in this fragment
    private val lazyDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AddressResolver(this, 7))

    /**
     * The fifth argument is onRefreshClicked, which requests the compare list again.
     */
    private val epoxyController: CompareEpoxyController by lazy {
        CompareEpoxyController(
            {},
            {},
            {},
            {},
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
        // The binding is not kept in a field, so nothing holds the view after it is destroyed.
        val binding = FragmentCompareBottomSheetBinding.bind(view)
        binding.compareRecyclerView.setController(epoxyController)
        // Tied to the view lifecycle, so updates stop once the view is destroyed. Each emission
        // assigns compareList, which rebuilds the models.
        viewModel.compareLiveData.observe(viewLifecycleOwner) {
            epoxyController.compareList = it.result()
        }
    }

    /**
     * The sheet uses the VerifyPhoneBottomSheetDialogTheme style.
     */
    override fun getTheme(): Int {
        return R.style.VerifyPhoneBottomSheetDialogTheme
    }

}
