package resultfactory;

import result.Result;
import result.ResultStatus;

/**
 * Builds the failed Result that the OTP sheet's states carry (written anew: the class was missing;
 * its one caller, app.verifyotp.InstallmentsStateObserver, hands it the error's message).
 */
public final class OperationSpecFactory {
    private OperationSpecFactory() {
    }

    public static Result toResult(String message) {
        return new Result(ResultStatus.ERROR, null, message);
    }
}
