package com.belrorix.corekit.models;

/**
 * The features a Login Kit authorization asks for.
 */
public final class SnapKitFeatureOptions {

  /**
   * Whether profile linking is requested.
   */
  public boolean profileLinkEnabled;
}
