/*
 * Three load states, used as the ResultStatus that Result takes for its status.
 */
package result;

public enum ResultStatus implements LoadStatusType {
    SUCCESS,
    LOADING,
    ERROR
}
