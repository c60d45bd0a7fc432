/*
 * Pairs an event payload with the number of times its upload has been retried. Both fields are
 * exposed to Gson under "event" and "retry_count".
 */
package com.belrorix.corekit.metrics;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetryableEvent {

  @Expose
  @SerializedName("event")
  private Object event;

  @Expose
  @SerializedName("retry_count")
  private int retryCount;

  public RetryableEvent(Object event, int retryCount) {
    this.retryCount = retryCount;
    this.event = event;
  }

  public final Object getEvent() {
    return this.event;
  }

  public final int getRetryCount() {
    return this.retryCount;
  }

  /**
   * Only code in this package can raise the count, and raising it changes how this instance
   * compares in equals.
   */
  final void incrementRetryCount() {
    this.retryCount++;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof RetryableEvent)) {
      return false;
    }
    RetryableEvent retryableEvent = (RetryableEvent) obj;
    // Equal only when both the retry count and the payload match, so the same payload at different
    // retry counts is treated as distinct.
    if (!Objects.equals(
        Integer.valueOf(this.retryCount), Integer.valueOf(retryableEvent.retryCount))
        || !Objects.equals(this.event, retryableEvent.event)) {
      return false;
    }
    return true;
  }
}
