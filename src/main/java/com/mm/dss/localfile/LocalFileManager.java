/*
 * Keeps in-memory lists of snapshot photos and recorded videos found under fixed external-storage
 * folders, and builds names for new files. updateData rebuilds the lists from disk, and the
 * getters hand out those same list objects, so callers see later refreshes and deletions.
 * Selection BitSets are read by index against the current lists, so their bits line up with the
 * lists as they stood after the last updateData.
 */
package com.mm.dss.localfile;

import android.os.Environment;

import com.mm.dss.util.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;

public class LocalFileManager
{
	public static final String SDCARD = Environment.getExternalStorageDirectory().getPath();
	public static final String IMAGE_PATH = SDCARD + "/snapshot/";
	public static final String VIDEO_PATH = SDCARD + "/snapshot/video/";

	public static final String DCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			.getPath();
	public static final String MP4_PATH = DCIM + "/dahuatech/";

	public static final String PHOTO_END = ".jpg";
	public static final String VIDEO_END = ".dav";

	private static LocalFileManager instance;

	private ArrayList<String> mPhotoPaths;
	private ArrayList<String> mVideoPaths;
	private ArrayList<String> mVideoThumbs;

	public static synchronized LocalFileManager get()
	{
		if (instance == null)
		{
			instance = new LocalFileManager();
		}
		return instance;
	}

	public LocalFileManager()
	{
		mPhotoPaths = new ArrayList<String>();
		mVideoPaths = new ArrayList<String>();
		mVideoThumbs = new ArrayList<String>();
	}

	/**
	 * Clears and refills the lists in place. Each thumbnail path is its video path with ".dav"
	 * replaced by ".jpg", so clip.dav becomes clip.jpg and mVideoThumbs stays index-aligned with
	 * mVideoPaths.
	 */
	public void updateData()
	{
		mPhotoPaths.clear();
		mVideoPaths.clear();
		mVideoThumbs.clear();
		FileUtils.getFilePath(IMAGE_PATH, mPhotoPaths, PHOTO_END);
		FileUtils.getFilePath(VIDEO_PATH, mVideoPaths, VIDEO_END);
		for (String path : mVideoPaths)
		{
			mVideoThumbs.add(path.replace(VIDEO_END, PHOTO_END));
		}
	}

	public ArrayList<String> getVideoThumbPaths()
	{
		return mVideoThumbs;
	}

	public ArrayList<String> getPhotoPaths()
	{
		return mPhotoPaths;
	}

	public ArrayList<String> getVideoPaths()
	{
		return mVideoPaths;
	}

	/**
	 * Returns the photos whose bit is set, walking from the last index down, so the result is in
	 * reverse list order. BitSet.size() counts allocated bits in multiples of 64, so a new BitSet
	 * passes the check for lists of up to 64 entries.
	 */
	public ArrayList<String> getSelectedPhotos(BitSet selectSet)
	{
		if (selectSet.size() < mPhotoPaths.size())
		{
			throw new IllegalStateException("exception compare selected state size & path list size");
		}
		ArrayList<String> path = new ArrayList<String>();
		for (int i = mPhotoPaths.size() - 1; i >= 0; i--)
		{
			if (selectSet.get(i))
			{
				path.add(mPhotoPaths.get(i));
			}
		}
		return path;
	}

	public ArrayList<String> getSelectedVideos(BitSet selectSet)
	{
		if (selectSet.size() < mVideoPaths.size())
		{
			throw new IllegalStateException("exception compare selected state size & path list size");
		}

		ArrayList<String> path = new ArrayList<String>();
		for (int i = mVideoPaths.size() - 1; i >= 0; i--)
		{
			if (selectSet.get(i))
			{
				path.add(mVideoPaths.get(i));
			}
		}
		return path;
	}

	public void deleteVideos(ArrayList<String> urls)
	{
		for (String url : urls)
		{
			File file = new File(url);
			File thumb = new File(url.replace(VIDEO_END, PHOTO_END));

			// A recording that cannot be deleted stays listed. Otherwise the path and its derived
			// thumbnail leave both lists, also when the files are already gone.
			if (file.exists() && !file.delete())
			{
				continue;
			}
			mVideoPaths.remove(url);
			mVideoThumbs.remove(url.replace(VIDEO_END, PHOTO_END));

			if (thumb.exists())
			{
				thumb.delete();
			}
		}
	}

	public void exportVideos(BitSet selectSet)
	{

	}

	public void deletePhotos(ArrayList<String> urls)
	{
		for (String url : urls)
		{
			File file = new File(url);
			if (file.exists() && file.delete())
			{
				// Unlike deleteVideos, a photo stays listed if its file no longer exists or cannot be
				// deleted.
				mPhotoPaths.remove(url);
			}
		}
	}

	/**
	 * The timestamp has second resolution, so the file name is 14 digits followed by .jpg.
	 */
	public static String createSnapPath()
	{
		return IMAGE_PATH + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + PHOTO_END;
	}

	/**
	 * Returns the recording path first and its thumbnail second. Both share one timestamp, so the
	 * thumbnail matches the name updateData derives from the video.
	 */
	public static String[] createRecordPath()
	{
		String date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

		String paths[] = { VIDEO_PATH + date + ".dav", VIDEO_PATH + date + ".jpg" };
		return paths;
	}

}
