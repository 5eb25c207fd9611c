package com.galvovia.meituelectroniccertificatephoto;

/**
 * The only raw resource; 2131755008 is 0x7F100000, type 0x10, entry 0.
 */
public final class R$raw {
  public static final int android_junk_code_keep= 2131755008;
}
