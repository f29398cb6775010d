/*
 * Holds one shadow's drawing settings; describe() joins color, style, the first four offsets and
 * radius into a colon-separated key, e.g. 255:0:1.0:2.0:3.0:4.0:5.0.
 */
package com.dalrirex;

public class ShadowSpecs {
  public int color;
  public boolean visible;
  public NinePatchInsets insets;
  public int style;
  public float[] offsets;
  public float radius;
  public boolean clipped;

  public final String describe() {
    return String.format(
        "%d:%d:%.1f:%.1f:%.1f:%.1f:%.1f",
        this.color,
        this.style,
        this.offsets[0],
        this.offsets[1],
        this.offsets[2],
        this.offsets[3],
        this.radius);
  }
}
