package result;

/**
 * The load status a Result carries; ResultStatus holds the values.
 */
public interface LoadStatusType {
}
