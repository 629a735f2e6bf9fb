package common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable

/**
 * The national-id screen's route to the about page it names (the installment terms).
 */
object AboutScreenRoutes {
    fun route(code: AboutScreens): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_enterNationalIdForInstallmentsFragment_to_genericAboutFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("code", code as Serializable) }
    }
}
