/*
 * Exposes a React Native method that maps one of three fixed names to a raw sound resource and
 * plays it with a new MediaPlayer. The player is kept in a field, and the completion and error
 * listeners both release it.
 */
package com.synoza.modules;

import android.media.MediaPlayer;

import com.synoza.R;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AudioPlayerModule extends ReactContextBaseJavaModule {
  private MediaPlayer mediaPlayer;
  public AudioPlayerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public void playAudio(String audioFileName) {
    // -1 marks an unrecognised name, so any other string returns without playing anything.
    int audioResourceId=-1;
    if (audioFileName.equals("task_new")) {
      audioResourceId = R.raw.task_new;
    }else if (audioFileName.equals("scan_ov_success")) {
      audioResourceId = R.raw.scan_ov_success;
    }else if (audioFileName.equals("scan_deli_success")) {
      audioResourceId = R.raw.scan_deli_success;
    }
    if (audioResourceId==-1){
      return;
    }

    // Each call overwrites the field with a new player, while an earlier player is still released
    // by its own listeners.
    mediaPlayer = MediaPlayer.create(getReactApplicationContext(), audioResourceId);

    mediaPlayer.setOnCompletionListener(mp -> {
      // 释放播放器资源
      releaseMediaPlayer(mp);
    });

    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
      // 释放播放器资源
      releaseMediaPlayer(mp);

      // 返回 true 表示已经处理了错误，不再调用默认的错误处理机制
      return true;
    });

    mediaPlayer.start();
  }

  private void releaseMediaPlayer(MediaPlayer mp) {
    mp.release();
    // The identity check keeps a newer player in the field when an older one finishes.
    if (mp == mediaPlayer) {
      mediaPlayer = null;
    }
  }

  @Override
  public String getName() {
    // JavaScript reaches this module under this name.
    return "AudioPlayer";
  }
}
