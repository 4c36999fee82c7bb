/*
 * Reacts only to the audio-becoming-noisy broadcast and ignores every other intent. It runs a
 * kind-16 TaskRunnable built on itself directly inside onReceive rather than posting it elsewhere,
 * so owner and controller are reachable from that task.
 */
package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.background.TaskRunnable;

import player.PlayerEngine;

/** Receives "audio becoming noisy" for the player of its owner. */
public class NoisyReceiver extends BroadcastReceiver {
    public ReceiverRegistration controller;
    public PlayerEngine owner;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            new TaskRunnable((Object) this, 16).run();
        }
    }
}
