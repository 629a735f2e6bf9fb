/*
 * Declares two address-adding modes; valueOf fails on any other name.
 */
package com.app.core.enums

enum class AddAddressMode {

    AUTH,
    CHECKOUT,

}
