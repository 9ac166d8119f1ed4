/*
 * Overlay that keeps one GeoPoint and one Bitmap and redraws the bitmap at that point each time
 * the map draws. The point is converted to screen coordinates on every call, so zooming or panning
 * moves the image with the map.
 */
package com.bririlin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

class MapOverlay3 extends Overlay
{

  private GeoPoint pointToDraw;
  private Bitmap bmp1;
  private int value = 0;
  public void valueofmap(int mapvalue)
  {
       value = mapvalue ;
  }
  MapOverlay3(GeoPoint point,Bitmap bmp) {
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
                   
        // The offset of 24 pixels raises the bitmap above the point instead of centring it.
        canvas.drawBitmap(bmp1, screenPts.x, screenPts.y -24, null);   
       
    return true;
  }
}
