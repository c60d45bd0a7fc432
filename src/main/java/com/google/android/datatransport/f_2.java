/*
 * Declares a single-method interface that accepts one c_2 event per call.
 */
package com.google.android.datatransport;

public interface f_2<T> {

  void a(c_2 event);
}
