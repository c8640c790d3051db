package com.iu.auzef;

/**
 * Data-binding ids. No layout declares variables, so only _all exists (the id 0 that the mapper's
 * InnerBrLookup registers).
 */
public class BR {
  public static final int _all = 0;
}
