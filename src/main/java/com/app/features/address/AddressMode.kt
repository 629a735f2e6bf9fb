/*
 * Lists the six modes the address screen can open in.
 */
package com.app.features.address

enum class AddressMode {
    CREATE, UPDATE, TOCHECKOUT, FROMCHECKOUT,UPDATE_SHIPPING_ADDRESS,CREATE_SHIPPING_ADDRESS
}
