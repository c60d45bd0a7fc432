/*
 * Wire protobuf message for one counter reading: a name, a count and a timestamp. ADAPTER encodes
 * and decodes it from the @WireField tags. Builder gathers the fields for build, and newBuilder
 * turns a message back into a builder to change a copy of it.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * A named count, taken at timestamp.
 */
public final class CounterMetric extends Message<CounterMetric, CounterMetric.Builder> {

  public static final ProtoAdapter<CounterMetric> ADAPTER = ProtoAdapter.newMessageAdapter(CounterMetric.class);

  /**
   * The tag number, not the field name, identifies a field on the wire, so changing a tag breaks
   * reading of data encoded with the old one.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String name;

  /**
   * Boxed, so null means unset and the field is left out of the encoding, while 0 is written.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long count;

  @WireField(tag = 3, adapter = "com.belrorix.corekit.metrics.models.Timestamp#ADAPTER")
  public final Timestamp timestamp;

  public CounterMetric(String name, Long count, Timestamp timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.count = count;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.count = count;
    builder.timestamp = timestamp;
    // Keeps the fields that were decoded but are not declared here, so they survive a copy made
    // through the builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CounterMetric, Builder> {

    public String name;
    public Long count;
    public Timestamp timestamp;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public CounterMetric build() {
      return new CounterMetric(name, count, timestamp, buildUnknownFields());
    }
  }
}
