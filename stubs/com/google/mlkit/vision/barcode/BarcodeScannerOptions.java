// Stand-in for ML Kit.
package com.google.mlkit.vision.barcode;
import static com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE;
import com.google.zxing.BarcodeFormat;
import java.util.*;
public class BarcodeScannerOptions {
  final List<BarcodeFormat> formats = new ArrayList<>();
  public static class Builder extends BarcodeScannerOptions {
    public Builder setBarcodeFormats(int format, int... moreFormats) {
      // Maps every format code other than FORMAT_QR_CODE to CODE_128, where ML Kit honours each
      // format constant. Repeated calls add formats, where ML Kit's setter replaces them.
      formats.add(format == FORMAT_QR_CODE ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128);
      for (int more : moreFormats) setBarcodeFormats(more);
      return this;
    }
    public BarcodeScannerOptions build() { return this; }
  }
}
