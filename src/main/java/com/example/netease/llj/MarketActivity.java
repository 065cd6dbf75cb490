/*
 * Menu screen with two buttons: button1 opens SzActivity and button2 opens DownloadTest. Each
 * click starts one activity and does not finish this one.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MarketActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview_main);

		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
	}

	/**
	 * Clicks from any other view using this listener match no case and do nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			startActivity(new Intent(this, SzActivity.class));
			break;
		case R.id.button2:
			startActivity(new Intent(this, DownloadTest.class));
			break;
		}
	}

}
