/*
 * Defines the React Native module contract for decoding codes from an image path. Subclasses
 * implement decodeFromPath, which JavaScript calls with a promise to settle.
 */
package com.synoza;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeQRCodeDecoderSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * getName returns this constant, so JavaScript must look the module up by this exact string.
     */
    public static final String NAME = "NativeQRCodeDecoder";

    public NativeQRCodeDecoderSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @Nonnull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public abstract void decodeFromPath(String imagePath, Promise promise);
}
