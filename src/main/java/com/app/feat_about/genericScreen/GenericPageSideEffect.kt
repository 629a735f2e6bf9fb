/*
 * Declares no side effects; the page's state machine emits none.
 */
package com.app.feat_about.genericScreen

import effects.BaseSideEffect

sealed class GenericPageSideEffect : BaseSideEffect()
