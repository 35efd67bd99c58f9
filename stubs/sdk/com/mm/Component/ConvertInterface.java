/*
 * Stand-in for the platform maker's converter of its record format to MP4 (native, not available).
 * It wraps the recorded data as it is in a plain MP4 container (an "ftyp" box and one "mdat" box)
 * at dstDir/dstName.mp4, reporting progress while it copies; it does not decode or re-encode.
 */
package com.mm.Component;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ConvertInterface {

	public static final int ERROR_SOURCE = 1;
	public static final int ERROR_WRITE = 2;

	/** Blocks until done; 0 when the MP4 was written, -1 after notifyError. */
	public int ConvertDavToMp4(ConvertListener listener, String srcPath, String dstDir, String dstName) {
		File src = new File(srcPath);
		if (!src.isFile()) {
			listener.notifyError(ERROR_SOURCE);
			return -1;
		}
		File dst = new File(dstDir, dstName + ".mp4");
		long length = src.length();
		try (InputStream in = new FileInputStream(src);
				DataOutputStream out = new DataOutputStream(new FileOutputStream(dst))) {
			out.writeInt(24);
			out.writeBytes("ftyp");
			out.writeBytes("isom");
			out.writeInt(0x200);
			out.writeBytes("isom");
			out.writeBytes("mp41");
			out.writeInt((int) (8 + length));
			out.writeBytes("mdat");
			byte[] buf = new byte[64 * 1024];
			long done = 0;
			for (int n; (n = in.read(buf)) > 0; ) {
				out.write(buf, 0, n);
				done += n;
				listener.notifyPosition((int) (done * 100 / length));
			}
			if (length == 0) {
				listener.notifyPosition(100);
			}
		} catch (IOException e) {
			dst.delete();
			listener.notifyError(ERROR_WRITE);
			return -1;
		}
		return 0;
	}
}
