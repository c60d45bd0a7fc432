/*
 * Login Kit part shared by the auth events: the KitEventBase nested at tag 1 and a Boolean flag at
 * tag 2. LoginKitAuthStart and LoginKitAuthComplete each hold it at their tag 1, so an upload
 * nests ServerEventBatch, ServerEvent, ServerEventData, the auth event, this message and
 * KitEventBase. Builder gathers the fields, and newBuilder copies a message back into one.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * The part every Login Kit event shares.
 */
public final class LoginKitEventBase extends Message<LoginKitEventBase, LoginKitEventBase.Builder> {

  public static final ProtoAdapter<LoginKitEventBase> ADAPTER = ProtoAdapter.newMessageAdapter(LoginKitEventBase.class);

  /**
   * Null leaves the nested base out of the encoding.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.KitEventBase#ADAPTER")
  public final KitEventBase kit_event_base;

  /**
   * Boxed: null means unset and is not written, while false is.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_for_firebase_authentication;

  public LoginKitEventBase(KitEventBase kit_event_base, Boolean is_for_firebase_authentication, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.kit_event_base = kit_event_base;
    this.is_for_firebase_authentication = is_for_firebase_authentication;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested message is shared rather than copied; its state cannot change after build.
    builder.kit_event_base = kit_event_base;
    builder.is_for_firebase_authentication = is_for_firebase_authentication;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LoginKitEventBase, Builder> {

    public KitEventBase kit_event_base;
    public Boolean is_for_firebase_authentication;

    public Builder kit_event_base(KitEventBase kit_event_base) {
      this.kit_event_base = kit_event_base;
      return this;
    }

    public Builder is_for_firebase_authentication(Boolean is_for_firebase_authentication) {
      this.is_for_firebase_authentication = is_for_firebase_authentication;
      return this;
    }

    @Override
    public LoginKitEventBase build() {
      // No field is required; unset ones stay null.
      return new LoginKitEventBase(kit_event_base, is_for_firebase_authentication, buildUnknownFields());
    }
  }
}
