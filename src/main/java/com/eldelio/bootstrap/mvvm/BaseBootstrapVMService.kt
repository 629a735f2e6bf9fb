package com.eldelio.bootstrap.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver

/**
 * Joins ViewModel with LifecycleObserver so subclasses inherit both.
 */
abstract class BaseBootstrapVMService : ViewModel(), LifecycleObserver
