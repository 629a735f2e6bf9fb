/*
 * Home event that holds a message text. The text is not null-checked.
 */
package app.home.actions;

public final class MessageEvent extends HomeEvent {

    public final String text;

    public MessageEvent(String text) {
        this.text = text;
    }

}
