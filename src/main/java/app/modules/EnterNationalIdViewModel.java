package app.modules;

/**
 * The national-ID screen's navigator (Koin single, DefinitionFactory creator11; LazyServiceProvider
 * case 5 hands it out). Its navigation was inlined into StateEffectHandler, which only reads it
 * before dismissing the screen.
 */
public final class EnterNationalIdViewModel {
}
