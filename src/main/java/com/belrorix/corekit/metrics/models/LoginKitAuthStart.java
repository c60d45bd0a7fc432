/*
 * Event for the start of a Login Kit authorization: the shared LoginKitEventBase at tag 1 and
 * features_requested_string_list, one string, at tag 2. ServerEventData carries it at its tag 1,
 * and LoginKitMetrics.authStart queues one per call. Builder gathers the fields; newBuilder copies
 * a message back into a builder.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * A Login Kit authorization was started.
 */
public final class LoginKitAuthStart extends Message<LoginKitAuthStart, LoginKitAuthStart.Builder> {

  public static final ProtoAdapter<LoginKitAuthStart> ADAPTER = ProtoAdapter.newMessageAdapter(LoginKitAuthStart.class);

  /**
   * Tags must stay as they are, because decoders match fields by tag number.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.LoginKitEventBase#ADAPTER")
  public final LoginKitEventBase log_kit_event_base;

  /**
   * A single string field at tag 2, encoded with the STRING adapter; null leaves it out.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String features_requested_string_list;

  public LoginKitAuthStart(LoginKitEventBase log_kit_event_base, String features_requested_string_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.log_kit_event_base = log_kit_event_base;
    this.features_requested_string_list = features_requested_string_list;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.log_kit_event_base = log_kit_event_base;
    builder.features_requested_string_list = features_requested_string_list;
    // Carries over the fields that were decoded but not declared, so they are written again on the
    // next encoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LoginKitAuthStart, Builder> {

    public LoginKitEventBase log_kit_event_base;
    public String features_requested_string_list;

    public Builder log_kit_event_base(LoginKitEventBase log_kit_event_base) {
      this.log_kit_event_base = log_kit_event_base;
      return this;
    }

    public Builder features_requested_string_list(String features_requested_string_list) {
      this.features_requested_string_list = features_requested_string_list;
      return this;
    }

    @Override
    public LoginKitAuthStart build() {
      // Both fields may be null; build does not check them.
      return new LoginKitAuthStart(log_kit_event_base, features_requested_string_list, buildUnknownFields());
    }
  }
}
