/*
 * Protobuf message with no declared fields: it carries only the unknown fields decoded into it,
 * which newBuilder and build pass through unchanged. LoginKitMetrics builds it empty for every
 * event.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import okio.ByteString;

/**
 * The part every kit event shares, made by a BusinessMetricsSource.
 */
public final class KitEventBase extends Message<KitEventBase, KitEventBase.Builder> {

  public static final ProtoAdapter<KitEventBase> ADAPTER = ProtoAdapter.newMessageAdapter(KitEventBase.class);

  public KitEventBase(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KitEventBase, Builder> {

    @Override
    public KitEventBase build() {
      // From an untouched builder this gives an empty message that encodes to zero bytes.
      return new KitEventBase(buildUnknownFields());
    }
  }
}
