/*
 * Declares the address form's events as a sealed set of BaseEvent subclasses, none of which
 * carries any data.
 */
package com.app.features.address

import events.BaseEvent

sealed class AddressEvent : BaseEvent() {
    class OnCreateAddressInCheckoutFound : AddressEvent()
    class OnEditAddressModeFound : AddressEvent()
    class OnCreateAddressModeFound : AddressEvent()
    class OnFieldUpdated : AddressEvent()
    class OnSubmitAddressClicked : AddressEvent()
    class OnAddressSubmittedSuccessfully : AddressEvent()
    class OnSubmitAddressFailed : AddressEvent()
}
