// Stand-in for the video view of QSVideoPlayer (org.song.videoplayer.DemoQSVideoView, not served by Maven
// Central). It decodes nothing: playing advances the position with the clock, a video lasts the seconds
// that its address carries in its "duration" parameter (DURATION when it has none), and the PlayListener
// hears each state change. A tap toggles play/pause; the back arrow calls setOnBack's listener.
package org.song.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.song.videoplayer.media.BaseMedia;

public class DemoQSVideoView extends FrameLayout {
    private static final int STATE_NORMAL = 0, STATE_PREPARING = 1, STATE_PLAYING = 2, STATE_PAUSE = 4,
            STATE_AUTO_COMPLETE = 5;
    private static final int EVENT_CLICK_VIEW = 1005;
    private static final int DURATION = 60 * 1000;
    private int duration = DURATION;

    public int enterFullMode;
    public boolean isWindowGesture;
    private final ImageView cover;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayListener listener;
    private OnClickListener onBack;
    private QSVideo[] videos;
    private int state = STATE_NORMAL;
    // position (ms) at startTime, the uptime when playing last started or sought
    private int position;
    private long startTime;
    private final Runnable complete = () -> {
        position = duration;
        setState(STATE_AUTO_COMPLETE);
    };
    private final Runnable start = () -> {
        startTime = SystemClock.uptimeMillis();
        setState(STATE_PLAYING);
        // Completion comes from a timer, not from the end of a stream: resumed at 15000 of 60000
        // ms, AUTO_COMPLETE is set 45000 ms later.
        handler.postDelayed(complete, duration - position);
    };

    public DemoQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView back = new TextView(context);
        back.setId(generateViewId());
        back.setText("〈");
        back.setTextColor(Color.WHITE);
        back.setTextSize(20);
        back.setPadding(30, 20, 30, 20);
        back.setOnClickListener(v -> {
            if (listener != null) listener.onEvent(EVENT_CLICK_VIEW, v.getId());
            if (onBack != null) onBack.onClick(v);
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        setOnClickListener(v -> {
            if (isPlaying()) pause();
            else play();
        });
    }

    private void setState(int state) {
        if (this.state == state) return;
        this.state = state;
        if (listener != null) listener.onStatus(state);
    }

    public void setPlayListener(PlayListener listener) {
        this.listener = listener;
    }

    public void setOnBack(OnClickListener onBack) {
        this.onBack = onBack;
    }

    public ImageView getCoverImageView() {
        return cover;
    }

    public void setUp(QSVideo... videos) {
        release();
        this.videos = videos;
        String seconds = videos.length == 0 ? null : Uri.parse(videos[0].url).getQueryParameter("duration");
        // The real player takes the length from the decoded media. Here a first video whose
        // address ends in "?duration=12.5" lasts 12500 ms, and a value Double.parseDouble can't
        // read makes setUp throw NumberFormatException.
        duration = seconds == null ? DURATION : (int) (Double.parseDouble(seconds) * 1000);
    }

    public void play() {
        if (videos == null || state == STATE_PLAYING || state == STATE_PREPARING) return;
        if (position >= duration) position = 0;
        if (state == STATE_NORMAL) {
            setState(STATE_PREPARING);
            // Nothing is actually prepared: a first play reports PREPARING, then PLAYING only when
            // the main looper next runs.
            handler.post(start);
        } else {
            start.run();
        }
    }

    public void pause() {
        if (state != STATE_PLAYING && state != STATE_PREPARING) return;
        position = getPosition();
        handler.removeCallbacks(start);
        handler.removeCallbacks(complete);
        setState(STATE_PAUSE);
    }

    public void seekTo(int ms) {
        position = Math.max(0, Math.min(ms, duration));
        if (state == STATE_PLAYING) {
            handler.removeCallbacks(complete);
            start.run();
        }
    }

    public void release() {
        handler.removeCallbacks(start);
        handler.removeCallbacks(complete);
        position = 0;
        setState(STATE_NORMAL);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getCurrentState() {
        return state;
    }

    public int getPosition() {
        if (state != STATE_PLAYING) return position;
        return (int) Math.min(duration, position + SystemClock.uptimeMillis() - startTime);
    }

    public int getDuration() {
        return state == STATE_NORMAL || state == STATE_PREPARING ? 0 : duration;
    }

    /** The stand-in has no fullscreen or floating window, so it never consumes back. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isSystemFloatMode() {
        return false;
    }

    public void quitWindowFullscreen() {
    }

    public void quitWindowFloat() {
    }

    // decoder choice, cache, definition switcher and seek gestures: nothing to set in the stand-in
    public void setDecodeMedia(Class<? extends BaseMedia> media) {
    }

    public void openCache() {
    }

    public void isDefinitionTextView(boolean show) {
    }

    public void isGesture(boolean enabled) {
    }
}
