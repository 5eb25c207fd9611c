package com.galvovia.meituelectroniccertificatephoto;

/**
 * Underscores stand for the dots in XML style names, so Theme_Normal is Theme.Normal.
 */
public final class R$style {
  public static final int TabLayoutTextStyle= 2131886587;
  public static final int Theme_Androidhgbasics= 2131886726;
  public static final int Theme_Androididvest1= 2131886727;
  public static final int Theme_Fullscreen= 2131886758;
  public static final int Theme_Normal= 2131886833;
}
