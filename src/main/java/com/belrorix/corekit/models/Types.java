package com.belrorix.corekit.models;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Types shared by the models.
 */
public final class Types {

  private Types() {}

  /**
   * A yes/no answer that may be unknown (NONE).
   */
  public enum Trilean implements WireEnum {
    NONE(0),
    TRUE(1),
    FALSE(2);

    public static final ProtoAdapter<Trilean> ADAPTER = ProtoAdapter.newEnumAdapter(Trilean.class);

    private final int value;

    Trilean(int value) {
      this.value = value;
    }

    /**
     * Null for a value this enum does not know.
     */
    public static Trilean fromValue(int value) {
      switch (value) {
        case 0:
          return NONE;
        case 1:
          return TRUE;
        case 2:
          return FALSE;
        default:
          return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
