/*
 * Abstract Cancellation subtype that only forwards its boolean flag to its superclass.
 */
package font.cff;

public abstract class BaseIdentityTable extends Cancellation {

    public BaseIdentityTable(boolean param) {
        super(param);
    }

}
