/*
 * Wire protobuf message for a point in time, split into whole seconds at tag 1 and nanoseconds at
 * tag 2. CounterMetric and TimerMetric each nest one at their tag 3.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * A point in time: whole seconds since the epoch and the nanoseconds past them.
 */
public final class Timestamp extends Message<Timestamp, Timestamp.Builder> {

  public static final ProtoAdapter<Timestamp> ADAPTER = ProtoAdapter.newMessageAdapter(Timestamp.class);

  /**
   * INT64 seconds: 1.5 s after the epoch is stored as 1 here and 500000000 in nanos.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long seconds;

  /**
   * INT32 is enough, as nanos hold only the part under one second, up to 999999999.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer nanos;

  public Timestamp(Long seconds, Integer nanos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seconds = seconds;
    this.nanos = nanos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seconds = seconds;
    builder.nanos = nanos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Timestamp, Builder> {

    public Long seconds;
    public Integer nanos;

    public Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    public Builder nanos(Integer nanos) {
      this.nanos = nanos;
      return this;
    }

    @Override
    public Timestamp build() {
      // No range check: nanos is stored as given, and both fields may be null.
      return new Timestamp(seconds, nanos, buildUnknownFields());
    }
  }
}
