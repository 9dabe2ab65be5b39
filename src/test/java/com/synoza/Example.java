package com.synoza;

import org.junit.Test;

// The start, in React Native's place: see README.
public class Example extends AppPackageTest {
  @Test
  public void run() {
    System.out.println("Modules: " + modules.keySet());
    play(System.getProperty("sound"));
    players.forEach(player -> System.out.println("Playing raw resource " + player.getSourceResId()));
    decode(System.getProperty("image"));
  }
}
