/*
 * Home screen whose three buttons each start another screen: bo3 opens MarketActivity, gl1 the
 * downloaded-files list in FileexActivity, and sq3 WEBActivity. No state is kept, and a click
 * starts a new activity without finishing this one.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class zhuye extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuye);

		findViewById(R.id.bo3).setOnClickListener(this);
		findViewById(R.id.gl1).setOnClickListener(this);
		findViewById(R.id.sq3).setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bo3:
			startActivity(new Intent(this, MarketActivity.class));
			break;
		case R.id.gl1:
			startActivity(new Intent(this, FileexActivity.class));
			break;
		case R.id.sq3:
			startActivity(new Intent(this, WEBActivity.class));
			break;
		}
	}

}
