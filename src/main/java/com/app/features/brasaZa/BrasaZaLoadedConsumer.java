package com.app.features.brasaZa;

import app.installment.CustomerDataForInstallments;

import java.util.List;

public final class BrasaZaLoadedConsumer
        implements io.reactivex.rxjava3.functions.Consumer {
   public final BrasaZaViewModel viewModel;

   @Override
   public final void accept(Object value) {
      dl.n_2 it = (dl.n_2) value;
      wg.q_2.n(it, "it");
      List regions = (List) it.a;
      BrasaZaViewModel model = viewModel;
      wg.q_2.n(regions, "<set-?>");
      // Regions and cities are stored on the view model before dispatching, so both are set when
      // OnLoadingSuccess is handled; cities are not carried in the event.
      model.regions = regions;
      List cities = (List) it.c;
      wg.q_2.n(cities, "<set-?>");
      model.cities = cities;
      model.dispatch(new BrasaZaEvent.OnLoadingSuccess(regions, (CustomerDataForInstallments) it.b));
   }

   public BrasaZaLoadedConsumer(BrasaZaViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
