package com.jallenia.junk;

/**
 * Each field maps a layout name to its int ID in the Android resource table. The fields are static
 * but not final, so they are not compile-time constants. Code that reads them gets the value at
 * run time and cannot use them as switch case labels. Any assignment to one of these fields
 * changes which layout every later reader resolves.
 */
public final class R$layout {
  /**
   * Every value in this class shares the high half 0x7F0B. In the Android resource ID format
   * 0xPPTTEEEE, 0x7F is the package byte, 0x0B is the type byte, and only the low 16-bit entry
   * index differs per field. For example, 2131432724 is 0x7F0B1514, so its entry index is 0x1514.
   * Any new field here must keep the same 0x7F0B prefix to stay in the same package and type. This
   * group of 60 fields runs from 2131432724 to 2131432783 with no gaps, one ID per field.
   */
  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_abuyxub46=2131432724;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_afqrpn13=2131432725;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_afxnam12=2131432726;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_aokncxb49=2131432727;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_arjwofc57=2131432728;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_arkaulb37=2131432729;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_blsmrcc54=2131432730;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_dmhmmw22=2131432731;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_ebjubs18=2131432732;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_eejzbl11=2131432733;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_fkvmof5=2131432734;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_gmjffa0=2131432735;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_hvnovrb43=2131432736;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_ikdplib34=2131432737;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_jfebeo14=2131432738;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_jgndth7=2131432739;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_jpnmyj9=2131432740;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_jqbynk10=2131432741;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_jqibhdc55=2131432742;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_jrxzujb35=2131432743;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_kdlyhz25=2131432744;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_kgbpxpb41=2131432745;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_lahfrhc59=2131432746;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_leclhvb47=2131432747;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_lvjnbi8=2131432748;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_myzxxab26=2131432749;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_ndszlkb36=2131432750;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_nfqijtb45=2131432751;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_ogbkkzb51=2131432752;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_orjpjbc53=2131432753;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_ornyusb44=2131432754;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_pihhxx23=2131432755;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_qjxjyyb50=2131432756;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_qouqsnb39=2131432757;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_rqrzeob40=2131432758;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_sahbyu20=2131432759;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_saxsjcb28=2131432760;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_sptlamb38=2131432761;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_stkjtfb31=2131432762;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_tkpzugc58=2131432763;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_ttkntv21=2131432764;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_uhardqb42=2131432765;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_uqcagq16=2131432766;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_uvhggbb27=2131432767;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_uzvsvhb33=2131432768;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_vxzesgb32=2131432769;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_xicmay24=2131432770;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_xnxrid3=2131432771;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_xrkwaec56=2131432772;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_xwlcwc2=2131432773;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_xyrppdb29=2131432774;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_yijmaac52=2131432775;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_yqjgyt19=2131432776;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_yrdwfwb48=2131432777;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_yvyorg6=2131432778;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_zdhajb1=2131432779;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_zofgcp15=2131432780;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_zskljr17=2131432781;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_ztkcse4=2131432782;

  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_zuqnieb30=2131432783;

  /**
   * This group continues directly from the previous one. It covers 60 fields, from 2131432784 to
   * 2131432843. Its first value is exactly one more than the last value of the group above, so the
   * two groups form one unbroken run.
   */
  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_akdrvob40=2131432784;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_akzifr17=2131432785;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_bedoqrb43=2131432786;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_ckzoabb27=2131432787;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_cxuimc2=2131432788;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_dnlgmbc53=2131432789;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_duytstb45=2131432790;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_dyjdijb35=2131432791;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_fbnext19=2131432792;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_fdurfj9=2131432793;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_ggydli8=2131432794;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_hcthueb30=2131432795;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_hduydyb50=2131432796;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_hjnpuhc59=2131432797;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_ielqmm12=2131432798;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_kmeuhcc54=2131432799;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_kpdpanb39=2131432800;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_kpeljub46=2131432801;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_llecde4=2131432802;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_lwudxy24=2131432803;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_mthzfg6=2131432804;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_mvfxzb1=2131432805;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_nynefu20=2131432806;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_ocxxms18=2131432807;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_opslhhb33=2131432808;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_pdpenib34=2131432809;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_pkdwuzb51=2131432810;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_prkywo14=2131432811;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_psigld3=2131432812;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_pthedn13=2131432813;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_qumjuec56=2131432814;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_sascok10=2131432815;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_sdpvca0=2131432816;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_sgxftgc58=2131432817;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_sngewwb48=2131432818;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_suglrkb36=2131432819;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_sxdgscb28=2131432820;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_tbxmnac52=2131432821;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_thwsqmb38=2131432822;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_tibrtdc55=2131432823;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_tmahez25=2131432824;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_tzexzw22=2131432825;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_udigysb44=2131432826;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_ullqbx23=2131432827;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_usfpzvb47=2131432828;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_uzslfh7=2131432829;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_vbmzwfc57=2131432830;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_vewusl11=2131432831;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_wfzrnq16=2131432832;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_wnouaxb49=2131432833;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_wtvutab26=2131432834;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_xtndff5=2131432835;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_yfqoddb29=2131432836;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_yfspggb32=2131432837;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_yhlbsv21=2131432838;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_yjlqpfb31=2131432839;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_yqadxpb41=2131432840;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_yrcpzlb37=2131432841;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_yvodkqb42=2131432842;

  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_zztpjp15=2131432843;

