/*
 * Event for the end of a Login Kit authorization: the shared LoginKitEventBase at tag 1 and the
 * success flag at tag 2. ServerEventData carries it at its own tag 2, and
 * LoginKitMetrics.authComplete queues one per call. Build it through Builder, or change a copy of
 * one with newBuilder.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * A Login Kit authorization ended, successfully or not.
 */
public final class LoginKitAuthComplete extends Message<LoginKitAuthComplete, LoginKitAuthComplete.Builder> {

  public static final ProtoAdapter<LoginKitAuthComplete> ADAPTER = ProtoAdapter.newMessageAdapter(LoginKitAuthComplete.class);

  /**
   * Nested message; null leaves it out of the encoding.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.LoginKitEventBase#ADAPTER")
  public final LoginKitEventBase log_kit_event_base;

  /**
   * Boxed, so a reader can tell unset (null, left out) from an explicit false, which is written.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_success;

  public LoginKitAuthComplete(LoginKitEventBase log_kit_event_base, Boolean is_success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.log_kit_event_base = log_kit_event_base;
    this.is_success = is_success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested base is shared, not copied; its fields are final, so the original message cannot
    // be changed through the builder.
    builder.log_kit_event_base = log_kit_event_base;
    builder.is_success = is_success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LoginKitAuthComplete, Builder> {

    public LoginKitEventBase log_kit_event_base;
    public Boolean is_success;

    public Builder log_kit_event_base(LoginKitEventBase log_kit_event_base) {
      this.log_kit_event_base = log_kit_event_base;
      return this;
    }

    public Builder is_success(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    @Override
    public LoginKitAuthComplete build() {
      // Nothing is checked here: either field may still be null.
      return new LoginKitAuthComplete(log_kit_event_base, is_success, buildUnknownFields());
    }
  }
}
