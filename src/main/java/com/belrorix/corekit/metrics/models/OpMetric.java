/*
 * One operational metric, with a slot for each kind: counter at tag 1, timer at tag 2, level at
 * tag 3. Builder gathers the slots and newBuilder copies a message back into one. Each slot is set
 * on its own, and build accepts any mix, none included.
 */
package com.belrorix.corekit.metrics.models;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import okio.ByteString;

/**
 * One operational metric: a counter, a timer or a level.
 */
public final class OpMetric extends Message<OpMetric, OpMetric.Builder> {

  public static final ProtoAdapter<OpMetric> ADAPTER = ProtoAdapter.newMessageAdapter(OpMetric.class);

  /**
   * Null leaves the slot out of the encoding.
   */
  @WireField(tag = 1, adapter = "com.belrorix.corekit.metrics.models.CounterMetric#ADAPTER")
  public final CounterMetric counter_metric;

  @WireField(tag = 2, adapter = "com.belrorix.corekit.metrics.models.TimerMetric#ADAPTER")
  public final TimerMetric timer_metric;

  @WireField(tag = 3, adapter = "com.belrorix.corekit.metrics.models.LevelMetric#ADAPTER")
  public final LevelMetric level_metric;

  public OpMetric(CounterMetric counter_metric, TimerMetric timer_metric, LevelMetric level_metric, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.counter_metric = counter_metric;
    this.timer_metric = timer_metric;
    this.level_metric = level_metric;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested messages are shared rather than copied; they cannot change after build.
    builder.counter_metric = counter_metric;
    builder.timer_metric = timer_metric;
    builder.level_metric = level_metric;
    // Keeps the decoded fields not declared here, so they are encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpMetric, Builder> {

    public CounterMetric counter_metric;
    public TimerMetric timer_metric;
    public LevelMetric level_metric;

    public Builder counter_metric(CounterMetric counter_metric) {
      this.counter_metric = counter_metric;
      return this;
    }

    public Builder timer_metric(TimerMetric timer_metric) {
      this.timer_metric = timer_metric;
      return this;
    }

    public Builder level_metric(LevelMetric level_metric) {
      this.level_metric = level_metric;
      return this;
    }

    @Override
    public OpMetric build() {
      // Unset slots stay null; nothing here checks them.
      return new OpMetric(counter_metric, timer_metric, level_metric, buildUnknownFields());
    }
  }
}
