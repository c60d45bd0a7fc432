/*
 * One business event, wrapping its ServerEventData at tag 1. ServerEventBatch lists these for an
 * upload. Builder sets the data and newBuilder copies a message back into a builder.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * One business event.
 */
public final class ServerEvent extends Message<ServerEvent, ServerEvent.Builder> {

  public static final ProtoAdapter<ServerEvent> ADAPTER = ProtoAdapter.newMessageAdapter(ServerEvent.class);

  /**
   * Null leaves the data out, so the event encodes to its unknown fields only.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.ServerEventData#ADAPTER")
  public final ServerEventData event_data;

  public ServerEvent(ServerEventData event_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_data = event_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_data = event_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerEvent, Builder> {

    public ServerEventData event_data;

    public Builder event_data(ServerEventData event_data) {
      this.event_data = event_data;
      return this;
    }

    @Override
    public ServerEvent build() {
      // The data may still be null here.
      return new ServerEvent(event_data, buildUnknownFields());
    }
  }
}
