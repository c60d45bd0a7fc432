package com.google.android.datatransport;

/**
 * The priority an event is sent with.
 */
public enum d_2 {
  DEFAULT
}
