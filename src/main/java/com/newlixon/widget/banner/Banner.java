/*
 * Image carousel: a FrameLayout wrapping a ViewPager whose adapter builds one center-cropped
 * ImageView per entry of the shared items list, filled by the pluggable ImageLoader. setData
 * replaces the list and returns to the first page. A self-reposting runnable on the main looper
 * advances one page every three seconds between startAutoPlay and either stopAutoPlay or detach.
 */
package com.newlixon.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final long DELAY = 3000;

    private final ViewPager pager;
    private final List<Object> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself even with one or no items, so the loop runs until stopAutoPlay; with 3 items
     * on page 2, (2 + 1) % 3 wraps back to page 0.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
            handler.postDelayed(this, DELAY);
        }
    };
    private ImageLoader imageLoader;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Without a loader the page stays a blank ImageView; the loader set when the page
                // is built is the one used.
                if (imageLoader != null) imageLoader.displayImage(container.getContext(), items.get(position), view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so
                // new data never shows stale images.
                return POSITION_NONE;
            }
        });
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Clears all earlier listeners, so only the last one set receives page changes.
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(listener);
    }

    public void setData(List<?> list) {
        items.clear();
        if (list != null) items.addAll(list);
        // The adapter is notified before moving, and the jump to page 0 has no animation.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }

    public void clearBanner() {
        setData(null);
    }

    public void startAutoPlay() {
        // Removing first keeps at most one advance pending, so repeated calls don't speed up
        // paging.
        handler.removeCallbacks(next);
        handler.postDelayed(next, DELAY);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
