package suggestions;

/**
 * One row of the search suggestions list: the list's models key each row by its id.
 */
public interface SuggestionItem {
    String getId();
}
