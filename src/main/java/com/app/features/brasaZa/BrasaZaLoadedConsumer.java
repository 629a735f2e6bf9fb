/*
 * Receives a Triple whose first element is the regions list, second the customer data and third
 * the cities list. It stores both lists on the view model and then dispatches OnLoadingSuccess
 * with the regions and the customer data.
 */
package com.app.features.brasaZa;

import app.installment.CustomerDataForInstallments;

import java.util.List;

public final class BrasaZaLoadedConsumer
        implements io.reactivex.rxjava3.functions.Consumer {
   public final BrasaZaViewModel viewModel;

   @Override
   public final void accept(Object value) {
      kotlin.Triple it = (kotlin.Triple) value;
      wg.q_2.n(it, "it");
      List regions = (List) it.getFirst();
      BrasaZaViewModel model = viewModel;
      wg.q_2.n(regions, "<set-?>");
      // Both lists are stored before the dispatch, so the model already holds them when the event
      // is handled; cities reach the rest of the flow only through the model.
      model.setRegions(regions);
      List cities = (List) it.getThird();
      wg.q_2.n(cities, "<set-?>");
      model.setCities(cities);
      model.dispatch(new BrasaZaEvent.OnLoadingSuccess(regions, (CustomerDataForInstallments) it.getSecond()));
   }

   public BrasaZaLoadedConsumer(BrasaZaViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
