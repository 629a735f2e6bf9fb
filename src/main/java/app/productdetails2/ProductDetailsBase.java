/*
 * Empty final subclass of BaseAction that adds no fields or methods of its own.
 */
package app.productdetails2;

import sj.BaseAction;

public final class ProductDetailsBase extends BaseAction {
}
