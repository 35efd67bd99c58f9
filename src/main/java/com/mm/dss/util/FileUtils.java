/*
 * File helpers that collect files with a given suffix recursively, format a file's size in
 * kilobytes, and ask the media scanner to index each entry of a directory. Each method takes plain
 * path strings and does not throw on missing input: it returns early, returns null, or prints the
 * stack trace.
 */
package com.mm.dss.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.litesuits.android.log.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 文件相关工具类
 */
public class FileUtils {

	/**
	 * 得到某个文件夹下所有指定后缀名文件的路径
	 */
	public static void getFilePath(String path, ArrayList<String> filePathList, final String end) {
		if (null == path)
			return;
		File f = new File(path);
		// The filter lowercases only the file name, so end must be given in lowercase. Directories
		// also have to match the suffix, so recursion reaches only directories whose own name ends
		// with end.
		File[] fileArr = f.listFiles(new FileFilter() {

			@Override
			public boolean accept(File pathname) {
				return pathname.getName().toLowerCase().endsWith(end);
			}
		});
		// listFiles returns null when path is not a readable directory.
		if (null == fileArr)
			return;
		// 从大到小排序
		Arrays.sort(fileArr, new Comparator<File>() {
			@Override
			public int compare(File lhs, File rhs) {
				// Compares pathnames in reverse, so "b.mp4" is listed before "a.mp4".
				return rhs.compareTo(lhs);
			}
		});
		int arrLen = fileArr.length;
		for (int i = 0; i < arrLen; i++) {
			File tempF = fileArr[i];
			// A matching directory is expanded in place, so its files appear at the directory's
			// sorted position.
			if (tempF.isDirectory())
				getFilePath(tempF.getPath(), filePathList, end);
			else
				filePathList.add(tempF.getPath());
		}
	}

	/**
	 * 得到某个文件的大小信息(k)
	 */
	public static String getFileSize(String path) {
		String szFileSize = null;
		try {
			File file = new File(path);
			// Opening the stream only checks that the file can be opened; a missing file throws
			// FileNotFoundException and the method returns null.
			FileInputStream fis = new FileInputStream(file);
			DecimalFormat df = new DecimalFormat("#.##");
			// For example, 1536 bytes gives 1.5, which is "1.5k", and 2048 bytes gives "2k"
			// because "#.##" drops trailing zeros.
			double size = (double) file.length() / (double) 1024;
			fis.close();
			szFileSize = df.format(size) + "k";
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return szFileSize;
	}

	public static void notifyMediaRefresh(Context context, String _savePath) {
		File file = new File(_savePath);
		if (file.exists()) {
			String[] files = file.list();
			if (null == files)
				return;
			for (String str : files) {
				Log.i("FileUtils", "refresh mediaScanner start--" + str);
				// Names are joined by plain concatenation, so _savePath needs a trailing
				// separator. There is one scan per entry, and the callback only logs.
				MediaScannerConnection.scanFile(context, new String[] { _savePath + str }, null,
						new MediaScannerConnection.OnScanCompletedListener() {
							public void onScanCompleted(String path, Uri uri) {
								Log.i("FileUtils", "refresh mediaScanner has finished");
							}
						});
			}
		}
	}
}
