package com.mm.dss.gis.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.osmdroid.DefaultResourceProxyImpl;
import org.osmdroid.tileprovider.MapTileProviderBase;

/**
 * Holds the map of the GIS screens. A map view cannot change its tile provider, so a new provider
 * rebuilds the inner map.
 */
public class GisMapView extends FrameLayout {
	private MyMapView mMapView;

	public GisMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mMapView = new MyMapView(context, null);
		addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public MyMapView getMapView() {
		return mMapView;
	}

	public void setTileProvider(MapTileProviderBase provider) {
		removeView(mMapView);
		mMapView = new MyMapView(getContext(), 256, new DefaultResourceProxyImpl(getContext()), provider);
		addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
