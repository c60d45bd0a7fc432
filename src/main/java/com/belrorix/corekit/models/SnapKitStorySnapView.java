/*
 * Wire message that declares no fields, so all of a decoded view's content lands in unknownFields;
 * newBuilder copies those bytes into the builder and build passes them back, which keeps them
 * through a builder round trip and into any re-encoding.
 */
package com.belrorix.corekit.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import okio.ByteString;

/**
 * One story snap view. No field of it is read or written yet.
 */
public final class SnapKitStorySnapView extends Message<SnapKitStorySnapView, SnapKitStorySnapView.Builder> {

  public static final ProtoAdapter<SnapKitStorySnapView> ADAPTER = ProtoAdapter.newMessageAdapter(SnapKitStorySnapView.class);

  public SnapKitStorySnapView(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SnapKitStorySnapView, Builder> {

    @Override
    public SnapKitStorySnapView build() {
      return new SnapKitStorySnapView(buildUnknownFields());
    }
  }
}
