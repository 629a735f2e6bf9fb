/*
 * Chooses which form group the fragment shows and which toolbar title it sets.
 */
package com.app.features.brasaZa

enum class BrasaZaMode {
    CUSTOMER_DATA,
    JOB_DATA,
    ADDRESS_DATA
}
