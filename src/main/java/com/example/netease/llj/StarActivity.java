/*
 * Splash screen that shows the starlay layout full screen, then moves on to zhuye after 0.8
 * seconds. onCreate posts a delayed splashhandler, whose run sends message 1 to the field handler
 * and calls play on the SoundPool with the id in music. init must create the pool before that
 * delayed run fires, and onDestroy releases it.
 */
package com.example.netease.llj;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ViewFlipper;

public class StarActivity extends Activity {
	public Button btn = null;
	private SoundPool sp;
	private int music;
	private ViewFlipper allFlipper;
	/**
	 * This Handler is created with the activity on the main thread, so handleMessage runs on the
	 * UI thread; only what == 1 is acted on and any other code is ignored.
	 */
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {

			case 1: {
				Intent mainIntent = new Intent(StarActivity.this,
						zhuye.class);
				StarActivity.this.startActivity(mainIntent);
				StarActivity.this.finish();
				allFlipper.setDisplayedChild(1);
			}
				break;

			}
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.starlay);
		this.init();
		allFlipper = (ViewFlipper) findViewById(R.id.allFlipper);
		setFullScreen();

		// A separate Handler schedules the switch; the 800 ms delay is the whole time the splash
		// stays on screen.
		new Handler().postDelayed(new splashhandler(), 800); // 0.8秒之后跳转回主界面
	}

	class splashhandler implements Runnable {

		public void run() {
			handler.sendEmptyMessage(1);
			sp.play(music, 1, 1, 0, 0, 1);
		}
	}

	private void setFullScreen() {
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	private void init() {
		// The pool allows up to 10 simultaneous streams on the system audio stream; it has to
		// exist before splashhandler.run calls play.
		sp = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);

	}

	protected void onDestroy() {
		// The pool is released before the superclass teardown.
		sp.release();
		super.onDestroy();
	}

}
