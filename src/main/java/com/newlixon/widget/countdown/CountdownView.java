/*
 * Text view that counts down to a deadline on the elapsed-realtime clock, shown as hh:mm:ss. Each
 * tick redraws the text and schedules the next one at the coming whole-second boundary. Detaching
 * cancels pending ticks, and reattaching resumes them while time remains.
 */
package com.newlixon.widget.countdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountdownView extends AppCompatTextView {
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnCountdownEndListener listener;
    private long endAt;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.listener = listener;
    }

    public void start(long millis) {
        handler.removeCallbacks(tick);
        endAt = SystemClock.elapsedRealtime() + millis;
        tick();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        // Zero keeps onAttachedToWindow from restarting a stopped countdown.
        endAt = 0;
        setText(null);
    }

    private void tick() {
        long left = Math.max(0, endAt - SystemClock.elapsedRealtime());
        // Rounds up, so 2500 ms left shows 00:00:03; 3725 s would show 01:02:05.
        long seconds = (left + 999) / 1000;
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        if (left == 0) {
            if (listener != null) listener.onEnd(this);
        } else {
            // With 2500 ms left the next tick comes in 500 ms, when 2000 ms remain and 00:00:02
            // shows; an exact second waits a full 1000 ms.
            long toNextSecond = left % 1000;
            handler.postDelayed(tick, toNextSecond == 0 ? 1000 : toNextSecond);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (endAt > SystemClock.elapsedRealtime()) tick();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
