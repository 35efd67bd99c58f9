package com.mm.dss.localfile;

import android.widget.ImageView;

import com.mm.dss.application.DssApplication;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class LocalFileImageLoader
{
	private static ImageLoader sImageLoader;

	/**
	 * Configures the shared loader with MD5-hashed disk cache file names, a 10 MB memory cache (10
	 * * 1024 * 1024 bytes) and first-in-first-out task order. sImageLoader and getInstance() are
	 * the same object.
	 */
	private static void init()
	{
		sImageLoader = ImageLoader.getInstance();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(DssApplication.get())
				.discCacheFileNameGenerator(new Md5FileNameGenerator()).threadPriority(5)
				.memoryCacheSize(10 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.FIFO).build();
		ImageLoader.getInstance().init(config);
	}

	public static void display(ImageView container, String uri)
	{
		if (null == sImageLoader)
		{
			init();
		}
		sImageLoader.displayImage("file://" + uri, container);
	}

	public static void display(ImageView container, String uri, DisplayImageOptions options)
	{
		if (null == sImageLoader)
		{
			init();
		}
		sImageLoader.displayImage("file://" + uri, container, options);
	}

	public static void displayUrlImage(ImageView container, String uri, DisplayImageOptions options)
	{
		if (null == sImageLoader)
		{
			init();
		}
		sImageLoader.displayImage(uri, container, options);
	}

	public static void clearMemoryCache()
	{
		if (null != sImageLoader && sImageLoader.isInited())
		{
			sImageLoader.clearMemoryCache();
		}
		System.gc();
	}

	public static void pause()
	{
		if (null != sImageLoader && sImageLoader.isInited())
		{
			sImageLoader.pause();
		}
	}

	public static void resume()
	{
		if (null != sImageLoader && sImageLoader.isInited())
		{
			sImageLoader.resume();
		}
	}
}
