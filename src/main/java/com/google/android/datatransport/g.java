/*
 * Declares a factory returning an f_2 from a name, payload class, encoding and transform.
 */
package com.google.android.datatransport;

public interface g {

  f_2 a(
      String name,
      Class payloadType,
      b_2 encoding,
      e_2 transform);
}
