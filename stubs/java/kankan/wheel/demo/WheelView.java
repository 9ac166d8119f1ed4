// Stand-in for the wheel widget (no registry serves it): a column of the adapter's items around
// the current one, which is marked. Touching an item makes it current; scroll(items, time) moves
// the current item at once, without animation. Each change is told to the changed listeners.
package kankan.wheel.demo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends LinearLayout {
    private WheelViewAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    /**
     * Ignored here, while the real wheel passes the interpolator to its scroller to shape the
     * scroll animation.
     */
    public void setInterpolator(Interpolator interpolator) {
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // Moves an out-of-range index to the nearest end, while the real wheel, when not cyclic,
        // ignores such an index.
        index = Math.max(0, Math.min(adapter.getItemsCount() - 1, index));
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void scroll(int itemsToScroll, int time) {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
        setCurrentItem(currentItem + itemsToScroll);
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int first = currentItem - visibleItems / 2;
        for (int index = first; index < first + visibleItems; index++) {
            // Slots past either end get a bare View rather than the adapter's getEmptyItem view,
            // and no view is reused.
            View item = index >= 0 && index < adapter.getItemsCount() ? adapter.getItem(index, null) : null;
            int height = LayoutParams.WRAP_CONTENT;
            if (item == null) {
                // An empty slot gets a row's height: a bare View would take all the height offered.
                item = new View(getContext());
                height = (int) (40 * getResources().getDisplayMetrics().density);
            } else {
                final int picked = index;
                item.setBackgroundColor(index == currentItem ? Color.rgb(255, 214, 102) : Color.WHITE);
                item.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        setCurrentItem(picked);
                    }
                });
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }
}
