package com.jallenia.junk;

/**
 * Holder for layout resource IDs in the Android 0xPPTTEEEE form: the top byte is the package (0x7f
 * here), the next byte is the type, and the low 16 bits are the entry index. Every field here
 * shares the prefix 0x7f0b, so only the entry index differs. The fields are public static but not
 * final, so javac cannot inline them into callers as compile-time constants. Callers read the
 * stored value at run time, and these fields cannot be used as case labels in a switch. The class
 * is final and only holds static data.
 */
public final class R$layout {
  /**
   * First entry shown. 0x7f0b19ad has entry index 0x19ad = 6573. Each following field adds exactly
   * one, so the entries form one unbroken run with no duplicate values.
   */
  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_pyufcwb48=0x7f0b19ad;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_qctens18=0x7f0b19ae;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_qlfwtub46=0x7f0b19af;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_sayazjb35=0x7f0b19b0;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_shwgynb39=0x7f0b19b1;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_sndcij9=0x7f0b19b2;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_thnoxq16=0x7f0b19b3;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_tszdirb43=0x7f0b19b4;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_txfqicc54=0x7f0b19b5;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_ubvzoz25=0x7f0b19b6;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_uqhxrv21=0x7f0b19b7;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_uwjbkec56=0x7f0b19b8;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_vcmdzcb28=0x7f0b19b9;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_vysxrtb45=0x7f0b19ba;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_wdsdtfb31=0x7f0b19bb;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_wernqb1=0x7f0b19bc;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_winifib34=0x7f0b19bd;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xbwnlyb50=0x7f0b19be;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xhtgapb41=0x7f0b19bf;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xiwqtvb47=0x7f0b19c0;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xkwezp15=0x7f0b19c1;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_yvmekn13=0x7f0b19c2;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_yxgujlb37=0x7f0b19c3;

  /**
   * The middle segment of the name changes here, but the IDs simply continue from 0x7f0b19c3 to
   * 0x7f0b19c4 with no gap. IDs follow the alphabetical order of the full field name across all
   * groups. Inserting a name anywhere in the run would shift the number of every field that sorts
   * after it.
   */
  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_aeolpob40=0x7f0b19c4;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ajfcnqb42=0x7f0b19c5;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ayckneb30=0x7f0b19c6;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_azxcgyb50=0x7f0b19c7;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_bdzqmlb37=0x7f0b19c8;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_bkkgtpb41=0x7f0b19c9;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_cuaxvkb36=0x7f0b19ca;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_dcvkssb44=0x7f0b19cb;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_dkjwpab26=0x7f0b19cc;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_dtyntec56=0x7f0b19cd;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_edwnjbb27=0x7f0b19ce;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_eioanzb51=0x7f0b19cf;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_eiwpgn13=0x7f0b19d0;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ekhskfb31=0x7f0b19d1;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_enxxto14=0x7f0b19d2;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_fmohbk10=0x7f0b19d3;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_fqyetu20=0x7f0b19d4;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ghaidt19=0x7f0b19d5;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_gjfixfc57=0x7f0b19d6;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_heqxuac52=0x7f0b19d7;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_hggymib34=0x7f0b19d8;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_hvwdth7=0x7f0b19d9;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ickypr17=0x7f0b19da;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ifaktd3=0x7f0b19db;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_jbfyocb28=0x7f0b19dc;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_jguokdb29=0x7f0b19dd;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_jimkge4=0x7f0b19de;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_jjtskw22=0x7f0b19df;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_lpinay24=0x7f0b19e0;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_mlxyubc53=0x7f0b19e1;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_mvgieub46=0x7f0b19e2;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ncstef5=0x7f0b19e3;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_novnej9=0x7f0b19e4;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_nwfslmb38=0x7f0b19e5;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_objtywb48=0x7f0b19e6;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_oqmasrb43=0x7f0b19e7;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_pgcowcc54=0x7f0b19e8;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ptohma0=0x7f0b19e9;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_qtghujb35=0x7f0b19ea;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_rauhlb1=0x7f0b19eb;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_rdenfm12=0x7f0b19ec;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_rnnmyhb33=0x7f0b19ed;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_rqiffx23=0x7f0b19ee;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_spsiqs18=0x7f0b19ef;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ssebanb39=0x7f0b19f0;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_tjbykvb47=0x7f0b19f1;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ttaqai8=0x7f0b19f2;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ujapxgb32=0x7f0b19f3;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ulzvlc2=0x7f0b19f4;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_usaqfxb49=0x7f0b19f5;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_utwrrgc58=0x7f0b19f6;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_vgvnqq16=0x7f0b19f7;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_vnvhvg6=0x7f0b19f8;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_vufiwhc59=0x7f0b19f9;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_xjkrjv21=0x7f0b19fa;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_xoulnp15=0x7f0b19fb;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_ybybidc55=0x7f0b19fc;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_yuqkbtb45=0x7f0b19fd;

  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_zpnlpl11=0x7f0b19fe;

