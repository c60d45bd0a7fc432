package com.belrorix.corekit.models;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The operating system an upload comes from.
 */
public final class OsType {

  private OsType() {}

  public enum Enum implements WireEnum {
    ANDROID(1);

    public static final ProtoAdapter<Enum> ADAPTER = ProtoAdapter.newEnumAdapter(Enum.class);

    private final int value;

    Enum(int value) {
      this.value = value;
    }

    /**
     * Null for a value this enum does not know.
     */
    public static Enum fromValue(int value) {
      return value == 1 ? ANDROID : null;
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