  /**
   * This group holds 43 fields, from 2131432844 to 2131432886. 2131432886 is 0x7F0B15B6, the
   * highest entry index in this class. A new layout that sorts after these names would take the
   * next value, 2131432887.
   */
  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_aaowqdb29=2131432844;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_andban13=2131432845;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_auihwbb27=2131432846;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_bmijmx23=2131432847;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_cbmmaxb49=2131432848;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_cjswuy24=2131432849;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_ctjwde4=2131432850;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_czxdnlb37=2131432851;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_dcyvcfc57=2131432852;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_dqhrpv21=2131432853;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_dxayzqb42=2131432854;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_ehdewub46=2131432855;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_ekkwbr17=2131432856;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_eqepsgc58=2131432857;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_fihxirb43=2131432858;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_fnyuzbc53=2131432859;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_garhtd3=2131432860;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_hajcrac52=2131432861;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_hbdjys18=2131432862;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_heycqw22=2131432863;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_hhbvqj9=2131432864;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_hwebzvb47=2131432865;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_ilfxwc2=2131432866;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_iqhqrtb45=2131432867;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_iqhuxcc54=2131432868;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_jlweuab26=2131432869;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_jnormhb33=2131432870;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_jocbshc59=2131432871;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_jsaatjb35=2131432872;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_jwdtea0=2131432873;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_kdfoem12=2131432874;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_knfzvf5=2131432875;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_knkhweb30=2131432876;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_lfhmimb38=2131432877;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_lkyflnb39=2131432878;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_lvgepb1=2131432879;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_lwzjpdc55=2131432880;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_mctlxi8=2131432881;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_mdgthfb31=2131432882;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_mupjnl11=2131432883;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_okadvob40=2131432884;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_omnnvgb32=2131432885;

  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_pllieib34=2131432886;

  /**
   * These 42 fields, from 2131432682 to 2131432723, have the lowest IDs in the class even though
   * they are declared last. IDs follow the alphabetical order of the field names, not their order
   * in the file. Names starting "vronbbb27" sort before "vxztybd79", "wcwntn13" and "whuhjpd93",
   * so this group comes first numerically. Within each group the same rule holds, as in
   * "fuwlrwb48" at 2131432682 before "fwbnpk10" at 2131432683. Moving a declaration up or down
   * leaves every value unchanged. Adding or renaming a layout can shift every ID that sorts after
   * it, so code must not keep these numbers anywhere they could outlive a rebuild. The full class
   * spans 2131432682 to 2131432886, which is 205 consecutive IDs for 205 fields, with no
   * duplicates.
   */
  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_fuwlrwb48=2131432682;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_fwbnpk10=2131432683;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_ganutdb29=2131432684;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_gcslarb43=2131432685;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_hstxwib34=2131432686;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_jaugsgb32=2131432687;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_jrffosb44=2131432688;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_klffqjb35=2131432689;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_kxkkxxb49=2131432690;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_lliqpm12=2131432691;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_lnfiac2=2131432692;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_lpckll11=2131432693;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_mfrzdw22=2131432694;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_mmfeefc57=2131432695;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_njnfys18=2131432696;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_phmpgbb27=2131432697;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_pjbxtv21=2131432698;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_pmwqfab26=2131432699;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_qjccvr17=2131432700;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_qlkach7=2131432701;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_qszjwn13=2131432702;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_rqxgllb37=2131432703;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_rrtlfeb30=2131432704;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_sazaby24=2131432705;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_sgljphb33=2131432706;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_tamulp15=2131432707;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_tdvkbdc55=2131432708;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_tjitpcb28=2131432709;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_tmhuvbc53=2131432710;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_vjdobkb36=2131432711;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_wekuapb41=2131432712;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_wuvtlg6=2131432713;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_xehmhvb47=2131432714;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_xgzujob40=2131432715;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_xxhtsq16=2131432716;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_yblcgf5=2131432717;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_yllqri8=2131432718;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_ynmvwmb38=2131432719;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_yskimac52=2131432720;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_zbxdgyb50=2131432721;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_zgnlxec56=2131432722;

  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_znfubtb45=2131432723;
}
