/*
 * An empty EditNavigation implementation; it adds no members of its own.
 */
package app.modules;

import editlisteners.EditNavigation;

public final class RepositoryModule implements EditNavigation {}
