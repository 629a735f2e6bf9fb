/*
 * Chainable setters for a content row built from a ContentModel and an id.
 */
package content;

import com.app.core.models.ContentModel;

public interface ContentModelItemBuilder {
    ContentModelItemBuilder contentModel(ContentModel contentModel);

    ContentModelItemBuilder id(CharSequence charSequence);
}
