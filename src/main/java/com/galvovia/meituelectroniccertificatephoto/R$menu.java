package com.galvovia.meituelectroniccertificatephoto;

/**
 * Menu ids with type 0x0D; activity_camera is 0x7F0D0000, entry 0.
 */
public final class R$menu {
  public static final int activity_camera= 2131558400;
  public static final int activity_segmentation= 2131558401;
}
