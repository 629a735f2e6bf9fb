package orders.epoxy;

import pl.ActionCallback;

/**
 * Fluent setters; each returns this builder so calls can chain.
 */
public interface PolicyCheckModelBuilder {
    PolicyCheckModelBuilder id(CharSequence id);

    PolicyCheckModelBuilder onCheckPolicyClicked(ActionCallback onCheckPolicyClicked);
}
