package com.dalderel.categories_feat_ui

import w5.BaseSideEffect

/**
 * There are no subclasses, so this state machine emits no side effects.
 */
sealed class SideEffect : BaseSideEffect()
