package builders;

/**
 * The builder type the generated HomePreviouslyOrderedHeader_ hands back from its builder-typed
 * setters (the model itself).
 */
public interface ManualQtyInputHandler {
}
