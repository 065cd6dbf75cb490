/*
 * Exercises every screen under Robolectric: the first URL each web page loads, the forum's loading
 * dialog, downloads saved into the XoosDownload folder through LocalSite, the details screen fed
 * from the portal, and where each button leads. Activities are built with buildActivity().setup(),
 * and clicks go through performClick. Started activities are read back as intents with
 * getNextStartedActivity instead of being launched, and a few are then built by hand from those
 * intents. Storage is mounted before each test, so downloads and the files screen see the same
 * folder.
 */
package com.example.netease.llj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private File folder;

	@Before
	public void mount() {
		folder = LocalSite.mountStorage();
	}

	@Test
	public void forumFollowsLinksShowsLoadingSavesDownloadsAndLeadsOn() throws Exception {
		WEBActivity forum = Robolectric.buildActivity(WEBActivity.class).setup().get();
		WebView page = forum.findViewById(R.id.wv1);
		ShadowWebView web = shadowOf(page);
		// The shadow records the last URL passed to loadUrl, so this is the page opened in
		// onCreate.
		assertEquals("http://game-forum.example/www/cgame/bbs/", web.getLastLoadedUrl());

		WebViewClient client = web.getWebViewClient();
		// A followed link must stay in the same WebView: the client loads it itself, and the
		// shadow shows it as the new last URL.
		client.shouldOverrideUrlLoading(page, "http://game-forum.example/www/cgame/bbs/t/1");
		assertEquals("http://game-forum.example/www/cgame/bbs/t/1", web.getLastLoadedUrl());
		// The page callbacks are called by hand because the shadowed WebView fires none. Starting
		// a page must show a dialog, and finishing it must dismiss that same dialog.
		client.onPageStarted(page, web.getLastLoadedUrl(), null);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		client.onPageFinished(page, web.getLastLoadedUrl());
		assertFalse(loading.isShowing());

		assertDownloadSaved(web, "forum.apk");
		// The forum's bar: sq3 reopens the forum, gl1 opens the files list, and bo3 opens the
		// market.
		assertLeadsTo(forum, R.id.sq3, WEBActivity.class);
		assertLeadsTo(forum, R.id.gl1, FileexActivity.class);
		assertLeadsTo(forum, R.id.bo3, MarketActivity.class);
	}

	@Test
	public void portalOpensAppDetailsForADownloadAndLeadsOn() {
		SzActivity portal = Robolectric.buildActivity(SzActivity.class).setup().get();
		ShadowWebView web = shadowOf((WebView) portal.findViewById(R.id.wv1));
		assertEquals("http://app-portal.example/wifi/app/new/", web.getLastLoadedUrl());

		// A download from the portal's WebView fetches nothing here. It starts AppDetails with the
		// URL and a rating of "5" as extras.
		Intent details = portalDetails(portal, "http://app-portal.example/d/game.apk");
		assertEquals(AppDetails.class.getName(), details.getComponent().getClassName());
		assertEquals("http://app-portal.example/d/game.apk", details.getStringExtra("key_app_url"));
		assertEquals("5", details.getStringExtra("key_app_rating"));

		assertLeadsTo(portal, R.id.sq3, WEBActivity.class);
		assertLeadsTo(portal, R.id.gl1, FileexActivity.class);
		// Unlike the forum, the portal's bo3 leads back to the home screen.
		assertLeadsTo(portal, R.id.bo3, zhuye.class);
	}

	@Test
	public void downloadPageSavesDownloadsAndLeadsOn() throws Exception {
		DownloadTest downloads = Robolectric.buildActivity(DownloadTest.class).setup().get();
		ShadowWebView web = shadowOf((WebView) downloads.findViewById(R.id.wv3));
		assertEquals("http://www.mfen100.com", web.getLastLoadedUrl());

		assertDownloadSaved(web, "page.apk");
		// On this page the bar is wired differently from the other pages: gl1 opens the forum and
		// sq3 reopens this same page.
		assertLeadsTo(downloads, R.id.gl1, WEBActivity.class);
		assertLeadsTo(downloads, R.id.sq3, DownloadTest.class);
		assertLeadsTo(downloads, R.id.bo3, MarketActivity.class);
	}

	@Test
	public void appDetailsShowTheAppAndDownloadIt() throws Exception {
		// The URL points at LocalSite so the download button in AppDetails can really fetch it.
		String url = LocalSite.address() + "/d/detail.apk";
		// The intent the portal would start becomes the launching intent of the details screen, so
		// the values checked below are the extras the portal itself filled in.
		Intent details = portalDetails(Robolectric.buildActivity(SzActivity.class).setup().get(), url);
		AppDetails screen = Robolectric.buildActivity(AppDetails.class, details).setup().get();

		assertEquals(details.getStringExtra("key_app_name"), text(screen, R.id.itemText_name));
		assertEquals(details.getStringExtra("key_app_fl"), text(screen, R.id.itemText_type_name));
		// The portal must fill the size as "mb" and end the description with the download URL.
		assertEquals("mb", text(screen, R.id.tv_game_size));
		assertEquals(5f, ((RatingBar) screen.findViewById(R.id.ratingBar_score)).getRating(), 0f);
		assertTrue(text(screen, R.id.tv_games_desc).endsWith(url));

		// The click runs DownloadUtil. Waiting for the toast also waits for the worker thread,
		// because the toast is posted only after the file is closed.
		screen.findViewById(R.id.down).performClick();
		assertEquals(screen.getString(R.string.success), LocalSite.awaitToast());
		assertTrue(new File(folder, "detail.apk").exists());
	}

	@Test
	public void homeBarLeadsToMarketFilesAndForum() {
		zhuye home = Robolectric.buildActivity(zhuye.class).setup().get();
		assertLeadsTo(home, R.id.bo3, MarketActivity.class);
		assertLeadsTo(home, R.id.gl1, FileexActivity.class);
		assertLeadsTo(home, R.id.sq3, WEBActivity.class);
	}

	@Test
	public void marketLeadsToThePortalAndTheDownloadPage() {
		MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
		assertLeadsTo(market, R.id.button1, SzActivity.class);
		assertLeadsTo(market, R.id.button2, DownloadTest.class);
	}

	@Test
	public void filesListTheDownloadFolderOrSayThereAreNone() throws Exception {
		// This first screen is built before the folder is created, so File.list gives null and the
		// screen shows an empty list with the notice visible.
		FileexActivity empty = Robolectric.buildActivity(FileexActivity.class).setup().get();
		assertEquals(folder.getPath(), text(empty, R.id.myTextView01));
		assertEquals(View.VISIBLE, empty.findViewById(R.id.nofile).getVisibility());
		assertEquals(0, ((ListView) empty.findViewById(R.id.listView1)).getAdapter().getCount());

		folder.mkdirs();
		new File(folder, "a.apk").createNewFile();
		// A second activity is needed because the folder is listed only in onCreate.
		FileexActivity files = Robolectric.buildActivity(FileexActivity.class).setup().get();
		ListView list = files.findViewById(R.id.listView1);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("a.apk", list.getAdapter().getItem(0));
		assertEquals(View.GONE, files.findViewById(R.id.nofile).getVisibility());
	}

	private void assertDownloadSaved(ShadowWebView web, String name) throws Exception {
		// Only the URL matters here; the other download arguments are empty strings and a zero
		// length. The URL points at LocalSite, so the file can be checked by name.
		web.getDownloadListener().onDownloadStart(LocalSite.address() + "/d/" + name, "", "", "", 0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.success), LocalSite.awaitToast());
		assertTrue(new File(folder, name).exists());
	}

	private static Intent portalDetails(SzActivity portal, String url) {
		shadowOf((WebView) portal.findViewById(R.id.wv1)).getDownloadListener().onDownloadStart(url, "", "", "", 0);
		// getNextStartedActivity removes the intent it returns, so each call consumes one started
		// activity.
		return shadowOf(portal).getNextStartedActivity();
	}

	private static void assertLeadsTo(Activity from, int button, Class<?> to) {
		from.findViewById(button).performClick();
		// Because the intent is consumed here, repeated calls on one activity each check only the
		// activity started by their own click.
		assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
