// Stand-in for the old Google Maps library's MapView. It draws no map tiles: a plain background
// (darker for satellite), then its overlays placed through a flat projection around the centre
// and zoom that its MapController sets. A tap goes to the overlays, topmost first.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    GeoPoint center = new GeoPoint(0, 0);
    int zoom = 1;
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private boolean satellite, streetView, traffic, builtInZoomControls;

    private final Projection projection = new Projection() {
        public Point toPixels(GeoPoint in, Point out) {
            if (out == null) {
                out = new Point();
            }
            double pixelsPerE6 = pixelsPerE6();
            out.x = getWidth() / 2 + (int) Math.round((in.getLongitudeE6() - center.getLongitudeE6()) * pixelsPerE6);
            // Latitude is scaled linearly, unlike the library's Mercator projection, so points far
            // from the equator sit nearer the centre than on a real map.
            out.y = getHeight() / 2 - (int) Math.round((in.getLatitudeE6() - center.getLatitudeE6()) * pixelsPerE6);
            return out;
        }
    };

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public Projection getProjection() {
        return projection;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    /**
     * Only stored, so no zoom controls ever appear, unlike the library's MapView, which shows them
     * when this is on.
     */
    public void setBuiltInZoomControls(boolean on) {
        builtInZoomControls = on;
    }

    public void setSatellite(boolean on) {
        satellite = on;
        invalidate();
    }

    public boolean isSatellite() {
        return satellite;
    }

    public void setStreetView(boolean on) {
        streetView = on;
        invalidate();
    }

    public boolean isStreetView() {
        return streetView;
    }

    public void setTraffic(boolean on) {
        traffic = on;
        invalidate();
    }

    public boolean isTraffic() {
        return traffic;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(satellite ? Color.rgb(40, 70, 50) : Color.rgb(170, 210, 235));
        long when = getDrawingTime();
        for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
            overlay.draw(canvas, this, true, when);
            overlay.draw(canvas, this, false, when);
        }
    }

    /** The scale at the current zoom: 256 pixels span the world's 360 degrees at zoom 1. */
    private double pixelsPerE6() {
        return 256.0 * Math.pow(2, zoom - 1) / 360e6;
    }

    /** The point under the given pixel: the projection turned around. */
    GeoPoint fromPixels(float x, float y) {
        double pixelsPerE6 = pixelsPerE6();
        return new GeoPoint((int) (center.getLatitudeE6() - (y - getHeight() / 2) / pixelsPerE6),
                (int) (center.getLongitudeE6() + (x - getWidth() / 2) / pixelsPerE6));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts, and only as a tap; unlike the library's MapView, dragging
        // never pans the map.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GeoPoint point = fromPixels(event.getX(), event.getY());
            for (int i = overlays.size() - 1; i >= 0; i--) {
                if (overlays.get(i).onTap(point, this)) {
                    return true;
                }
            }
        }
        return true;
    }
}
