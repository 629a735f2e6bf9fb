package result;

/**
 * What a screen's LiveData carries for the views to render; Result is the one implementation.
 */
public interface ViewState {
}
