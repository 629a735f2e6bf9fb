/*
 * Side-effect type of the FAQs state machine; it declares no subtypes.
 */
package com.app.features.faqs

import effects.BaseSideEffect

sealed class SideEffect : BaseSideEffect()
