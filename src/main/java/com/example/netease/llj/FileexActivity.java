/*
 * Lists the names in the XoosDownload folder on external storage, which is the folder DownloadUtil
 * writes to, and shows the nofile view when the folder has none. The folder is read once in
 * onCreate, so later downloads appear only when the screen is created again.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

public class FileexActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fileex_main);

		File dir = new File(Environment.getExternalStorageDirectory(), "XoosDownload");
		((TextView) findViewById(R.id.myTextView01)).setText(dir.getPath());
		// File.list gives null when the folder does not exist or cannot be read. Swapping in an
		// empty array keeps the adapter and the length check working.
		String[] names = dir.list();
		if (names == null) {
			names = new String[0];
		}
		((ListView) findViewById(R.id.listView1)).setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names));
		findViewById(R.id.nofile).setVisibility(names.length == 0 ? View.VISIBLE : View.GONE);
	}

}
