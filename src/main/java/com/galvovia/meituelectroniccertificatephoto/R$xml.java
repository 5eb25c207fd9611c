package com.galvovia.meituelectroniccertificatephoto;

/**
 * Xml resource ids with type 0x14; backup_rules is 0x7F140003, entry 3.
 */
public final class R$xml {
  public static final int backup_rules= 2132017155;
  public static final int data_extraction_rules= 2132017157;
  public static final int preferences= 2132017161;
  public static final int provider_paths= 2132017162;
}
