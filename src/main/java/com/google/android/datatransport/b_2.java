/*
 * Wraps a non-null name string as a value object created through the static factory b. Equality,
 * hash code and toString depend only on that name.
 */
package com.google.android.datatransport;

import androidx.annotation.NonNull;

public final class b_2 {

  /**
   * Creates an instance with the given name.
   */
  public static b_2 b(String identifier) {
    return new b_2(identifier);
  }

  public String a() {
    return a;
  }

  private final String a;

  private b_2(@NonNull String name) {
    // A null name fails fast here, so equals and hashCode can dereference a without checks.
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.a = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof b_2)) {
      return false;
    } else {
      return a.equals(((b_2) o).a);
    }
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= a.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Encoding{"
        + "name=\"" + a + "\""
        + "}";
  }
}