  /**
   * 0x7f0b19ff is the last ID before the low byte wraps. The next field takes 0x7f0b1a00, which is
   * still one step higher, so the run stays contiguous across that boundary.
   */
  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_zqrnsz25=0x7f0b19ff;

  /**
   * A new name group starts at the same point the entry index crosses from 0x19ff to 0x1a00. The
   * two changes are unrelated, because alphabetical position alone sets each number.
   */
  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_anraqmb38=0x7f0b1a00;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_bfwimx23=0x7f0b1a01;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_bwxdmj9=0x7f0b1a02;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_cnpkhhc59=0x7f0b1a03;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_dejrcd3=0x7f0b1a04;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_dyxhmac52=0x7f0b1a05;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_egwyurb43=0x7f0b1a06;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_frgmqu20=0x7f0b1a07;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_fzjone4=0x7f0b1a08;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_gaevdjb35=0x7f0b1a09;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_grbiuyb50=0x7f0b1a0a;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_gxkren13=0x7f0b1a0b;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_hgxjaqb42=0x7f0b1a0c;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_hjqeev21=0x7f0b1a0d;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_ifbgbxb49=0x7f0b1a0e;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_ifkdzcc54=0x7f0b1a0f;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_jamqdo14=0x7f0b1a10;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_joesmi8=0x7f0b1a11;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_kgpxqvb47=0x7f0b1a12;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_khpbmwb48=0x7f0b1a13;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_kpmudy24=0x7f0b1a14;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_ldyzuw22=0x7f0b1a15;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_lpmxwk10=0x7f0b1a16;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_mbfajpb41=0x7f0b1a17;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_mhndlsb44=0x7f0b1a18;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_mqiher17=0x7f0b1a19;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_mrgwkq16=0x7f0b1a1a;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_mzgckf5=0x7f0b1a1b;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_oetapeb30=0x7f0b1a1c;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_oetiol11=0x7f0b1a1d;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_qmmpukb36=0x7f0b1a1e;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_qsdhmub46=0x7f0b1a1f;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_qvgaqfc57=0x7f0b1a20;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_rascibb27=0x7f0b1a21;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_rdyxhcb28=0x7f0b1a22;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_risuop15=0x7f0b1a23;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_seiyvt19=0x7f0b1a24;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_soakcfb31=0x7f0b1a25;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_spjkenb39=0x7f0b1a26;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_srdyydc55=0x7f0b1a27;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_srwtigc58=0x7f0b1a28;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_svrinz25=0x7f0b1a29;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_tkfczbc53=0x7f0b1a2a;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_tptidzb51=0x7f0b1a2b;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_tsmcolb37=0x7f0b1a2c;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_tyvybib34=0x7f0b1a2d;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_ujsyutb45=0x7f0b1a2e;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_usvclg6=0x7f0b1a2f;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_vecwgs18=0x7f0b1a30;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_vgxrhh7=0x7f0b1a31;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_vklroab26=0x7f0b1a32;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xlpieob40=0x7f0b1a33;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xrlqua0=0x7f0b1a34;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xupspgb32=0x7f0b1a35;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xwhqcb1=0x7f0b1a36;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xxeedm12=0x7f0b1a37;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_ydoalc2=0x7f0b1a38;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_zhrfkec56=0x7f0b1a39;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_zlqofdb29=0x7f0b1a3a;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_zqirrhb33=0x7f0b1a3b;

