/*
 * Loads an image from a URI string, scans it with ML Kit for QR and Code 128 barcodes, and settles
 * the promise once. Bad paths and unreadable images reject before a scanner exists; otherwise the
 * scanner's asynchronous task resolves with the raw values or rejects.
 */
package com.synoza.nativemodules;

import android.net.Uri;

import com.synoza.NativeQRCodeDecoderSpec;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;

public class NativeQRCodeDecoderModule extends NativeQRCodeDecoderSpec {
    public NativeQRCodeDecoderModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void decodeFromPath(String imagePath, Promise promise) {
        // Null or empty input rejects with E_INVALID_PATH before any file access.
        if (imagePath == null || imagePath.isEmpty()) {
            promise.reject("E_INVALID_PATH", "图片路径为空");
            return;
        }

        InputImage image;
        try {
            image = InputImage.fromFilePath(getReactApplicationContext(), Uri.parse(imagePath));
        } catch (IOException e) {
            promise.reject("E_READ_IMAGE_FAILED", e);
            return;
        }

        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_CODE_128)
                .build();

        BarcodeScanner scanner = BarcodeScanning.getClient(options);

        // The complete listener closes the scanner on both success and failure, because each call
        // creates its own scanner.
        scanner.process(image)
                .addOnSuccessListener(barcodes -> {
                    WritableArray results = Arguments.createArray();
                    for (Barcode barcode : barcodes) {
                        String rawValue = barcode.getRawValue();
                        // Barcodes with no raw value are skipped, so detected codes can still give
                        // an empty array.
                        if (rawValue != null && !rawValue.isEmpty()) {
                            results.pushString(rawValue);
                        }
                    }
                    // Finding no codes also resolves, so callers check the array length rather
                    // than expect a rejection.
                    promise.resolve(results);
                })
                .addOnFailureListener(err -> promise.reject("E_DECODE_FAILED", err))
                .addOnCompleteListener(task -> scanner.close());
    }
}
