// Stand-in for the old Google Maps library's ItemizedOverlay: draws one marker per item at its
// point and calls onTap(int) for the marker under a tap.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<Item>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /** Anchors the marker's bottom centre on its point. */
    protected static Drawable boundCenterBottom(Drawable marker) {
        int w = marker.getIntrinsicWidth(), h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h, w - w / 2, 0);
        return marker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    /** Reads the items anew through size() and createItem(). */
    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        // Skips the shadow pass, unlike the library's ItemizedOverlay, which also draws a shadow
        // of each marker when shadow is true.
        if (shadow) {
            return;
        }
        Point p = new Point();
        for (Item item : items) {
            mapView.getProjection().toPixels(item.getPoint(), p);
            canvas.save();
            canvas.translate(p.x, p.y);
            // Every item gets the default marker, while the library's class draws an item's own
            // marker when it has one.
            defaultMarker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTap(GeoPoint point, MapView mapView) {
        Point tap = mapView.getProjection().toPixels(point, null);
        Point p = new Point();
        for (int i = items.size() - 1; i >= 0; i--) {
            mapView.getProjection().toPixels(items.get(i).getPoint(), p);
            Rect bounds = new Rect(defaultMarker.getBounds());
            bounds.offset(p.x, p.y);
            if (bounds.contains(tap.x, tap.y)) {
                return onTap(i);
            }
        }
        return false;
    }

    protected boolean onTap(int index) {
        return false;
    }
}
