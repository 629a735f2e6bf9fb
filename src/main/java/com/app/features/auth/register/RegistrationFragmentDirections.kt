package com.app.features.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.core.enums.PhoneNumberMode
import com.rayashop.store.R
import java.io.Serializable

/**
 * The registration screen's action to the phone-number screen (change the number before it is
 * verified); the mode is its only argument.
 */
class RegistrationFragmentDirections private constructor() {

    private data class ChangePhoneNumber(val mode: PhoneNumberMode) : NavDirections {
        override val actionId: Int = R.id.registrationFragment_to_Phone_number_Fragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("mode", mode as Serializable) }
    }

    companion object {
        fun changePhoneNumber(mode: PhoneNumberMode): NavDirections = ChangePhoneNumber(mode)
    }
}
