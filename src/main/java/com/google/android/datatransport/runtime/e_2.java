package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.w_2;
import com.google.android.datatransport.runtime.scheduling.persistence.n0_2;
import com.google.android.datatransport.runtime.scheduling.persistence.u0_2;

/**
 * Creates and holds the providers of the transport runtime.
 */
final class e_2 extends u_2 {

  private h4.a_2 b;
  private h4.a_2 X;
  private h4.a_2 k;
  private h4.a_2 Y;
  private h4.a_2 Z;
  private h4.a_2 N0;
  private h4.a_2 R0;
  private h4.a_2 O0;
  private h4.a_2 P0;
  private h4.a_2 Q0;
  private h4.a_2 a;
  private h4.a_2 c;
  private h4.a_2 e;

  private e_2(Context context) {
    f(context);
  }

  public static u_2.a_2 e() {
    return new b_2();
  }

  @Override
  com.google.android.datatransport.runtime.scheduling.persistence.d_2 a() {
    return (com.google.android.datatransport.runtime.scheduling.persistence.d_2) this.Y.get();
  }

  @Override
  t_2 b() {
    return (t_2) this.R0.get();
  }

  private void f(Context context) {
    this.a = j1.a_2.a(k_2.a());
    this.b = j1.c_2.a(context);
    this.c = com.google.android.datatransport.runtime.backends.j_2.a(this.b,
            com.google.android.datatransport.runtime.time.c_2.a(),
            com.google.android.datatransport.runtime.time.d_2.a());
    com.google.android.datatransport.runtime.backends.j_2 backendFactory =
        (com.google.android.datatransport.runtime.backends.j_2) this.c;
    this.e = j1.a_2.a(
        com.google.android.datatransport.runtime.backends.l_2.a(this.b, backendFactory));
    this.k = u0_2.a(
            this.b, com.google.android.datatransport.runtime.scheduling.persistence.g.a(),
            com.google.android.datatransport.runtime.scheduling.persistence.i_2.a());
    this.X = j1.a_2.a(
        com.google.android.datatransport.runtime.scheduling.persistence.h_2.a(this.b));
    this.Y = j1.a_2.a(n0_2.a(com.google.android.datatransport.runtime.time.c_2.a(),
        com.google.android.datatransport.runtime.time.d_2.a(),
        com.google.android.datatransport.runtime.scheduling.persistence.j_2.a(), this.k, this.X));
    this.Z = m1.g.b(com.google.android.datatransport.runtime.time.c_2.a());
    m1.g clockSource = (m1.g) this.Z;
    this.N0 = m1.i_2.a(this.b, this.Y, clockSource,
        com.google.android.datatransport.runtime.time.d_2.a());
    m1.i_2 workInitializer = (m1.i_2) this.N0;
    this.O0 = m1.d_2.a(this.a, this.e, workInitializer,
        this.Y, this.Y);
    this.P0 = com.google.android.datatransport.runtime.scheduling.jobscheduling.s_2.a(this.b, this.e, this.Y,
        this.N0, this.a, this.Y, com.google.android.datatransport.runtime.time.c_2.a(),
        com.google.android.datatransport.runtime.time.d_2.a(),
        this.Y);
    this.Q0 = w_2.a(this.a, this.Y, this.N0, this.Y);
    this.R0 = j1.a_2.a(v_2.a(com.google.android.datatransport.runtime.time.c_2.a(),
        com.google.android.datatransport.runtime.time.d_2.a(), this.O0,
        this.P0, this.Q0));
  }

  private static final class b_2 implements u_2.a_2 {

    private Context a;

    @Override
    public b_2 a(Context context) {
      this.a = (Context) j1.e_2.b(context);
      return this;
    }

    @Override
    public u_2 e() {
      j1.e_2.a(a, Context.class);
      return new e_2(a);
    }
  }

}
