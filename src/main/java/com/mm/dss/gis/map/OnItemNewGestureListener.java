package com.mm.dss.gis.map;

import org.osmdroid.views.overlay.ItemizedIconOverlay;

/**
 * An item gesture listener that also hears of a tap beside every item.
 */
public interface OnItemNewGestureListener<T> extends ItemizedIconOverlay.OnItemGestureListener<T> {
	void onOutOfItemTapUp();
}
