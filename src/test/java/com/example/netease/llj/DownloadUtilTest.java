package com.example.netease.llj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private File folder;

	@Before
	public void mount() {
		// Gives the XoosDownload folder, the same path each test passes to DownloadFile, so the
		// assertions look where the file is written.
		folder = LocalSite.mountStorage();
	}

	@Test
	public void savesTheUrlsLastSegmentUnderThePathAndToastsSuccess() throws Exception {
		DownloadUtil.DownloadFile(app, LocalSite.address() + "/games/tetris.apk", "/XoosDownload");

		assertEquals(app.getString(R.string.success), LocalSite.awaitToast());
		// LocalSite answers with the request path as the body. A saved file holding
		// "/games/tetris.apk" therefore proves the right URL was fetched and named after its last
		// segment.
		assertEquals("/games/tetris.apk", new String(Files.readAllBytes(new File(folder, "tetris.apk").toPath()), "UTF-8"));
	}

	@Test
	public void anHttpErrorToastsErrorAndSavesNothing() throws Exception {
		DownloadUtil.DownloadFile(app, LocalSite.address() + "/missing/gone.apk", "/XoosDownload");
		assertEquals(app.getString(R.string.error), LocalSite.awaitToast());
		// The 404 makes the request fail before the output file is opened, so no file is left.
		assertFalse(new File(folder, "gone.apk").exists());
	}

	@Test
	public void unmountedStorageToastsSdcardErrorAndFetchesNothing() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		String url = LocalSite.address() + "/games/tetris.apk";
		// The request count is taken before the call, so any request this test causes would show
		// as a difference.
		int before = LocalSite.requests;

		DownloadUtil.DownloadFile(app, url, "/XoosDownload");

		assertEquals(app.getString(R.string.sdcarderror), LocalSite.awaitToast());
		// The toast here is shown synchronously, so the sleep gives any stray worker thread time
		// to reach the server before the count is compared.
		Thread.sleep(200);
		assertEquals(before, LocalSite.requests);
		// The folder does not exist because the unmounted branch returns before the worker thread
		// that would call mkdirs.
		assertFalse(folder.exists());
	}
}
