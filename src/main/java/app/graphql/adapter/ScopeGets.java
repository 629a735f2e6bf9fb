package app.graphql.adapter;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The name the view-model definitions give DiUtils.provideService: both named arguments are checked,
 * then clazz is looked up in the scope.
 */
public final class ScopeGets {

    public static Object checkedGet(Scope scope, String paramName, ParametersHolder parametersHolder, String paramName2, Class clazz, Function0 parameters, Qualifier qualifier) {
        return DiUtils.provideService(scope, paramName, parametersHolder, paramName2, clazz, parameters, qualifier);
    }
}
