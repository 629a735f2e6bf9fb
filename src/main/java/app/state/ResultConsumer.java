/*
 * Rx Consumer that turns emitted values into Result objects on a MutableLiveData. Modes 0 and 2
 * post SUCCESS carrying the value. Mode 1 and any other mode cast the value to Throwable and post
 * ERROR with its localized message.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import result.Result;
import result.ResultStatus;

public final class ResultConsumer implements Consumer {

    public final int mode;
    public final MutableLiveData liveData;

    public ResultConsumer(MutableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    /**
     * Posts ERROR with no data, and both branches are identical; setValue must run on the main
     * thread.
     */
    public final void postError(Throwable th) {
        switch (this.mode) {
            case 1 -> {
                MutableLiveData liveData = this.liveData;

                liveData.setValue(new Result(ResultStatus.ERROR, null, th.getLocalizedMessage()));
            }
            default -> {
                MutableLiveData liveData = this.liveData;

                liveData.setValue(new Result(ResultStatus.ERROR, null, th.getLocalizedMessage()));
            }
        }
    }

    @Override
    public final void accept(Object t) {
        switch (this.mode) {
            case 0 -> {
                MutableLiveData liveData = this.liveData;

                liveData.setValue(new Result(ResultStatus.SUCCESS, t, null));
            }
            // Any value that is not a Throwable fails this cast with a ClassCastException.
            case 1 -> postError((Throwable) t);
            case 2 -> {
                MutableLiveData liveData = this.liveData;

                liveData.setValue(new Result(ResultStatus.SUCCESS, t, null));
            }
            default -> postError((Throwable) t);
        }
    }
}
