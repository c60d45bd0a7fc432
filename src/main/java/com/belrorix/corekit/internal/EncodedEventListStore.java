/*
 * Converts lists of RetryableEvent between Wire protobuf messages and one JSON string, so the list
 * can be kept as a single stored value. Each message is held in that string as Base64 text.
 * serializeEvents encodes every message to Base64 and hands the list to Gson with the shared list
 * type. loadEvents parses the JSON back and decodes each Base64 payload with the ProtoAdapter the
 * caller supplies. Retry counts pass through unchanged in both directions, and an entry that fails
 * either step is dropped instead of failing the whole list.
 */
package com.belrorix.corekit.internal;

import android.util.Base64;

import com.google.gson.Gson;
import com.belrorix.corekit.metrics.RetryableEvent;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class EncodedEventListStore {

  /**
   * Built once from the type token so Gson knows the list's element type for both toJson and
   * fromJson.
   */
  private static final Type eventListType = new EventListTypeToken().getType();
  private final Gson gson;

  // Events that are missing or fail to decode are skipped.
  private static List decodeEvents(
      ProtoAdapter protoAdapter, List<RetryableEvent> list) {
    ArrayList arrayList = new ArrayList(list.size());
    for (RetryableEvent retryableEvent : list) {
      // After Gson parsing, the event field holds the Base64 string written by encodeEvents, not a
      // message.
      String encoded = (String) retryableEvent.getEvent();
      if (encoded != null) {
        try {
          arrayList.add(
              new RetryableEvent(
                  (Message)
                      protoAdapter.decode(Base64.decode(encoded, Base64.DEFAULT)),
                  retryableEvent.getRetryCount()));
        } catch (Exception unused) {
        }
      }
    }
    return arrayList;
  }

  /**
   * An event whose payload is not a Message throws ClassCastException and is skipped by the catch.
   */
  private static List encodeEvents(List<RetryableEvent> list) {
    ArrayList arrayList = new ArrayList(list.size());
    for (RetryableEvent retryableEvent : list) {
      try {
        arrayList.add(
            new RetryableEvent(
                Base64.encodeToString(((Message) retryableEvent.getEvent()).encode(), Base64.DEFAULT),
                retryableEvent.getRetryCount()));
      } catch (Exception unused) {
      }
    }
    return arrayList;
  }

  public final List loadEvents(
      ProtoAdapter protoAdapter, String json) {
    try {
      List<RetryableEvent> list = this.gson.fromJson(json, eventListType);
      // Gson yields null for null or empty input, for example when no preference value was stored,
      // and that null is passed on to the caller.
      if (list == null) {
        return null;
      }
      return decodeEvents(protoAdapter, list);
    } catch (com.google.gson.JsonParseException unused) {
      return null;
    }
  }

  EncodedEventListStore(Gson gson) {
    this.gson = gson;
  }

  public final String serializeEvents(List list) {
    try {
      return this.gson.toJson(encodeEvents(list), eventListType);
    } catch (com.google.gson.JsonParseException unused) {
      return null;
    }
  }
}
