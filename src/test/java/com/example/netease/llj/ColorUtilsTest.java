/*
 * Checks, using Robolectric's native graphics, that the filter from ColorUtils.getColorFilter
 * repaints pixels in the given RGB colour while keeping each pixel's own alpha. A four-pixel row
 * (opaque red, opaque white, half-transparent blue, fully transparent) is drawn through the filter
 * onto a blank bitmap and read back.
 */
package com.example.netease.llj;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorUtilsTest {

	@Test
	public void everyPixelTakesTheColourAndKeepsItsAlpha() {
		int[] pixels = { Color.RED, Color.WHITE, Color.argb(128, 0, 0, 255), Color.TRANSPARENT };
		Bitmap source = Bitmap.createBitmap(pixels, 4, 1, Bitmap.Config.ARGB_8888);
		Bitmap drawn = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(ColorUtils.getColorFilter(0x33FF66));
		new Canvas(drawn).drawBitmap(source, 0, 0, paint);

		// Only the first three pixels have nonzero alpha, so only their channels are compared. The
		// delta of 1 allows for rounding when the half-alpha pixel is stored premultiplied.
		for (int x = 0; x < 3; x++) {
			int p = drawn.getPixel(x, 0);
			assertEquals(Color.alpha(pixels[x]), Color.alpha(p));
			assertEquals(0x33, Color.red(p), 1);
			assertEquals(0xFF, Color.green(p), 1);
			assertEquals(0x66, Color.blue(p), 1);
		}
		// At zero alpha the colour channels carry nothing, so only the alpha of the transparent
		// pixel is required to stay zero.
		assertEquals(0, Color.alpha(drawn.getPixel(3, 0)));
	}
}
