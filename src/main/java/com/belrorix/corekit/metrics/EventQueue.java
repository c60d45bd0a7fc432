/*
 * Accepts events for later delivery; each implementation decides when to send them.
 */
package com.belrorix.corekit.metrics;

public interface EventQueue<T> {

  void enqueue(Object event);
}
