package navigation

import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.rayashop.store.R

/**
 * The screens' shared fragment helpers: their navigation controller, and short messages shown
 * over them (a snackbar on the fragment's view, as high as the main screen's bottom navigation so
 * that it is drawn over it, or on a dialog's whole window so that it lies over the dialog: the
 * fragment's own, or a sheet it shows that is open; or a toast).
 */
object NavigationUtils {

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /**
     * The fragment's navigation controller while [destinationId] is its current destination,
     * else null (a second tap after the screen already left it navigates nowhere).
     */
    @JvmStatic
    fun findNavControllerOrNull(destinationId: Int, fragment: Fragment): NavController? {
        val controller = NavHostFragment.findNavController(fragment)
        return if (controller.currentDestination?.id == destinationId) controller else null
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String?) {
        val dialog = (fragment as? DialogFragment)?.dialog
            ?: fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog
        val view = dialog?.window?.decorView ?: fragment.view ?: return showToast(fragment, message)
        // Material's SnackbarManager holds a message that waits for the shown one to go only weakly (a garbage collection dropped it unshown): its view holds it.
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).apply { fragment.activity?.findViewById<View>(R.id.bnv_main)?.let { this.view.elevation = it.elevation } }.also { view.setTag(R.id.waiting_message, it) }.show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: String?) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * A success message over the screen. The recovered callers pass the default-arguments mask of
     * the shrunk call as [mask]: every option after the message takes its default.
     */
    @JvmStatic
    fun showSuccessMessage(fragment: Fragment, message: String?, action: (() -> Unit)?, mask: Int) = showMessage(fragment, message)

    @JvmStatic
    fun showErrorMessage(fragment: Fragment, message: String?) = showMessage(fragment, message)
}
