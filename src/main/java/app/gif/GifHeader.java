/*
 * Holds what GifHeaderParser reads from a GIF stream: logical screen size, global color table and
 * background color, the parsed frames and their count, and a status code.
 */
package app.gif;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

public final class GifHeader {

  @ColorInt public int backgroundColor;
  public int backgroundColorIndex;
  public GifFrame currentFrame;
  public int globalColorTableSize;
  public boolean hasGlobalColorTable;
  public int width;
  public int height;
  @ColorInt
  public int[] globalColorTable = null;
  public int frameCount = 0;
  public final ArrayList<GifFrame> frames = new ArrayList<>();
  // 0 means no error, 1 means a format error
  public int status = 0;


}
