/*
 * Finds the device location in two modes. getLocation listens on GPS and network without
 * throttling, reports the first fix through gotFirstLocation, and stops those listeners. If no fix
 * arrives within five seconds, a timer task reports the newest last-known location, or null.
 * initLocationChannelListener needs the LocationManager that getLocation obtains, and it streams
 * fixes from the best enabled provider through gotNewLocation. stopGetLocation cancels the timer
 * and removes both listener pairs.
 */
package com.mm.dss.gis.map;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class MyLocation {
	Timer timer;
	LocationManager lm;
	LocationResult locationResult;
	boolean gps_enabled = false;
	boolean network_enabled = false;
	private Context mContext = null;
	private volatile boolean firstLocationDelivered = false;

	/**
	 * Synchronized test-and-set shared by the two first-fix listeners and the timer thread. It
	 * makes gotFirstLocation run at most once per getLocation call, even when a fix and the
	 * timeout race.
	 */
	private synchronized boolean claimFirstLocation() {
		if (firstLocationDelivered) {
			return false;
		}
		firstLocationDelivered = true;
		return true;
	}

	public boolean getLocation(Context context, LocationResult result) {
		// I use LocationResult callback class to pass location
		// value from MyLocation to user code.
		locationResult = result;
		mContext = context;
		// Reset so that a repeated call can deliver a new first fix.
		firstLocationDelivered = false;
		if (lm == null) {
			lm = (LocationManager) context
					.getSystemService(Context.LOCATION_SERVICE);
		}
		boolean success = initLocation(lm);

		// When no provider is enabled or no manager exists, no timer is started and the caller
		// gets false.
		if (!success) {
			return false;
		}
		timer = new Timer();
		// The fallback fires after 5000 ms unless a listener cancels the timer first.
		timer.schedule(new GetLastLocation(), 5000);

		return true;
	}

	private boolean initLocation(LocationManager lm) {
		// exceptions will be thrown if provider is not permitted.
		if (lm != null) {
			try {
				// If a check throws, any flag not yet reassigned keeps its earlier value.
				gps_enabled = isGpsEnable(lm);
				network_enabled = isNetworkEnabled(lm);
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			// don't start listeners if no provider is enabled
			if (!gps_enabled && !network_enabled) {
				return false;
			}
			// Zero time and distance minimums ask for every fix as soon as possible, since only
			// the first one is used.
			if (gps_enabled) {
				lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
						locationListenerGps);
			}
			if (network_enabled) {
				lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0,
						0, locationListenerNetwork);
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean isGpsEnable(LocationManager lm) {
		if (lm == null) {
			return false;
		}
		return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	private boolean isNetworkEnabled(LocationManager lm) {
		if (lm == null) {
			return false;
		}
		return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}
	
	public void initLocationChannelListener(){
        if(lm != null){
            // exceptions will be thrown if provider is not permitted.
            try {
                gps_enabled = isGpsEnable(lm);
                network_enabled = isNetworkEnabled(lm);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // don't start listeners if no provider is enabled
            if (!gps_enabled && !network_enabled) {
                return ;
            }
            Criteria criteria = new Criteria();
            criteria.setCostAllowed(true);
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            // Fine accuracy is requested among enabled providers, with updates at most every 60 s
            // and 10 m. A provider other than GPS or network registers nothing.
            String provider = lm.getBestProvider(criteria, true); 
            if(provider.equals(LocationManager.GPS_PROVIDER)){
                lm.requestLocationUpdates(provider, 60000, 10, locationListenerGps1);
            }else if(provider.equals(LocationManager.NETWORK_PROVIDER)){
                lm.requestLocationUpdates(provider, 60000, 10, locationListenerNetwork1);
            }
            
        }

    }

    /**release location channel listener.
     */
    private void releaseLocationChannelListener(){
        // Both continuous listeners are removed together, whichever one was registered.
        if(lm!=null&&locationListenerGps1!=null&&locationListenerNetwork1!=null){
            lm.removeUpdates(locationListenerGps1);
            lm.removeUpdates(locationListenerNetwork1);
        }
    }
    private void releaseLocationChannelListener1(){
    	if(lm!=null&&locationListenerGps!=null&&locationListenerNetwork!=null){
    		lm.removeUpdates(locationListenerGps);
    		lm.removeUpdates(locationListenerNetwork);
    	}
    }
	 /**
     * 释放定时器
     */
    private void releaseTimer() {
        if (null != timer) {
            timer.cancel();
        }
    }

	LocationListener locationListenerGps1 = new LocationListener() {
        public void onLocationChanged(Location location) {
            // Called when a new location is found by the GPS provider.
            locationResult.gotNewLocation(location);
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };
    LocationListener locationListenerNetwork1 = new LocationListener() {
        public void onLocationChanged(Location location) {
            // Called when a new location is found by the network location
            // provider.
            locationResult.gotNewLocation(location);
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };
	LocationListener locationListenerGps = new LocationListener() {
		public void onLocationChanged(Location location) {
			// Cancels the pending timeout so the fallback does not run after a real fix.
			timer.cancel();
			
			if (claimFirstLocation())
				locationResult.gotFirstLocation(location);
			// Removes both first-fix listeners so no further fixes arrive through them.
			lm.removeUpdates(this);
			lm.removeUpdates(locationListenerNetwork);
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onProviderDisabled(String provider) {
		}
	};

	LocationListener locationListenerNetwork = new LocationListener() {
		public void onLocationChanged(Location location) {
			timer.cancel();
			if (claimFirstLocation())
				locationResult.gotFirstLocation(location);
			lm.removeUpdates(this);
			lm.removeUpdates(locationListenerGps);
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onProviderDisabled(String provider) {
		}
	};

	class GetLastLocation extends TimerTask {
		@Override
		public void run() {
			// The listeners are removed before the claim. If a real fix has already claimed
			// delivery, the task just returns.
			lm.removeUpdates(locationListenerGps);
			lm.removeUpdates(locationListenerNetwork);
			timer.cancel();
			if (!claimFirstLocation()) {
				return;
			}

		   if (locationResult != null) {
			Location net_loc = null, gps_loc = null;
			if (gps_enabled)
				gps_loc = lm
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (network_enabled)
				net_loc = lm
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

			// The fix with the later timestamp wins. With GPS at time 1000 and network at 2000,
			// the network fix is reported, and equal times also pick network.
			if (gps_loc != null && net_loc != null) {
				if (gps_loc.getTime() > net_loc.getTime())
					locationResult.gotFirstLocation(gps_loc);
				else
					locationResult.gotFirstLocation(net_loc);
				return;
			}

			if (gps_loc != null) {
				locationResult.gotFirstLocation(gps_loc);
				return;
			}
			if (net_loc != null) {
				locationResult.gotFirstLocation(net_loc);
				return;
			}

			// Null tells the caller that no fix is known.
			locationResult.gotFirstLocation(null);
		   }
		}
	}

	public static interface LocationResult {
		void gotNewLocation(Location location);
		void gotFirstLocation(Location location);
	}
	
	 /**
     * 停止定位
     */
    public void stopGetLocation() {
        releaseTimer() ;
        releaseLocationChannelListener1();
        releaseLocationChannelListener();
    }
}
