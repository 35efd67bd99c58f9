/*
 * Marker overlay that replaces the default tap detection with its own hit test. A tap checks items
 * in list order against a box around each projected point, sized by the item's marker. The first
 * hit goes to the gesture listener's tap helper. With no hit, the listener's onOutOfItemTapUp
 * fires and the base overlay then handles the tap.
 */
package com.mm.dss.gis.map;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;

import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ItemizedOverlayWithFocus;
import org.osmdroid.views.overlay.OverlayItem;

public class MyItemizedIconOverlay <Item extends OverlayItem> extends ItemizedOverlayWithFocus<Item> {

	public MyItemizedIconOverlay(Context pContext, List<Item> pList,
			OnItemNewGestureListener<Item> pOnItemGestureListener) {
		super(pContext, pList, pOnItemGestureListener);
	}

	private final Point mTouchScreenPoint = new Point();
	private final Point mItemPoint = new Point();
	@Override
	public boolean onSingleTapUp(MotionEvent event, MapView mapView) {
		boolean ret = activateSelectedItems(event, mapView, getActiveItem(mapView));
	    Log.e(getClass().getSimpleName(), event.getAction() + "" + ret);
	    if (ret){
	       
	    }else{
	    	
	    	// The cast relies on the constructor taking an OnItemNewGestureListener.
	    	OnItemGestureListener<Item> listener = mOnItemGestureListener;
	         ((OnItemNewGestureListener<Item>)listener).onOutOfItemTapUp();
	    	 ret = super.onSingleTapUp(event, mapView);
	    }
		
		return ret;
	}
	private ActiveItem getActiveItem(final MapView mapView){
		return new ActiveItem() {
			
			@Override
			public boolean run(int aIndex) {
				// With no listener the hit still counts as handled, since activateSelectedItems
				// ignores this result.
				return  mOnItemGestureListener == null ? false  : onSingleTapUpHelper(aIndex, mItemList.get(aIndex), mapView);
			}
		};
	}
	public boolean myHitTest(final MapView mapView,Item item,int eventX,int eventY){
		boolean ret = false;
		final MapView.Projection pj = mapView.getProjection();
		 pj.toMapPixels(item.getPoint(), mItemPoint);
		
		final Rect screenRect = pj.getIntrinsicScreenRect();
		// The item's own marker sets the hit box size, falling back to the overlay default when
		// the item has none.
		Drawable mDefaultMarker = null;
		if (item.getMarker(0) == null) {
			mDefaultMarker  = this.mDefaultMarker;
		} else {
			mDefaultMarker  = item.getMarker(0);
		}

		// Distances are absolute, so the box reaches a full marker width and height on each side
		// of the point. For example, take an item at (100, 200), screen origin (0, 0), a tap at
		// (120, 230) and a 30 by 40 marker. Then x is 20 and y is 30, both inside, so it hits.
		int x = Math.abs(-mItemPoint.x + screenRect.left + eventX);
		int y = Math.abs(-mItemPoint.y + screenRect.top + eventY);
		if(x < mDefaultMarker.getIntrinsicWidth() && y < mDefaultMarker.getIntrinsicHeight()){
			ret = true;
		}else{
			ret = false;
		}
		return ret;
	}
	 private boolean activateSelectedItems(final MotionEvent event, final MapView mapView, final ActiveItem task) {
		 mapView.getProjection();
			int eventX = (int)event.getX();
			int eventY = (int)event.getY();
 		// Returns at the first hit, so overlapping items resolve to the lower index.
 		for (int i = 0; i < this.mItemList.size(); ++i) {
 			Item item = getItem(i);
 			if(myHitTest(mapView, item, eventX, eventY)){
 				task.run(i);
 				return true;
 			}
 		}
 		return  false;
 	}

}
