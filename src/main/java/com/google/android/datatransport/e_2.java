package com.google.android.datatransport;

/**
 * Transforms an input object into another object.
 *
 * @param <T> input type
 * @param <U> output type
 */
public interface e_2<T, U> {

  Object apply(Object input);
}
