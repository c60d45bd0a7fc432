/*
 * Builds the transport runtime's object graph by wiring Dagger-style providers from an application
 * Context. A nested builder checks that the context is non-null, and then the constructor calls f,
 * which creates each provider after the ones it depends on. The order is executor, context,
 * creation-context factory, backend registry, schema manager, package name and SQLite event store.
 * Then come the scheduling config and work scheduler, and finally the default scheduler, uploader
 * and work initializer that feed the runtime. Providers wrapped in DoubleCheck cache one instance,
 * so getEventStore and getTransportRuntime return the same objects on every call.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Creates and holds the providers of the transport runtime.
 */
final class e_2 extends TransportRuntimeComponent {

  private Provider b;
  private Provider X;
  private Provider k;
  private Provider Y;
  private Provider Z;
  private Provider N0;
  private Provider R0;
  private Provider O0;
  private Provider P0;
  private Provider Q0;
  private Provider a;
  private Provider c;
  private Provider e;

  /**
   * Private, so instances come only through the builder returned by e, which has already checked
   * the context.
   */
  private e_2(Context context) {
    f(context);
  }

  public static TransportRuntimeComponent.Builder e() {
    return new b_2();
  }

  @Override
  EventStore getEventStore() {
    return (EventStore) this.Y.get();
  }

  @Override
  TransportRuntime getTransportRuntime() {
    return (TransportRuntime) this.R0.get();
  }

  private void f(Context context) {
    // A single shared Executor from k_2; DoubleCheck makes every consumer below receive the same
    // instance.
    this.a = DoubleCheck.provider(k_2.a());
    // Wraps the supplied Context as a constant provider that every context-dependent factory below
    // reuses.
    this.b = InstanceFactory.create(context);
    this.c = CreationContextFactory_Factory.create(this.b,
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create());
    CreationContextFactory_Factory backendFactory =
        (CreationContextFactory_Factory) this.c;
    this.e = DoubleCheck.provider(
        MetadataBackendRegistry_Factory.create(this.b, backendFactory));
    // Left unwrapped by DoubleCheck, unlike the event store that consumes it.
    this.k = SchemaManager_Factory.create(
            this.b, EventStoreModule_DbNameFactory.create(),
            EventStoreModule_SchemaVersionFactory.create());
    this.X = DoubleCheck.provider(
        EventStoreModule_PackageNameFactory.create(this.b));
    // Must follow k and X because the store factory takes those providers. Y is then passed
    // several times below, so all components share one cached store.
    this.Y = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(),
        TimeModule_UptimeClockFactory.create(),
        EventStoreModule_StoreConfigFactory.create(), this.k, this.X));
    this.Z = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
    SchedulingConfigModule_ConfigFactory clockSource = (SchedulingConfigModule_ConfigFactory) this.Z;
    this.N0 = SchedulingModule_WorkSchedulerFactory.create(this.b, this.Y, clockSource,
        TimeModule_UptimeClockFactory.create());
    SchedulingModule_WorkSchedulerFactory workInitializer = (SchedulingModule_WorkSchedulerFactory) this.N0;
    // The store provider Y fills two parameter slots here and several slots in the uploader and
    // initializer calls.
    this.O0 = DefaultScheduler_Factory.create(this.a, this.e, workInitializer,
        this.Y, this.Y);
    this.P0 = Uploader_Factory.create(this.b, this.e, this.Y,
        this.N0, this.a, this.Y, TimeModule_EventClockFactory.create(),
        TimeModule_UptimeClockFactory.create(),
        this.Y);
    this.Q0 = WorkInitializer_Factory.create(this.a, this.Y, this.N0, this.Y);
    // Built last because it depends on O0, P0 and Q0. Caching it makes getTransportRuntime always
    // return one runtime.
    this.R0 = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(),
        TimeModule_UptimeClockFactory.create(), this.O0,
        this.P0, this.Q0));
  }

  private static final class b_2 implements TransportRuntimeComponent.Builder {

    private Context a;

    @Override
    public b_2 setApplicationContext(Context context) {
      // Rejects a null context at once. build then checks that one was set at all, so calling
      // build before setApplicationContext fails.
      this.a = (Context) Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public TransportRuntimeComponent build() {
      Preconditions.checkBuilderRequirement(a, Context.class);
      return new e_2(a);
    }
  }

}
