package editlisteners;

/**
 * The edit screen's navigator type, under which Koin hands out RepositoryModule (DefinitionFactory
 * index 3); it declares no members.
 */
public interface EditNavigation {
}
