package app.state;

import androidx.lifecycle.d0_2;

import hk.c_2;

import operation.OperationSpecFactory;

public final class ResultConsumer implements c_2 {

    public final int mode;
    public final d0_2 liveData;

    public ResultConsumer(d0_2 liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    /**
     * Mode does not matter here. The error is built from getLocalizedMessage(), which may be null.
     */
    public final void postError(Throwable th) {
        switch (this.mode) {
            case 1 -> {
                d0_2 liveData = this.liveData;

                liveData.j(OperationSpecFactory.error(th.getLocalizedMessage()));
            }
            default -> {
                d0_2 liveData = this.liveData;

                liveData.j(OperationSpecFactory.error(th.getLocalizedMessage()));
            }
        }
    }

    @Override
    public final void accept(Object t) {
        // Modes 0 and 2 post t as a success value. Mode 1 and any other mode cast t to Throwable,
        // so a value of another type throws ClassCastException.
        switch (this.mode) {
            case 0 -> {
                d0_2 liveData = this.liveData;

                liveData.j(OperationSpecFactory.success(t));
            }
            case 1 -> postError((Throwable) t);
            case 2 -> {
                d0_2 liveData = this.liveData;

                liveData.j(OperationSpecFactory.success(t));
            }
            default -> postError((Throwable) t);
        }
    }
}
