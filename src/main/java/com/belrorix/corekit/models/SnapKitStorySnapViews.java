/*
 * Wire message wrapping a list of SnapKitStorySnapView entries with the device info and a client
 * id string. The constructor freezes the list, newBuilder hands back a mutable copy, and the
 * Builder collects fields until build creates the message.
 */
package com.belrorix.corekit.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import okio.ByteString;

/**
 * The body of a story snap views upload.
 */
public final class SnapKitStorySnapViews extends Message<SnapKitStorySnapViews, SnapKitStorySnapViews.Builder> {

  public static final ProtoAdapter<SnapKitStorySnapViews> ADAPTER = ProtoAdapter.newMessageAdapter(SnapKitStorySnapViews.class);

  /**
   * REPEATED: each view is written as its own tag-1 entry, and decoding appends them in order.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.models.SnapKitStorySnapView#ADAPTER", label = WireField.Label.REPEATED)
  public final List<SnapKitStorySnapView> views;

  @WireField(tag = 2, adapter = "com.belrorix.corekit.models.DeviceEnvironmentInfo#ADAPTER")
  public final DeviceEnvironmentInfo device_environment_info;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String client_id;

  public SnapKitStorySnapViews(List<SnapKitStorySnapView> views, DeviceEnvironmentInfo device_environment_info, String client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable copy, so later changes to the list passed in do not
    // reach it.
    this.views = Internal.immutableCopyOf("views", views);
    this.device_environment_info = device_environment_info;
    this.client_id = client_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding views through the builder leaves this message's list unchanged.
    builder.views = Internal.copyOf(views);
    builder.device_environment_info = device_environment_info;
    builder.client_id = client_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SnapKitStorySnapViews, Builder> {

    /**
     * Starts empty, so a builder that never sets views builds a message with an empty list, not
     * null.
     */
    public List<SnapKitStorySnapView> views = Internal.newMutableList();
    public DeviceEnvironmentInfo device_environment_info;
    public String client_id;

    public Builder views(List<SnapKitStorySnapView> views) {
      Internal.checkElementsNotNull(views);
      // Keeps the caller's list itself, not a copy; the copy is made only when build runs the
      // constructor.
      this.views = views;
      return this;
    }

    public Builder device_environment_info(DeviceEnvironmentInfo device_environment_info) {
      this.device_environment_info = device_environment_info;
      return this;
    }

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    @Override
    public SnapKitStorySnapViews build() {
      return new SnapKitStorySnapViews(views, device_environment_info, client_id, buildUnknownFields());
    }
  }
}