  /**
   * This group sorts last because its middle segment begins with "zy", after "zj", "zo" and "zp".
   * That order is why its IDs are the highest in the class.
   */
  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_absuytb45=0x7f0b1a3c;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_ajkqaeb30=0x7f0b1a3d;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_akhnkh7=0x7f0b1a3e;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_atyccdc55=0x7f0b1a3f;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_bxeveu20=0x7f0b1a40;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_cihxdfb31=0x7f0b1a41;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_cnsuqq16=0x7f0b1a42;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_dabkzsb44=0x7f0b1a43;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_dbvuawb48=0x7f0b1a44;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_dcrftib34=0x7f0b1a45;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_deunukb36=0x7f0b1a46;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_eeblvz25=0x7f0b1a47;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_ejnsjnb39=0x7f0b1a48;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_ersklmb38=0x7f0b1a49;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_fdukpw22=0x7f0b1a4a;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_fhuzcr17=0x7f0b1a4b;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_fjtxxvb47=0x7f0b1a4c;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_fuscdg6=0x7f0b1a4d;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_geooai8=0x7f0b1a4e;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_gfiimqb42=0x7f0b1a4f;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_ggagljb35=0x7f0b1a50;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_gkkpnob40=0x7f0b1a51;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_gmrkzec56=0x7f0b1a52;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_gxxgtab26=0x7f0b1a53;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_igersac52=0x7f0b1a54;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_jbnlde4=0x7f0b1a55;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_joboxl11=0x7f0b1a56;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_jolojn13=0x7f0b1a57;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_jxubwy24=0x7f0b1a58;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_kglgzhb33=0x7f0b1a59;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_korabub46=0x7f0b1a5a;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_kpblvxb49=0x7f0b1a5b;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_kpfsax23=0x7f0b1a5c;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_kqjzzk10=0x7f0b1a5d;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_krmuqpb41=0x7f0b1a5e;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_lghkbcb28=0x7f0b1a5f;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_lhubjb1=0x7f0b1a60;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_mlmrmzb51=0x7f0b1a61;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_mltbpm12=0x7f0b1a62;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_nnumzt19=0x7f0b1a63;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_ntkuahc59=0x7f0b1a64;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_oswzdc2=0x7f0b1a65;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_qbhzsd3=0x7f0b1a66;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_qwuomlb37=0x7f0b1a67;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_rcjwto14=0x7f0b1a68;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_rehwdyb50=0x7f0b1a69;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_rextts18=0x7f0b1a6a;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_rsutngb32=0x7f0b1a6b;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_sdxzecc54=0x7f0b1a6c;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_sojdvbc53=0x7f0b1a6d;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_tmlhzfc57=0x7f0b1a6e;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_tpidea0=0x7f0b1a6f;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_uekosbb27=0x7f0b1a70;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_wesaqp15=0x7f0b1a71;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_wlqjwj9=0x7f0b1a72;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_wsupof5=0x7f0b1a73;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_xboasdb29=0x7f0b1a74;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_xdgljv21=0x7f0b1a75;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_xqtabgc58=0x7f0b1a76;

  /**
   * Last entry, with index 0x1a77 = 6775. From 6573 through 6775 the class holds 203 consecutive
   * IDs, one per field, and no value repeats.
   */
  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_zepvjrb43=0x7f0b1a77;

  /**
   * The private constructor blocks instantiation. Every member is static, so an instance would
   * carry no state.
   */
  private R$layout() {}
}
