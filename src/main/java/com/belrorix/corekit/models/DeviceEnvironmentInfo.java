/*
 * Immutable Wire protobuf message describing the device and run environment an upload comes from:
 * OS type and version, model, architecture, locale and four Trilean flags. The reflective ADAPTER
 * encodes and decodes it using the @WireField tags. newBuilder copies every field and the unknown
 * fields into a mutable Builder, and Builder.build makes a new message from them, so changes go
 * through a builder rather than the final fields.
 */
package com.belrorix.corekit.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * The device an upload comes from.
 */
public final class DeviceEnvironmentInfo extends Message<DeviceEnvironmentInfo, DeviceEnvironmentInfo.Builder> {

  public static final ProtoAdapter<DeviceEnvironmentInfo> ADAPTER = ProtoAdapter.newMessageAdapter(DeviceEnvironmentInfo.class);

  /**
   * Tags are the numbers written on the wire, so changing one stops old encodings from landing in
   * this field; the adapter string names a static field as class, then $ for a nested class, then
   * #field, and it is looked up reflectively.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.models.OsType$Enum#ADAPTER")
  public final OsType.Enum os_type;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String os_version;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String model;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String target_architecture;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String locale;

  /**
   * Trilean NONE has wire value 0 and means unknown; a field never set stays null, which is not
   * the same as NONE.
   */
  @WireField(tag = 6, adapter = "com.belrorix.corekit.models.Types$Trilean#ADAPTER")
  public final Types.Trilean running_with_debugger_attached;

  @WireField(tag = 7, adapter = "com.belrorix.corekit.models.Types$Trilean#ADAPTER")
  public final Types.Trilean running_in_tests;

  @WireField(tag = 8, adapter = "com.belrorix.corekit.models.Types$Trilean#ADAPTER")
  public final Types.Trilean running_in_simulator;

  @WireField(tag = 9, adapter = "com.belrorix.corekit.models.Types$Trilean#ADAPTER")
  public final Types.Trilean is_app_prerelease;

  /**
   * unknownFields carries the encoded bytes of tags this class does not declare, so decoding and
   * re-encoding keeps them.
   */
  public DeviceEnvironmentInfo(OsType.Enum os_type, String os_version, String model, String target_architecture, String locale, Types.Trilean running_with_debugger_attached, Types.Trilean running_in_tests, Types.Trilean running_in_simulator, Types.Trilean is_app_prerelease, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.os_type = os_type;
    this.os_version = os_version;
    this.model = model;
    this.target_architecture = target_architecture;
    this.locale = locale;
    this.running_with_debugger_attached = running_with_debugger_attached;
    this.running_in_tests = running_in_tests;
    this.running_in_simulator = running_in_simulator;
    this.is_app_prerelease = is_app_prerelease;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.os_type = os_type;
    builder.os_version = os_version;
    builder.model = model;
    builder.target_architecture = target_architecture;
    builder.locale = locale;
    builder.running_with_debugger_attached = running_with_debugger_attached;
    builder.running_in_tests = running_in_tests;
    builder.running_in_simulator = running_in_simulator;
    builder.is_app_prerelease = is_app_prerelease;
    // Without this, a message to builder to message round trip would drop the unknown tags that
    // were decoded into this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeviceEnvironmentInfo, Builder> {

    public OsType.Enum os_type;
    public String os_version;
    public String model;
    public String target_architecture;
    public String locale;
    public Types.Trilean running_with_debugger_attached;
    public Types.Trilean running_in_tests;
    public Types.Trilean running_in_simulator;
    public Types.Trilean is_app_prerelease;

    public Builder os_type(OsType.Enum os_type) {
      this.os_type = os_type;
      return this;
    }

    public Builder os_version(String os_version) {
      this.os_version = os_version;
      return this;
    }

    public Builder model(String model) {
      this.model = model;
      return this;
    }

    public Builder target_architecture(String target_architecture) {
      this.target_architecture = target_architecture;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder running_with_debugger_attached(Types.Trilean running_with_debugger_attached) {
      this.running_with_debugger_attached = running_with_debugger_attached;
      return this;
    }

    public Builder running_in_tests(Types.Trilean running_in_tests) {
      this.running_in_tests = running_in_tests;
      return this;
    }

    public Builder running_in_simulator(Types.Trilean running_in_simulator) {
      this.running_in_simulator = running_in_simulator;
      return this;
    }

    public Builder is_app_prerelease(Types.Trilean is_app_prerelease) {
      this.is_app_prerelease = is_app_prerelease;
      return this;
    }

    @Override
    public DeviceEnvironmentInfo build() {
      // No field is required: anything never set is passed as null, e.g. a Builder given only
      // model("x") yields a message whose other eight fields are null.
      return new DeviceEnvironmentInfo(os_type, os_version, model, target_architecture, locale, running_with_debugger_attached, running_in_tests, running_in_simulator, is_app_prerelease, buildUnknownFields());
    }
  }
}
