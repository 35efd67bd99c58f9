package com.mm.dss.gis.map;

import android.content.Context;
import android.util.AttributeSet;

import org.osmdroid.ResourceProxy;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.MapTileProviderBase;

/**
 * The osmdroid map of the GIS screens: it reports the end of a move or a zoom to its
 * {@link MapEventHelper}.
 */
public class MyMapView extends org.osmdroid.views.MapView {

	public interface MapEventHelper {
		void onMoveFinish(IGeoPoint mapCentre);

		boolean onZoomFinish(ZoomEvent ev);
	}

	public MyMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyMapView(Context context, int tileSizePixels, ResourceProxy resourceProxy, MapTileProviderBase provider) {
		super(context, tileSizePixels, resourceProxy, provider);
	}

	public void setMapEventListener(final MapEventHelper helper) {
		// The delayed listener reports a scroll or zoom once the map has been still for a moment.
		setMapListener(new DelayedMapListener(new MapListener() {
			@Override
			public boolean onScroll(ScrollEvent event) {
				helper.onMoveFinish(getMapCenter());
				return true;
			}

			@Override
			public boolean onZoom(ZoomEvent event) {
				return helper.onZoomFinish(event);
			}
		}));
	}
}
