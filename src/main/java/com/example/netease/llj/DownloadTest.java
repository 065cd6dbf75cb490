/*
 * Shows a web page in an embedded WebView and offers three buttons that open other screens. The
 * WebView runs JavaScript, opens followed links inside itself, and hands any download it meets to
 * DownloadUtil with a fixed target folder.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DownloadTest extends Activity implements View.OnClickListener

{
	
	WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webdown);
		findViewById(R.id.bo3).setOnClickListener(this);
		findViewById(R.id.gl1).setOnClickListener(this);
		findViewById(R.id.sq3).setOnClickListener(this);
		webView=(WebView)findViewById(R.id.wv3);
		// Must come after webView is assigned, because initweb dereferences the field straight
		// away.
		initweb();
		
		webView.loadUrl("http://www.mfen100.com");
		
	}
	
	void initweb(){
		//WebView支持JavaScript
		webView.getSettings().setJavaScriptEnabled(true);
		//设置浏览器自定义的一个下载类
		webView.setDownloadListener(new DownloadListener() {		
			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				// Only the download URL is passed on; the user agent, disposition, MIME type and
				// length are ignored.
				DownloadUtil.DownloadFile(DownloadTest.this, url, "/XoosDownload");
			}
		});
		
		//设置网页能在浏览器内跳转
		webView.setWebViewClient(new WebViewClient(){
			public boolean shouldOverrideUrlLoading(WebView view, String url) 	
	        {  
				// Loads the link in this same view instead of an external browser, then defers to
				// the default return value.
				view.loadUrl(url);  
	            return super.shouldOverrideUrlLoading(view, url);  
	        }  
		});
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.gl1:
			Intent intent2 = new Intent();
			intent2.setClass(DownloadTest.this, WEBActivity.class);
			startActivity(intent2);
			break;
		// Starts a fresh instance of this same activity on top of the current one.
		case R.id.sq3:
			Intent intent3 = new Intent();
			intent3.setClass(DownloadTest.this, DownloadTest.class);
			startActivity(intent3);
			break;
		case R.id.bo3:
			Intent intent = new Intent();  
			intent.setClass(DownloadTest.this, MarketActivity.class);
			// 启动一个新的Activity  
			startActivity(intent);  
			break;
		default:
			break;
		}
		
	}


}
