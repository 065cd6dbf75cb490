/*
 * Hosts a WebView that loads a portal page with JavaScript enabled and keeps link navigation
 * inside the view. Downloads started from the page are not fetched here; instead the URL is packed
 * with fixed detail values into an Intent that opens AppDetails. Three buttons switch to other
 * screens and finish this one.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SzActivity extends Activity implements View.OnClickListener {
	WebView w;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.szweb);

		findViewById(R.id.bo3).setOnClickListener(this);
		findViewById(R.id.gl1).setOnClickListener(this);
		findViewById(R.id.sq3).setOnClickListener(this);

		w = (WebView) findViewById(R.id.wv1);
		initweb(); // 初始化及加载网页
		w.loadUrl("http://app-portal.example/wifi/app/new/");
	}

	/**
	 * Must run after w is assigned and before loadUrl, so the settings and listeners are in place
	 * for the first page.
	 */
	void initweb() {

		w.getSettings().setJavaScriptEnabled(true); // 启用JS
		// Every download request from the page lands here with its URL, and nothing is downloaded;
		// the handler only builds the details screen.
		w.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,   
                    String contentDisposition, String mimetype,  
                    long contentLength) {   
                String app_url;
                String app_name;
                String app_description;
                String app_rating;
                String app_size;
                String app_fl;
                String app_bb;
                String app_icon;
                String app_pkg;
                String app_t_status;
            	/*跳详情*/
                app_name="\u7834\u89e3\u6e38\u620f\u6700\u65b0\u7248";
                // The download URL is the only value taken from the page; every other field below
                // is a fixed literal, and the URL is also appended to the end of the description.
                app_url=url;
                app_rating="5";
                app_description="\u7834\u89e3\u6e38\u620f\u6700\u65b0\u7248\uff1a\u4fee\u590d\u8d85\u591a\u5185\u5bb9\uff0c\u52a0\u5165\u66f4\u591a\u7684\u6e38\u620f\uff0c\u5feb\u6765\u5347\u7ea7\u4f53\u9a8c\u5427\uff01\u5347\u7ea7\u5730\u5740\uff1a"+url;
                
                app_fl="\u7834\u89e3";
                app_bb="2";
                app_size="mb";
                app_pkg="3";
                app_icon="/res/drawable-hdpi/ic_launcher.png";
                app_t_status="4";
                
                // Each value travels as a string extra under a key_app_ name, which is where the
                // details screen must look for it.
                Intent intent = new Intent(SzActivity.this, AppDetails.class);
        		intent.putExtra("key_app_url", app_url);
        		intent.putExtra("key_app_name", app_name);
        		intent.putExtra("key_app_description", app_description);
        		intent.putExtra("key_app_rating", app_rating);
        		intent.putExtra("key_app_size", app_size);
        		intent.putExtra("key_app_fl", app_fl);
        		intent.putExtra("key_app_bb", app_bb);
        		intent.putExtra("key_app_icon", app_icon);
        		intent.putExtra("key_app_pkg", app_pkg);
        		intent.putExtra("key_app_t_status", app_t_status);			        		
        		startActivity(intent);                
            }   
        });  
		// Overriding URL loading sends each followed link back into this same WebView instead of
		// an outside browser.
		w.setWebViewClient(new WebViewClient() {
			// 访问连接进行加载。
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return super.shouldOverrideUrlLoading(view, url);
			}
		});
	}

	/**
	 * Each button starts its target and finishes this activity, so it does not stay on the back
	 * stack; clicks from any other view id fall through the switch and do nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sq3:
			this.startActivity(new Intent(this, WEBActivity.class));
			this.finish();
			break;
		case R.id.gl1:
			this.startActivity(new Intent(this, FileexActivity.class));
			this.finish();
			break;
		case R.id.bo3:
			this.startActivity(new Intent(this, zhuye.class));
			this.finish();
			break;
		}
	}

}
