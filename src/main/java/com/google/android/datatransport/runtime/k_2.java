/*
 * Dagger factory that supplies the Executor obtained from j_2.a. Its single instance is created
 * lazily through the holder class a_2, and get and b fail with a message when j_2.a returns null.
 */
package com.google.android.datatransport.runtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class k_2 implements Factory<Executor> {

    private static final class a_2 {
        private static final k_2 a = new k_2();
    }

    public static k_2 a() {
        return a_2.a;
    }

    public static Executor b() {
        return (Executor) Preconditions.checkNotNull(j_2.a(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Executor get() {
        return b();
    }
}
