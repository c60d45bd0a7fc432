package com.belrorix.corekit.internal;

import com.belrorix.corekit.metrics.RetryableEvent;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of a saved event list, for Gson.
 */
final class EventListTypeToken extends TypeToken<List<RetryableEvent>> {}
