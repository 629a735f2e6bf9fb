package app.state;

import androidx.lifecycle.d0_2;

import hk.a_2;

import result.Result;
import result.ResultStatus;

public final class SuccessPoster implements a_2 {

    public final int mode;
    public final d0_2 liveData;

    public SuccessPoster(d0_2 liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        // Every mode posts a SUCCESS Result whose other two arguments are null.
        switch (this.mode) {
            case 0: {
                d0_2 liveData = this.liveData;

                liveData.j(new Result(ResultStatus.SUCCESS, null, null));
                return;
            }
            default: {
                d0_2 liveData = this.liveData;

                liveData.j(new Result(ResultStatus.SUCCESS, null, null));
                return;
            }
        }
    }
}
