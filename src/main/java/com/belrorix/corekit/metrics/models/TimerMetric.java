/*
 * Wire protobuf message for one timing: a name, the latency in milliseconds and a timestamp, at
 * tags 1 to 3. Metrics lists these in timers and OpMetric holds one at timer_metric. Builder
 * gathers the fields and newBuilder copies a message back into one.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * A named duration in milliseconds, taken at timestamp.
 */
public final class TimerMetric extends Message<TimerMetric, TimerMetric.Builder> {

  public static final ProtoAdapter<TimerMetric> ADAPTER = ProtoAdapter.newMessageAdapter(TimerMetric.class);

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String name;

  /**
   * Milliseconds as INT64: a 2.5 s call is written as 2500. Null leaves it out.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long latency_millis;

  /**
   * Nested Timestamp; null leaves it out.
   */
  @WireField(tag = 3, adapter = "com.belrorix.corekit.metrics.models.Timestamp#ADAPTER")
  public final Timestamp timestamp;

  public TimerMetric(String name, Long latency_millis, Timestamp timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.latency_millis = latency_millis;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.latency_millis = latency_millis;
    builder.timestamp = timestamp;
    // Keeps the decoded fields not declared here, so they are written again on the next encoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TimerMetric, Builder> {

    public String name;
    public Long latency_millis;
    public Timestamp timestamp;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder latency_millis(Long latency_millis) {
      this.latency_millis = latency_millis;
      return this;
    }

    public Builder timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public TimerMetric build() {
      // No field is required; unset ones stay null.
      return new TimerMetric(name, latency_millis, timestamp, buildUnknownFields());
    }
  }
}
