package channels

import androidx.lifecycle.MutableLiveData
import result.Result

/**
 * LiveData of one request's Result for the screen to observe: the view model's load helpers set
 * LOADING, then SUCCESS with the data or ERROR with the error; a new observer gets the latest.
 */
open class StateChannel : MutableLiveData<Result>()
