/*
 * Builds a Single for a category id: CategoryExistsQuery on the repository runs lazily through
 * fromCallable, its result feeds InstallmentsFunction with the "FCUrlKey" key, and categoryMapperD
 * maps the output.
 */
package app.catalog.flow;

import app.brands.CategoryExistsQuery;
import app.brands.CategoryRepository;
import app.brands.InstallmentsFunction;
import app.category.ModelMapper;

import io.reactivex.rxjava3.core.Single;

public final class FcUrlProvider {
	public final CategoryRepository store;
	
	public final Single urlFor(final String id) {
		return Single.fromCallable(new CategoryExistsQuery(this.store, id, 3)).flatMap(new InstallmentsFunction(this.store, "FCUrlKey", id, 1)).map(ModelMapper.categoryMapperD);
	}

	public FcUrlProvider(CategoryRepository store) {
		super();
		this.store = store;
	}
}
