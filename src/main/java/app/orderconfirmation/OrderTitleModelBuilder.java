/*
 * Builder taking an id and a title string.
 */
package app.orderconfirmation;

public interface OrderTitleModelBuilder {
    OrderTitleModelBuilder id(CharSequence charSequence);

    OrderTitleModelBuilder title(String str);
}
