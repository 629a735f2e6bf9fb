/*
 * Base for bottom sheet dialogs that all show the same checkout layout. onCreateView inflates that
 * layout through an inflater cloned with the app theme, getTheme fixes the dialog theme, and
 * onViewCreated binds the view and wires the close icon. Both overrides are final, so subclasses
 * can change only what happens after binding.
 */
package app.click.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.app.core.databinding.SheetCheckoutViewLayoutBinding
import com.rayashop.store.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<Type> : BottomSheetDialogFragment(){

    companion object {
        const val DEFAULT_VALUE = 0

    }


    /**
     * Set only in onViewCreated, so a subclass overriding it must call super before reading this,
     * or the lateinit access throws.
     */
    lateinit var checkoutBinding: SheetCheckoutViewLayoutBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        checkoutBinding = SheetCheckoutViewLayoutBinding.bind(view)

        checkoutBinding.closeIcon.setOnClickListener { dismiss() }
    }


    /**
     * Cloning the inflater with a ContextThemeWrapper applies the app theme to the inflated views,
     * whatever theme the dialog window carries.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.cloneInContext(ContextThemeWrapper(context, R.style.Theme_App)).inflate(R.layout.sheet_checkout_view_layout, container, false)

    final override fun getTheme() = R.style.AppBottomSheetDialogTheme

}
