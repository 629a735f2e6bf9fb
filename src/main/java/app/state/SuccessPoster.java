/*
 * Rx Action that marks completion by setting a SUCCESS Result with null data and a null message on
 * its LiveData; every mode does the same. Because it uses setValue, it must run on the Android
 * main thread.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Action;

import result.Result;
import result.ResultStatus;

public final class SuccessPoster implements Action {

    public final int mode;
    public final MutableLiveData liveData;

    public SuccessPoster(MutableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MutableLiveData liveData = this.liveData;

                liveData.setValue(new Result(ResultStatus.SUCCESS, null, null));
                return;
            }
            default: {
                MutableLiveData liveData = this.liveData;

                liveData.setValue(new Result(ResultStatus.SUCCESS, null, null));
                return;
            }
        }
    }
}
