/*
 * Shows a game forum in a WebView with JavaScript enabled. Downloads are handed to DownloadUtil
 * with a target folder, and a cancelable progress dialog covers each page load from onPageStarted
 * to onPageFinished. Three buttons switch screens and finish this one, and one of them restarts
 * this same activity.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WEBActivity extends Activity implements View.OnClickListener {
	WebView w;
	protected static final String TAG = null;
	/**
	 * Non-null only while a page load is in progress; onPageStarted sets it and onPageFinished
	 * clears it.
	 */
	ProgressDialog dialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview1);

		findViewById(R.id.bo3).setOnClickListener(this);
		findViewById(R.id.gl1).setOnClickListener(this);
		findViewById(R.id.sq3).setOnClickListener(this);

		w = (WebView) findViewById(R.id.wv1);
		initweb(); // 初始化及加载网页
		w.loadUrl("http://game-forum.example/www/cgame/bbs/");
	}

	void initweb() {

		w.getSettings().setJavaScriptEnabled(true); // 启用JS
		w.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,   
                    String contentDisposition, String mimetype,  
                    long contentLength) {   
            	// The file is saved under the /XoosDownload folder name passed here, instead of
            	// showing a details screen.
            	DownloadUtil.DownloadFile(WEBActivity.this, url, "/XoosDownload");            
            }   
        });  
		w.setWebViewClient(new WebViewClient() {
			// 访问连接进行加载。
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return super.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				Log.i(TAG, "-MyWebViewClient->onPageStarted()--");
				// The null check keeps redirects and repeated start events from stacking several
				// dialogs for one load.
				if (dialog == null) {
					dialog = ProgressDialog.show(WEBActivity.this, null,
							"内容加载中，请稍等。。。");
					dialog.show();
					// Cancelable, so the user can close the dialog with back; the field still
					// stays set until onPageFinished clears it.
					dialog.setCancelable(true);
				}
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				Log.i(TAG, "-MyWebViewClient->onPageFinished()--");
				if (dialog != null) {
					dialog.dismiss();
					// Clearing the field lets the next onPageStarted show a fresh dialog.
					dialog = null;
				}
				super.onPageFinished(view, url);
			}

		});
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sq3:
			// This button restarts this same activity, which loads the forum page again from
			// scratch.
			this.startActivity(new Intent(this, WEBActivity.class));
			this.finish();
			break;
		case R.id.gl1:
			this.startActivity(new Intent(this, FileexActivity.class));
			this.finish();
			break;
		case R.id.bo3:
			this.startActivity(new Intent(this, MarketActivity.class));
			this.finish();
			break;
		}
	}

}
