/*
 * Immutable value holder implementing c_2 with an optional Integer code, a required payload and a
 * required d_2 priority. The constructor rejects a null payload or priority with
 * NullPointerException, and equals, hashCode and toString cover all three fields.
 */
package com.google.android.datatransport;

final class a_2<T> extends c_2<T> {

  @Override
  public Integer a() {
    return a;
  }

  @Override
  public Object b() {
    return b;
  }

  @Override
  public d_2 c() {
    return c;
  }

  private final Integer a;
  private final Object b;
  private final d_2 c;

  a_2(Integer code, T payload, d_2 priority) {
    this.a = code;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.b = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.c = priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof c_2) {
      c_2<?> that = (c_2<?>) o;
      // Compares through c_2's accessors, so any c_2 with equal code, payload and priority counts
      // as equal. A null code matches only a null code.
      return ((this.a == null) ? (that.a() == null) : this.a.equals(that.a()))
          && (this.b.equals(that.b())) && (this.c.equals(that.c()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 and XORs in each field in turn; a null code contributes 0.
    h *= 1000003;
    h ^= (a == null) ? 0 : a.hashCode();
    h *= 1000003;
    h ^= b.hashCode();
    h *= 1000003;
    h ^= c.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + a
        + ", payload=" + b
        + ", priority=" + c
        + "}";
  }

}
