package com.app.features.faqs

import sideeffects.BaseSideEffect

/**
 * Side-effect type of FAQsViewModel's state machine; its transitions declare none.
 */
sealed class SideEffect : BaseSideEffect()
