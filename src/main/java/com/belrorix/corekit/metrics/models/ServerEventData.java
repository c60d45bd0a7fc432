/*
 * What one business event carries: LoginKitAuthStart at tag 1 and LoginKitAuthComplete at tag 2.
 * ServerEvent wraps it at its tag 1. Builder gathers the two fields and newBuilder copies a
 * message back into one. Each field is set on its own, and build takes any mix of them, none
 * included.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * What a business event carries: one of the Login Kit events.
 */
public final class ServerEventData extends Message<ServerEventData, ServerEventData.Builder> {

  public static final ProtoAdapter<ServerEventData> ADAPTER = ProtoAdapter.newMessageAdapter(ServerEventData.class);

  /**
   * Null leaves the start event out of the encoding.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.LoginKitAuthStart#ADAPTER")
  public final LoginKitAuthStart login_kit_auth_start;

  /**
   * Null leaves the completion event out of the encoding.
   */
  @WireField(tag = 2, adapter = "com.belrorix.corekit.metrics.models.LoginKitAuthComplete#ADAPTER")
  public final LoginKitAuthComplete login_kit_auth_complete;

  public ServerEventData(LoginKitAuthStart login_kit_auth_start, LoginKitAuthComplete login_kit_auth_complete, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.login_kit_auth_start = login_kit_auth_start;
    this.login_kit_auth_complete = login_kit_auth_complete;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested events are shared rather than copied; they cannot change after build.
    builder.login_kit_auth_start = login_kit_auth_start;
    builder.login_kit_auth_complete = login_kit_auth_complete;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerEventData, Builder> {

    public LoginKitAuthStart login_kit_auth_start;
    public LoginKitAuthComplete login_kit_auth_complete;

    public Builder login_kit_auth_start(LoginKitAuthStart login_kit_auth_start) {
      this.login_kit_auth_start = login_kit_auth_start;
      return this;
    }

    public Builder login_kit_auth_complete(LoginKitAuthComplete login_kit_auth_complete) {
      this.login_kit_auth_complete = login_kit_auth_complete;
      return this;
    }

    @Override
    public ServerEventData build() {
      // Neither field is checked: either or both may still be null.
      return new ServerEventData(login_kit_auth_start, login_kit_auth_complete, buildUnknownFields());
    }
  }
}
