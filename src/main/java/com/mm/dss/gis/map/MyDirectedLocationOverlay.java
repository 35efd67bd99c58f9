/*
 * Draws the device position on an osmdroid map as a bitmap from the app's resources, rotated to
 * the current bearing and centered on the projected location. The bitmap and its rotation pivot
 * are set once at construction. Each non-shadow draw rotates a fresh copy.
 */
package com.mm.dss.gis.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

import com.mm.dss.mobile.R;

import org.osmdroid.ResourceProxy;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.DirectedLocationOverlay;

public class MyDirectedLocationOverlay extends DirectedLocationOverlay {
	protected Context mContext = null;

	protected Point screenCoords = new Point();

	protected Matrix directionRotater = new Matrix();
	private Bitmap mBitmap = null;
	/** Rotation pivot within the location bitmap. */
	private float mBitmapX = 0;
	private float mBitmapY = 0;


	public MyDirectedLocationOverlay(Context ctx) {
		super(ctx);
		init(ctx);
	}
	public MyDirectedLocationOverlay(Context ctx, ResourceProxy pResourceProxy) {
		super(ctx, pResourceProxy);
		init(ctx);
	}

	private void init(Context context) {
		mBitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.map_body_mylocate_n);
		// The pivot is the bitmap center plus half a pixel, so a 40 by 40 image pivots at (20.5,
		// 20.5).
		mBitmapX = mBitmap.getWidth() / 2.0f + 0.5f;
		mBitmapY = mBitmap.getHeight() / 2.0f + 0.5f;
		
	}
	@Override
	public void draw(Canvas c, MapView osmv, boolean shadow) {
		// The shadow pass draws nothing, so the marker is painted only once per frame.
		if (shadow) {
			return;
		}

		if (this.mLocation != null) {
			final MapView.Projection pj = osmv.getProjection();
			pj.toMapPixels(this.mLocation, this.screenCoords);

			directionRotater.setRotate(mBearing, mBitmapX, mBitmapY);
			// The rotated copy can be larger than the source, so the offset below uses the copy's
			// own size to keep it centered on the point.
			Bitmap b = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), directionRotater, false);

			Paint paint = new Paint();
			paint.setAntiAlias(true);

			c.drawBitmap(b, screenCoords.x - b.getWidth()/2.0f, screenCoords.y - b.getHeight()/2.0f,paint);
			
		}
	}
}
