/*
 * Side effect hierarchy whose only case, ShowError, carries no data.
 */
package com.app.features.installments.nationalIdForInstallments

import effects.BaseSideEffect

sealed class PayInstallmentsSideEffect : BaseSideEffect() {
    class ShowError : PayInstallmentsSideEffect()
}
