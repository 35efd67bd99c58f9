/*
 * Background task that downloads a raster map image into memory, reads its bounds, picks a
 * power-of-two sample size from the map size set beforehand, and decodes the scaled bitmap. The
 * bitmap and sample size are stored in GratingMapManager under the URL. The listener gets a
 * drawable and the sample size on the main thread. setMapSize must be called before execution, or
 * the image is decoded at full size.
 */
package com.mm.dss.gis.task;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.mm.dss.gis.gratingmap.GratingMapManager;
import com.mm.dss.util.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import roboguice.util.RoboAsyncTask;

/**
 * Downloads a raster map image, decodes it sampled down to about the map's size, and keeps the
 * bitmap and its sample size in {@link GratingMapManager} under the image's URL.
 */
public class UpdateGratingMapInfoTask extends RoboAsyncTask<Drawable> {

    private final String mUrl;
    private int mWidth;
    private int mHeight;
    /**
     * Kept as a field so both onSuccess and onException can pass it on; call() resets it to 1 on
     * each run.
     */
    private int mInSampleSize = 1;
    private IUpdateGratingMapInfo mListener;

    public UpdateGratingMapInfoTask(Activity context, String url) {
        super(context, new Handler(Looper.getMainLooper()));
        mUrl = url;
    }

    public void setMapSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setReceiveInfoListener(IUpdateGratingMapInfo listener) {
        mListener = listener;
    }

    @Override
    public Drawable call() throws Exception {
        byte[] data = download(mUrl);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image's width and height, not its pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // The sample size doubles while the image stays at least twice the map's size either way.
        mInSampleSize = 1;
        // Example: a 4000×3000 image for a 900×600 map gives 2 (2000≥900, 1500≥600), then 4
        // (1000≥900, 750≥600), then stops at 500<900; the result is 4, about 1000×750. A zero
        // width or height keeps 1.
        while (mWidth > 0 && mHeight > 0 && options.outWidth / (mInSampleSize * 2) >= mWidth
                && options.outHeight / (mInSampleSize * 2) >= mHeight) {
            mInSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = mInSampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // Undecodable bytes return null without caching, and onSuccess hands the listener a null
        // drawable.
        if (bitmap == null) {
            return null;
        }
        GratingMapManager.getInstance().addBitmapToMemoryCache(mUrl, bitmap);
        // The sample size is stored next to the bitmap so callers can scale coordinates on the
        // reduced image.
        GratingMapManager.getInstance().addInSampleSizeMap(mUrl, mInSampleSize);
        return ImageUtils.bitmapToDrawable(getContext(), bitmap);
    }

    private static byte[] download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Ten seconds each for connecting and reading; a timeout throws and ends in onException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the whole body into memory until read reports end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    @Override
    protected void onSuccess(Drawable drawable) throws Exception {
        if (mListener != null) {
            mListener.onUpdateGratingMapInfo(drawable, mInSampleSize);
        }
    }

    @Override
    protected void onException(Exception e) throws RuntimeException {
        e.printStackTrace();
        if (mListener != null) {
            // Failures give the listener a null drawable with the current sample size, which is 1
            // when the failure happens before the loop.
            mListener.onUpdateGratingMapInfo(null, mInSampleSize);
        }
    }

    public interface IUpdateGratingMapInfo {
        void onUpdateGratingMapInfo(Drawable drawable, int inSampleSize);
    }
}
