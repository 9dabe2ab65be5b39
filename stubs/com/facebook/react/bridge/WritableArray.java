// Stand-in for React Native.
package com.facebook.react.bridge;
public class WritableArray extends java.util.ArrayList<Object> { public void pushString(String value) { add(value); } }
