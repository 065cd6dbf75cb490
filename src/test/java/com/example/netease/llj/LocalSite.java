package com.example.netease.llj;

import static org.junit.Assert.fail;

import android.os.Environment;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Stands in for a download site on 127.0.0.1: a path answers with its own text, a path under /missing/ with 404. */
final class LocalSite {
	/**
	 * Volatile, because it is counted on the server's thread and read on the test thread.
	 */
	static volatile int requests;
	private static String address;

	/**
	 * Starts the server once, on a free port (0), and shares it across all tests.
	 */
	static synchronized String address() throws Exception {
		if (address == null) {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				requests++;
				String path = exchange.getRequestURI().getPath();
				byte[] body = path.getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(path.startsWith("/missing/") ? 404 : 200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
			address = "http://127.0.0.1:" + server.getAddress().getPort();
		}
		return address;
	}

	/** Mounts external storage, and gives the app's download folder there. */
	static File mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		return new File(Environment.getExternalStorageDirectory(), "XoosDownload");
	}

	/** Runs the main looper until the download's toast shows, and gives its text (then forgets it). */
	static String awaitToast() throws InterruptedException {
		// Up to 500 rounds of 10 ms idle plus 10 ms sleep, so roughly 10 seconds before failing.
		for (int i = 0; i < 500; i++) {
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
			if (ShadowToast.getLatestToast() != null) {
				String text = ShadowToast.getTextOfLatestToast();
				// Reset so the next call cannot return this same toast.
				ShadowToast.reset();
				return text;
			}
			Thread.sleep(10);
		}
		fail("no toast");
		return null;
	}
}
