package app.catalog.flow;

import app.brands.CategoryExistsQuery;
import app.brands.CategoryRepository;
import app.brands.InstallmentsFunction;
import app.category.ModelMapper;

import observable.MappedObservable;
import observable.QueryObservable;

public final class FcUrlProvider {
	public final CategoryRepository store;
	
	public final MappedObservable urlFor(final String id) {
		// First checks that the category exists, then looks up its FCUrlKey value, and last maps
		// the result through categoryMapperD.
		return new MappedObservable(

			new MappedObservable(
				new QueryObservable(new CategoryExistsQuery(this.store, id, 3), 1), new InstallmentsFunction(this.store, "FCUrlKey", id, 1), 0), ModelMapper.categoryMapperD, 1);
	}

	public FcUrlProvider(CategoryRepository store) {
		super();
		this.store = store;
	}
}
