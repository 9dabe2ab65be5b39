// Stand-in for React Native.
package com.facebook.react.bridge;
public class Arguments { public static WritableArray createArray() { return new WritableArray(); } }
