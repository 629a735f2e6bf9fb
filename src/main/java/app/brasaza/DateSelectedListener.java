package app.brasaza;

/**
 * The screen a DatePickedListener writes the picked date into (BrasaZaFragment): the listener casts
 * it back to the fragment and fills the joining-date or issue-date field itself.
 */
public interface DateSelectedListener {
}
