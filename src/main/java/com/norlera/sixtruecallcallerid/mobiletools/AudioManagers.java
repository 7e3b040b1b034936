/*
 * Binds four SeekBars to the system volume of the ring, music, alarm and notification streams. The
 * AudioManager is fetched before any bindVolume call because bindVolume reads it. Each bar starts
 * at its stream's current level and writes every change back to that stream.
 */
package com.norlera.sixtruecallcallerid.mobiletools;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.norlera.sixtruecallcallerid.R;

/**
 * One volume bar each for ring, media, alarm and notification sounds.
 */
public class AudioManagers extends Fragment {

    AudioManager audioManager;

    public static AudioManagers newInstance() {
        return new AudioManagers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_audio_managers, container, false);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

        bindVolume(rootView.findViewById(R.id.ring_volume), AudioManager.STREAM_RING);
        bindVolume(rootView.findViewById(R.id.media_volume), AudioManager.STREAM_MUSIC);
        bindVolume(rootView.findViewById(R.id.alarm_volume), AudioManager.STREAM_ALARM);
        bindVolume(rootView.findViewById(R.id.notification_volume), AudioManager.STREAM_NOTIFICATION);
        return rootView;
    }

    /**
     * Shows the stream's current volume out of its maximum; moving the bar sets the stream's volume.
     */
    private void bindVolume(SeekBar seekBar, final int stream) {
        // Max is set before progress so the current level is not clamped to an older maximum. The
        // listener is attached last, so these two calls do not write the volume back. For example,
        // an alarm stream at 3 of 7 gives the bar max 7 and progress 3.
        seekBar.setMax(audioManager.getStreamMaxVolume(stream));
        seekBar.setProgress(audioManager.getStreamVolume(stream));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is ignored, so a progress change made from code also changes the
                // volume. Flags 0 shows no volume UI and plays no sound.
                audioManager.setStreamVolume(stream, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
