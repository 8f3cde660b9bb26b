/*
 * Cycles a TextView through the items' string forms on the main looper, one every duration
 * milliseconds, and reports clicks on the item showing.
 */
package lib.widget.ticker;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.List;

public class MessageTicker<T> {
    public interface OnItemSelectListener<T> {
        void onItemSelect(int position, T item);
    }

    private final TextView tickerView;
    private final List<T> items;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private long duration = 3000;
    /**
     * Starts at -1 so the first showNext shows item 0; stop keeps it, so with five items a restart
     * after item 2 continues at item 3.
     */
    private int position = -1;
    private boolean running;
    private OnItemSelectListener<T> listener;

    public MessageTicker(TextView tickerView, List<T> items) {
        this.tickerView = tickerView;
        this.items = items;
        tickerView.setOnClickListener(v -> {
            // The range check covers the list, held by reference, having shrunk since the item was
            // shown.
            if (listener != null && position >= 0 && position < items.size()) {
                listener.onItemSelect(position, items.get(position));
            }
        });
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setListener(OnItemSelectListener<T> listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        // An empty list leaves the ticker not running.
        if (items.isEmpty()) return;
        running = true;
        handler.removeCallbacks(next);
        showNext();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(next);
    }

    private void showNext() {
        position = (position + 1) % items.size();
        tickerView.setText(String.valueOf(items.get(position)));
        // A single item is shown once and never rescheduled; a new duration takes effect at the
        // next schedule.
        if (items.size() > 1) handler.postDelayed(next, duration);
    }
}
