/*
 * Registers an audio player module and a QR code decoder module with React Native, building both
 * on the context the host passes in.
 */
package com.synoza;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.synoza.modules.AudioPlayerModule;
import com.synoza.nativemodules.NativeQRCodeDecoderModule;

import java.util.List;

public class AppPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return List.of(new AudioPlayerModule(reactContext), new NativeQRCodeDecoderModule(reactContext));
  }
}
