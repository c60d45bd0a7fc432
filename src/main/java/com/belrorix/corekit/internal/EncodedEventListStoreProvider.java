/*
 * Static factory that builds an EncodedEventListStore around the supplied Gson instance for
 * dependency injection.
 */
package com.belrorix.corekit.internal;

import com.google.gson.Gson;

import dagger.internal.Factory;

public abstract class EncodedEventListStoreProvider implements Factory {

  public static EncodedEventListStore createEncodedEventListStore(Gson gson) {
    return new EncodedEventListStore(gson);
  }
}
