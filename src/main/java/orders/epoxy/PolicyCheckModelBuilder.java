/*
 * Fluent policy-check builder taking a no-argument click callback and an id.
 */
package orders.epoxy;

import kotlin.jvm.functions.Function0;

public interface PolicyCheckModelBuilder {
    PolicyCheckModelBuilder id(CharSequence id);

    PolicyCheckModelBuilder onCheckPolicyClicked(Function0 onCheckPolicyClicked);
}
