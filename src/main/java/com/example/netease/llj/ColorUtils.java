package com.example.netease.llj;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public class ColorUtils {
  /**
   * Only the low 24 bits of color are read, so its alpha byte has no effect on the result.
   */
  public static ColorFilter getColorFilter(int color) {
    int r = (color & 0xFF0000) / 65535;
    int g = (color & 0xFF00) / 255;
    int b = color & 0xFF;
    // Drops the source RGB and fills every pixel with the given color, keeping alpha
    float[] mat = new float[] { 0.0f, 0.0f, 0.0f, 0.0f, r, 0.0f, 0.0f,
        0.0f, 0.0f, g, 0.0f, 0.0f, 0.0f, 0.0f, b, 0.0f, 0.0f,
        0.0f, 1.0f, 0.0f };
    return new ColorMatrixColorFilter(mat);
  }
}
