/*
 * Body of an operational metrics upload: repeated counters, timers and levels at tags 1 to 3. The
 * constructor stores unmodifiable copies of the three lists, so a built message cannot change
 * through the lists it was given. Builder starts with three empty lists, and newBuilder gives back
 * mutable copies of a message's lists.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import okio.ByteString;

/**
 * The body of an operational metrics upload.
 */
public final class Metrics extends Message<Metrics, Metrics.Builder> {

  public static final ProtoAdapter<Metrics> ADAPTER = ProtoAdapter.newMessageAdapter(Metrics.class);

  /**
   * REPEATED: each element is written as its own tag-1 entry, in list order.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.CounterMetric#ADAPTER", label = WireField.Label.REPEATED)
  public final List<CounterMetric> counters;

  @WireField(tag = 2, adapter = "com.belrorix.corekit.metrics.models.TimerMetric#ADAPTER", label = WireField.Label.REPEATED)
  public final List<TimerMetric> timers;

  @WireField(tag = 3, adapter = "com.belrorix.corekit.metrics.models.LevelMetric#ADAPTER", label = WireField.Label.REPEATED)
  public final List<LevelMetric> levels;

  public Metrics(List<CounterMetric> counters, List<TimerMetric> timers, List<LevelMetric> levels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf throws NullPointerException, naming the field, when the list is null; the
    // copy cuts off later changes to the caller's list.
    this.counters = Internal.immutableCopyOf("counters", counters);
    this.timers = Internal.immutableCopyOf("timers", timers);
    this.levels = Internal.immutableCopyOf("levels", levels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies, so adding to the builder's lists leaves this message unchanged.
    builder.counters = Internal.copyOf(counters);
    builder.timers = Internal.copyOf(timers);
    builder.levels = Internal.copyOf(levels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Metrics, Builder> {

    /**
     * Starts empty, so building with no setter call gives three empty lists, not nulls.
     */
    public List<CounterMetric> counters = Internal.newMutableList();
    public List<TimerMetric> timers = Internal.newMutableList();
    public List<LevelMetric> levels = Internal.newMutableList();

    public Builder counters(List<CounterMetric> counters) {
      // Throws NullPointerException on a null element, or a null list, before it is stored.
      Internal.checkElementsNotNull(counters);
      // Stores the caller's list itself; changes made to it before build() still reach the
      // message.
      this.counters = counters;
      return this;
    }

    public Builder timers(List<TimerMetric> timers) {
      Internal.checkElementsNotNull(timers);
      this.timers = timers;
      return this;
    }

    public Builder levels(List<LevelMetric> levels) {
      Internal.checkElementsNotNull(levels);
      this.levels = levels;
      return this;
    }

    @Override
    public Metrics build() {
      return new Metrics(counters, timers, levels, buildUnknownFields());
    }
  }
}
