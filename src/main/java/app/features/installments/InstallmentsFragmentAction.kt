/*
 * Acts as a no-argument callback whose behavior depends on kind. Kind 0 builds an
 * InstallmentsEpoxyController from the fragment's state, its observers and the fragment itself,
 * kind 1 returns the default user's national id, and every other value navigates. Because invoke
 * returns Any, each caller must cast the result to whatever its kind produces.
 */
package app.features.installments

import com.app.core.enums.AboutScreens
import com.app.features.installments.InstallmentsEpoxyController
import com.app.features.installments.InstallmentsFragment
import com.app.features.main.MainActivity
import com.rayashop.store.R
import navigationutils.NavigationUtils

class InstallmentsFragmentAction(
    val fragment: InstallmentsFragment,
    val kind: Int
) : () -> Any {

    fun navigate() {
        when (kind) {
            2 -> {
                fragment.binding.value
                // If no controller is found at ordersFragment, the pop is skipped, but the home
                // tab is still selected below when the host is MainActivity.
                NavigationUtils.findNavControllerAt(R.id.ordersFragment, fragment)?.popBackStack()

                if (fragment.activity is MainActivity) {
                    val activity = fragment.activity as MainActivity
                    activity.selectBottomNavItem(R.id.item_home)
                    activity.navigateToDestination(R.id.homeFragment)
                }
            }

            else -> {
                fragment.binding.value
                // Kinds other than 2 open the about screen for TERMS.
                NavigationUtils.findNavController(fragment)
                    .navigate(
                        ActionInstallmentsFragmentToGenericAboutFragment(
                            code = AboutScreens.TERMS
                        )
                    )
            }
        }
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return InstallmentsEpoxyController(
                    fragment.requireContext(),
                    fragment.nationalId,
                    fragment.installmentPlans,
                    fragment.state,
                    fragment.observer,
                    fragment.secondObserver,
                    fragment
                )
            }

            1 -> {
                val user = fragment.viewModel.userManager.userStore.getDefaultUser()

                // No default user, or one without a national id, gives an empty string.
                return user?.nationalId ?: ""
            }

            2 -> {
                navigate()
                return Unit
            }

            else -> {
                navigate()
                return Unit
            }
        }
    }
}
