/*
 * Builder contract whose only setter is the model id, returning itself for chaining.
 */
package paymentdetails;

public interface IdOnlyModelBuilder {
   IdOnlyModelBuilder id(CharSequence id);
}
