package com.eldelio.bootstrap.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2

/**
 * Joins ViewModel with u_2 so subclasses inherit both.
 */
abstract class BaseBootstrapVMService : ViewModel(), u_2
