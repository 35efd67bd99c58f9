/*
 * Map coordinate point that also carries the ChannelEntity it marks, so a point on the map can
 * lead back to its channel. The coordinate getters only forward to GeoPoint. The channel is set
 * after construction and is null until then.
 */
package com.mm.dss.gis.map;

import com.mm.dss.webservice.entity.ChannelEntity;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;

public class GeoPointEntity extends GeoPoint implements IGeoPoint{

	private static final long serialVersionUID = 1L;

	public GeoPointEntity(double aLatitude, double aLongitude) {
		super(aLatitude, aLongitude);
	}

	@Override
	public double getLatitude() {
		return super.getLatitude();
	}

	@Override
	public int getLatitudeE6() {
		return super.getLatitudeE6();
	}

	@Override
	public double getLongitude() {
		return super.getLongitude();
	}

	@Override
	public int getLongitudeE6() {
		return super.getLongitudeE6();
	}

	private ChannelEntity channelEntity;

	public ChannelEntity getChannelEntity() {
		return channelEntity;
	}

	public void setChannelEntity(ChannelEntity channelEntity) {
		this.channelEntity = channelEntity;
	}
	
}
