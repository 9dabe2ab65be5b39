// Stand-in for ML Kit.
package com.google.mlkit.vision.barcode.common;
public class Barcode {
  public static final int FORMAT_CODE_128 = 1, FORMAT_QR_CODE = 256;
  private final String rawValue;
  /**
   * Holds only the raw text, while ML Kit's Barcode also reports format, bounds and typed values.
   */
  public Barcode(String rawValue) { this.rawValue = rawValue; }
  public String getRawValue() { return rawValue; }
}
