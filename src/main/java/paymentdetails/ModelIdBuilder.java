/*
 * Builder contract with a single id setter that returns the builder.
 */
package paymentdetails;

public interface ModelIdBuilder {
   ModelIdBuilder id(CharSequence id);
}
