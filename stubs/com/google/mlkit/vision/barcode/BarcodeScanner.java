// Stand-in for ML Kit: ZXing decodes.
package com.google.mlkit.vision.barcode;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.util.*;
public class BarcodeScanner {
  private final BarcodeScannerOptions options;
  BarcodeScanner(BarcodeScannerOptions options) { this.options = options; }
  /**
   * Decodes at once with ZXing on the calling thread and returns a Task already settled, so
   * success listeners run inside addOnSuccessListener. ML Kit processes the image asynchronously
   * and completes its Task later.
   */
  public Task<List<Barcode>> process(InputImage image) {
    List<Barcode> barcodes = new ArrayList<>();
    try {
      for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(image.pixels)),
          Map.of(DecodeHintType.POSSIBLE_FORMATS, options.formats))) barcodes.add(new Barcode(r.getText()));
    } catch (NotFoundException e) { // no code: an empty list, as ML Kit gives
    }
    return new Task<>(barcodes);
  }
  /**
   * Does nothing in this stub, while ML Kit's close releases the scanner's resources.
   */
  public void close() {}
}
