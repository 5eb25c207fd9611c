package com.galvovia.meituelectroniccertificatephoto;

/**
 * Ids for mipmap resources, with type byte 0x0E. bg_splash, 2131623936, is 0x7F0E0000, entry 0.
 * The entries run without gaps up to icon_crossing2 at entry 63. As in the drawable class, these
 * are compile-time constants inlined into callers.
 */
public final class R$mipmap {
  public static final int bg_splash= 2131623936;
  public static final int crossing_off= 2131623937;
  public static final int ic_account_set= 2131623938;
  public static final int ic_alter= 2131623939;
  public static final int ic_back= 2131623940;
  public static final int ic_back2= 2131623941;
  public static final int ic_back3= 2131623942;
  public static final int ic_beauty_select= 2131623943;
  public static final int ic_beauty_unselect= 2131623944;
  public static final int ic_big_eye_select= 2131623945;
  public static final int ic_big_eye_unselect= 2131623946;
  public static final int ic_buffing_select= 2131623947;
  public static final int ic_buffing_unselect= 2131623948;
  public static final int ic_build_record= 2131623949;
  public static final int ic_camera= 2131623950;
  public static final int ic_camera2= 2131623951;
  public static final int ic_comparison= 2131623952;
  public static final int ic_conspicuous_select= 2131623953;
  public static final int ic_conspicuous_unselect= 2131623954;
  public static final int ic_contact_us= 2131623955;
  public static final int ic_crossing= 2131623956;
  public static final int ic_delete= 2131623957;
  public static final int ic_dot= 2131623958;
  public static final int ic_drop_down= 2131623959;
  public static final int ic_empty= 2131623960;
  public static final int ic_empty_2= 2131623961;
  public static final int ic_feedback= 2131623962;
  public static final int ic_goto= 2131623963;
  public static final int ic_head_line= 2131623964;
  public static final int ic_impression_select= 2131623965;
  public static final int ic_impression_unselect= 2131623966;
  public static final int ic_launcher= 2131623967;
  public static final int ic_launcher_round= 2131623968;
  public static final int ic_logo= 2131623969;
  public static final int ic_member= 2131623970;
  public static final int ic_member_alipay= 2131623971;
  public static final int ic_member_bg= 2131623972;
  public static final int ic_member_bg2= 2131623973;
  /**
   * ic_member_hd through ic_member_watermark have drawable namesakes with different ids. Swapping
   * R.mipmap for R.drawable in a reference silently loads the other image.
   */
  public static final int ic_member_hd= 2131623974;
  public static final int ic_member_item_bg1= 2131623975;
  public static final int ic_member_item_bg2= 2131623976;
  public static final int ic_member_member= 2131623977;
  public static final int ic_member_select= 2131623978;
  public static final int ic_member_topspeed= 2131623979;
  public static final int ic_member_unselect= 2131623980;
  public static final int ic_member_watermark= 2131623981;
  public static final int ic_member_wechat= 2131623982;
  public static final int ic_mine= 2131623983;
  public static final int ic_order_information= 2131623984;
  public static final int ic_photo_album= 2131623985;
  public static final int ic_privacy_policy= 2131623986;
  public static final int ic_profile_photo= 2131623987;
  public static final int ic_save= 2131623988;
  public static final int ic_search= 2131623989;
  public static final int ic_skin_whitening_select= 2131623990;
  public static final int ic_skin_whitening_unselect= 2131623991;
  public static final int ic_subtract= 2131623992;
  public static final int ic_thin_face_select= 2131623993;
  public static final int ic_thin_face_unselect= 2131623994;
  public static final int ic_user_account_pictures= 2131623995;
  public static final int ic_user_agreement= 2131623996;
  public static final int ic_version_updating= 2131623997;
  public static final int ic_vip_bg= 2131623998;
  public static final int icon_crossing2= 2131623999;
}
