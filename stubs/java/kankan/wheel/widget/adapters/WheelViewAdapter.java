// Stand-in for the wheel widget's adapter (no registry serves this widget): gives the wheel its
// item count and a view for each item.
package kankan.wheel.widget.adapters;

import android.view.View;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View cachedView);

    View getEmptyItem(View cachedView);

    View getEmptyExtendedItem(View cachedView);

    View getLabelItem(String label, View cachedView);
}
