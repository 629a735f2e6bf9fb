/*
 * Declares no subclasses, so the category state machine has no side effects.
 */
package com.dalderel.categories_feat_ui

import effects.BaseSideEffect

sealed class SideEffect : BaseSideEffect()
