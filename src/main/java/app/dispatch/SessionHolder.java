/*
 * Holds two collaborators fixed at construction: the api argument, kept in a LoadHandle field, and
 * the products repository as dispatcher.
 */
package app.dispatch;

import eventloop.ProductsRepository;

import app.loader.LoadHandle;

import v4.ApiClient;

public final class SessionHolder {
   public final LoadHandle api;
   public final ProductsRepository dispatcher;

   public SessionHolder(ApiClient api, LoadHandle manager, ProductsRepository dispatcher) {
      super();

      this.api = api;
      this.dispatcher = dispatcher;
   }
}
