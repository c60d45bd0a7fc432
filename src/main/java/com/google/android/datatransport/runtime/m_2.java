/*
 * Wraps each submitted Runnable in a_2 before handing it to the delegate executor. An Exception
 * thrown by the task is then caught and logged instead of propagating.
 */
package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;

/**
 * Executor that doesn't crash when executed {@link Runnable} throws an exception.
 */
class m_2 implements Executor {

  private final Executor a;

  m_2(Executor delegate) {
    this.a = delegate;
  }

  @Override
  public void execute(Runnable command) {
    a.execute(new a_2(command));
  }

  static class a_2 implements Runnable {

    private final Runnable a;

    a_2(Runnable runnable) {
      this.a = runnable;
    }

    @Override
    public void run() {
      try {
        this.a.run();
      } catch (Exception ex) {
        k1.a_2.d("Executor", "Background execution failure.", ex);
      }
    }
  }
}
