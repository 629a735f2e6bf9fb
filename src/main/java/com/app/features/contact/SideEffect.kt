/*
 * Side effects of the contact state machine; no subtypes exist.
 */
package com.app.features.contact

import effects.BaseSideEffect

sealed class SideEffect : BaseSideEffect()
