package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executor the transport runtime works on: one background thread that survives failing tasks.
 */
final class j_2 {

  private j_2() {}

  static Executor a() {
    return new m_2(Executors.newSingleThreadExecutor());
  }
}
