/*
 * Chainable setters for a diagram row built from a WhoWeAreDiagramModel and an id.
 */
package content;

import app.content.models.WhoWeAreDiagramModel;

public interface DiagramItemBuilder {
    DiagramItemBuilder diagramModel(WhoWeAreDiagramModel whoWeAreDiagramModel);

    DiagramItemBuilder id(CharSequence charSequence);
}
