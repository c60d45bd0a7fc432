package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;

public final class k_2 implements j1.b_2<Executor> {

    private static final class a_2 {
        private static final k_2 a = new k_2();
    }

    public static k_2 a() {
        return a_2.a;
    }

    public static Executor b() {
        return (Executor) j1.e_2.c(j_2.a(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Executor get() {
        return b();
    }
}
