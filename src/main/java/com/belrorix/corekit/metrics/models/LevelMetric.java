/*
 * Protobuf message with no declared fields; it holds only decoded unknown fields and passes them
 * on through newBuilder and build. Metrics lists it in levels and OpMetric holds it at
 * level_metric.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import okio.ByteString;

/**
 * A level metric. No field of it is read or written yet.
 */
public final class LevelMetric extends Message<LevelMetric, LevelMetric.Builder> {

  public static final ProtoAdapter<LevelMetric> ADAPTER = ProtoAdapter.newMessageAdapter(LevelMetric.class);

  public LevelMetric(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelMetric, Builder> {

    @Override
    public LevelMetric build() {
      // An untouched builder gives an empty message.
      return new LevelMetric(buildUnknownFields());
    }
  }
}
