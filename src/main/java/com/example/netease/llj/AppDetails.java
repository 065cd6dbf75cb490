/*
 * Shows one app's details, taken from string extras of the launching intent, and on a tap of the
 * download button hands that app's URL to DownloadUtil to be saved under the XoosDownload folder.
 * Every extra read here must be present, and the rating must parse as a float.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

public class AppDetails extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_info_detail);

		Intent intent = getIntent();
		((TextView) findViewById(R.id.itemText_name)).setText(intent.getStringExtra("key_app_name"));
		((TextView) findViewById(R.id.itemText_type_name)).setText(intent.getStringExtra("key_app_fl"));
		((TextView) findViewById(R.id.tv_game_size)).setText(intent.getStringExtra("key_app_size"));
		((RatingBar) findViewById(R.id.ratingBar_score)).setRating(Float.parseFloat(intent.getStringExtra("key_app_rating")));
		((TextView) findViewById(R.id.tv_games_desc)).setText(intent.getStringExtra("key_app_description"));
		findViewById(R.id.down).setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.down:
			// The URL is read again from the launching intent at click time instead of being kept
			// in a field. The path needs its leading slash because DownloadUtil appends it
			// directly to the storage directory.
			DownloadUtil.DownloadFile(this, getIntent().getStringExtra("key_app_url"), "/XoosDownload");
			break;
		}
	}

}
