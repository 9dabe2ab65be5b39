// Stand-in for Play services: settled when made and never failed, it runs listeners at once.
package com.google.android.gms.tasks;
import java.util.function.Consumer;
public class Task<T> {
  private final T result;
  public Task(T result) { this.result = result; }
  public Task<T> addOnSuccessListener(Consumer<T> l) { l.accept(result); return this; }
  public Task<T> addOnFailureListener(Consumer<Exception> l) { return this; }
  public Task<T> addOnCompleteListener(Consumer<Task<T>> l) { l.accept(this); return this; }
}
