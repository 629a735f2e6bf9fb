/*
 * Declares the address states; UnInitialized is a singleton object and the other three are plain
 * classes.
 */
package com.app.features.address

import states.BaseState

sealed class AddressState : BaseState() {
    object UnInitialized : AddressState()
    class AddressFilling : AddressState()
    class SubmittingAddress : AddressState()
    class AddressSubmitted : AddressState()
}
