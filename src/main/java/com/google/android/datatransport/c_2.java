package com.google.android.datatransport;

public abstract class c_2<T> {

  /**
   * Creates an event without a code, carrying the given payload with default priority.
   */
  public static c_2 d(Object payload) {
    return new a_2(
        /* code= */ null, payload, d_2.DEFAULT);
  }

  public abstract Integer a();
  public abstract Object b();

  public abstract d_2 c();

}
