// Stand-in for React Native.
package com.facebook.react;
import com.facebook.react.bridge.*;
import java.util.List;
/**
 * Declares only createNativeModules; React Native's interface also requires createViewManagers.
 */
public interface ReactPackage { List<NativeModule> createNativeModules(ReactApplicationContext reactContext); }
