/*
 * Downloads a URL into a folder on external storage and reports the outcome as a toast. The
 * mounted check and its toast run on the caller's thread, so the caller needs a looper, such as
 * the UI thread. The transfer runs on a new worker thread, which posts its result toast through a
 * Handler on the main looper.
 */
package com.example.netease.llj;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadUtil {

	// 把url下载到 外部存储+path 下，文件名取url的最后一段
	public static void DownloadFile(final Context context, final String url, final String path) {
		// When storage is not mounted, nothing is fetched and no thread is started.
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			Toast.makeText(context, R.string.sdcarderror, Toast.LENGTH_SHORT).show();
			return;
		}
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			public void run() {
				int result = R.string.success;
				try {
					File dir = new File(Environment.getExternalStorageDirectory() + path);
					// The result of mkdirs is ignored: it is also false when the folder already
					// exists. A real failure shows up as an IOException when the file is opened.
					dir.mkdirs();
					// The input stream is opened before the output file, so a failing request,
					// such as an HTTP 404, throws before any file is created.
					try (InputStream in = new URL(url).openStream();
							OutputStream out = new FileOutputStream(new File(dir, url.substring(url.lastIndexOf("/") + 1)))) {
						byte[] buf = new byte[4096];
						for (int n; (n = in.read(buf)) != -1;) {
							out.write(buf, 0, n);
						}
					}
				} catch (IOException e) {
					result = R.string.error;
				}
				// The anonymous Runnable needs an effectively final copy of result. The toast is
				// posted to the main looper instead of being shown on this worker thread.
				final int msg = result;
				handler.post(new Runnable() {
					public void run() {
						Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
					}
				});
			}
		}.start();
	}

}
