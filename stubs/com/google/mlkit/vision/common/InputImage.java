// Stand-in for ML Kit.
package com.google.mlkit.vision.common;
import android.content.Context;
import android.graphics.*;
import android.net.Uri;
import com.google.zxing.*;
import java.io.*;
public class InputImage {
  public final LuminanceSource pixels;
  private InputImage(LuminanceSource pixels) { this.pixels = pixels; }
  /**
   * Copies the whole decoded bitmap into a ZXing luminance source. ML Kit's fromFilePath keeps the
   * image and takes its rotation from EXIF data, which this stub ignores.
   */
  public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null) throw new IOException("Not an image: " + uri);
      int w = bitmap.getWidth(), h = bitmap.getHeight();
      int[] argb = new int[w * h];
      bitmap.getPixels(argb, 0, w, 0, 0, w, h);
      return new InputImage(new RGBLuminanceSource(w, h, argb));
    }
  }
}
