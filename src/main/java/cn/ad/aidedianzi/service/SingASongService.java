package cn.ad.aidedianzi.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.IBinder;

import cn.ad.aidedianzi.Constant;

/**
 * Keep-alive service: while the screen is locked (Constant.isLocked, kept by
 * ScreenBroadcastReceiver) it loops one second of silence, since the system spares a process that
 * plays audio; after unlocking the playback pauses. The lock state is looked at every
 * CHECK_INTERVAL.
 */
public class SingASongService extends Service {

    private static final int SAMPLE_RATE = 8000;
    private static final long CHECK_INTERVAL = 5000;

    private final Handler handler = new Handler();
    private AudioTrack track;
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (track.getState() == AudioTrack.STATE_INITIALIZED) {
                boolean playing = track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
                if (Constant.isLocked && !playing) {
                    track.play();
                } else if (!Constant.isLocked && playing) {
                    track.pause();
                }
            }
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // One second of 16-bit mono silence, looped without end.
        byte[] silence = new byte[SAMPLE_RATE * 2];
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, silence.length, AudioTrack.MODE_STATIC);
        track.write(silence, 0, silence.length);
        track.setLoopPoints(0, SAMPLE_RATE, -1);
        handler.post(check);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        track.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
