/*
 * Runs both native modules under Robolectric with this class standing in for React Native. start()
 * records every MediaPlayer shadow in creation order and gives every source a 300 ms length. It
 * then builds the modules through AppPackage and keys them by getName. The class is also the
 * Promise handed to decode, so settled holds the last resolved value or rejection code.
 */
package com.synoza;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import com.facebook.react.bridge.*;
import com.synoza.modules.AudioPlayerModule;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Plays React Native's part, as the app's host does.
@RunWith(RobolectricTestRunner.class)
public class AppPackageTest implements Promise {
  final List<ShadowMediaPlayer> players = new ArrayList<>();
  final Map<String, NativeModule> modules = new HashMap<>();
  /**
   * Holds the list a resolve gave, or the code a reject gave, and keeps its old value until the
   * next settle.
   */
  Object settled;

  public void resolve(Object value) { System.out.println("Resolved: " + (settled = value)); }
  public void reject(String code, String message) { System.out.println("Rejected: " + (settled = code) + " " + message); }
  public void reject(String code, Throwable e) { reject(code, e.toString()); }

  @Before
  public void start() {
    // Each source reports a 300 ms duration and no preparation delay, so playback can finish once
    // delayed looper tasks run.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    ReactNativeFlipper.initializeFlipper(context, null);
    new AppPackage().createNativeModules(context).forEach(module -> modules.put(module.getName(), module));
  }

  void play(String sound) { ((AudioPlayerModule) modules.get("AudioPlayer")).playAudio(sound); }

  /**
   * Returns settled straight after the call, which works only because the stub Task runs its
   * listeners inside the call.
   */
  Object decode(String path) { ((NativeQRCodeDecoderSpec) modules.get("NativeQRCodeDecoder")).decodeFromPath(path, this); return settled; }

  @Test
  public void playsKnownSoundsUntilDoneOrFailed() {
    play("beep");
    play("scan_ov_success");
    play("task_new");
    // Index 0 holds the scan_ov_success player, so playing beep created no player.
    assertEquals(R.raw.scan_ov_success, players.get(0).getSourceResId());
    assertEquals(STARTED, players.get(0).getState());
    // An error on the task_new player ends it at once, showing the module releases a player that
    // fails.
    players.get(1).invokeErrorListener(1, 0);
    assertEquals(END, players.get(1).getState());
    // Running delayed tasks lets the 300 ms playback complete, after which the finished player is
    // released as well.
    ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    assertEquals(END, players.get(0).getState());
  }

  @Test
  public void decodesQrAndCode128OrRejects() {
    assertEquals(List.of("DELI-2048", "TASK-1024"), decode(getClass().getResource("/codes.png").toString()));
    assertEquals(List.of(), decode(getClass().getResource("/blank.png").toString()));
    assertEquals("E_INVALID_PATH", decode(""));
    assertEquals("E_READ_IMAGE_FAILED", decode("file:/missing.png"));
  }
}
