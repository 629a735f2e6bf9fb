/*
 * Shows the out-of-stock notice as a Material bottom sheet: onCreateView inflates the sheet
 * layout, onViewCreated binds it, and the dialog is built directly with the app's bottom sheet
 * theme.
 */
package app.features.orderdetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.features.orders.databinding.SheetOutOfStockBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rayashop.store.R

class OutOfStockBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_out_of_stock, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SheetOutOfStockBinding.bind(view)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * The dialog is created here with the same style that getTheme returns, so both paths use one
     * theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
}
