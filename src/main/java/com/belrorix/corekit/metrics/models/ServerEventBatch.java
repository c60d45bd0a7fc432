/*
 * Body of a business-events upload: the ServerEvent list, repeated at tag 1. BusinessEventStore
 * builds one per uploadMetrics call from the batch it is given. The constructor stores an
 * unmodifiable copy of the list, and newBuilder gives back a mutable copy of it.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import okio.ByteString;

/**
 * The body of a business events upload.
 */
public final class ServerEventBatch extends Message<ServerEventBatch, ServerEventBatch.Builder> {

  public static final ProtoAdapter<ServerEventBatch> ADAPTER = ProtoAdapter.newMessageAdapter(ServerEventBatch.class);

  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.ServerEvent#ADAPTER", label = WireField.Label.REPEATED)
  public final List<ServerEvent> server_events;

  public ServerEventBatch(List<ServerEvent> server_events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws NullPointerException, naming server_events, when the list is null.
    this.server_events = Internal.immutableCopyOf("server_events", server_events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_events = Internal.copyOf(server_events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerEventBatch, Builder> {

    /**
     * Starts empty, so building without the setter gives a batch with no events.
     */
    public List<ServerEvent> server_events = Internal.newMutableList();

    public Builder server_events(List<ServerEvent> server_events) {
      // A null element, or a null list, throws NullPointerException here, before anything is
      // stored.
      Internal.checkElementsNotNull(server_events);
      // Stores the caller's list itself; it is copied only at build().
      this.server_events = server_events;
      return this;
    }

    @Override
    public ServerEventBatch build() {
      return new ServerEventBatch(server_events, buildUnknownFields());
    }
  }
}
