/*
 * Integer identifiers of three XML resources, held as static fields; the class cannot be
 * instantiated.
 */
package com.welveno.videogallery;

public final class R$xml {
  public static int backup_rules = 2131951616;
  
  public static int data_extraction_rules = 2131951619;
  
  public static int network_security_config = 2131951622;
  
  private R$xml() {}
}
