// Stand-in for the old Google Maps library's Projection: turns a GeoPoint into screen pixels.
package com.google.android.maps;

import android.graphics.Point;

/**
 * Has no fromPixels, unlike the library's Projection.
 */
public interface Projection {
    Point toPixels(GeoPoint in, Point out);
}
