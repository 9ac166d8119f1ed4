/*
 * Draws one bitmap on a map view at a fixed geographic point. Each draw call projects that point
 * to screen pixels through the view's current projection, so the marker stays on the point while
 * the map is panned or zoomed.
 */
package com.bririlin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

class MapOverlay extends Overlay
{

  private GeoPoint pointToDraw;
  private Bitmap bmp1;
  private int value = 0;
  public void valueofmap(int mapvalue)
  {
       value = mapvalue ;
  }
  MapOverlay(GeoPoint point,Bitmap bmp) {
	this.pointToDraw = point;
	this.bmp1 = bmp;
}

public GeoPoint getPointToDraw() {
	return pointToDraw;
  }

  public boolean draw(Canvas canvas, MapView mapView, 
     boolean shadow, long when) {
      super.draw(canvas, mapView, shadow, when);                   

      // convert point to pixels
      Point screenPts = new Point();
      mapView.getProjection().toPixels(pointToDraw, screenPts);
             
        // The bitmap's left edge sits at the point's x, and its top edge 24 pixels above the
        // point's y.
        canvas.drawBitmap(bmp1, screenPts.x, screenPts.y-24, null);   
       
    return true;
  }
}
