package com.jallenia.junk;

/**
 * Holds int resource identifiers, one per layout name. Each value follows the Android resource id
 * form 0xPPTTEEEE. The top byte 0x7f marks the app's own package. The next byte, 0x0b, is the same
 * for every field here. The low 16 bits are the entry index. The fields are static but not final,
 * so they are not compile-time constants. javac reads them at run time rather than copying the
 * number into callers, and they cannot be used as case labels in a switch. Any code can also
 * reassign one, and every later lookup through that name would then get the new number.
 */
public final class R$layout {
    /**
     * The first value is 0x7f0b1029, which is entry 0x1029, or 4137. From there the values rise by
     * exactly one per line, in name order, with no gaps, so every name maps to its own id. Keep
     * that rule when adding an entry by hand. A reused number would make two names resolve to the
     * same resource. Because the values ascend with the names, a name's position in the list is
     * tied to its number.
     */
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_aerqcv21 = 0x7f0b1029;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_blexfdc55 = 0x7f0b102a;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_bpjrtlb37 = 0x7f0b102b;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_buekth7 = 0x7f0b102c;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_cblycn13 = 0x7f0b102d;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ceaozr17 = 0x7f0b102e;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_daltvy24 = 0x7f0b102f;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_dgoxttb45 = 0x7f0b1030;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_dixntw22 = 0x7f0b1031;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_dmbxtzb51 = 0x7f0b1032;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_dvptxk10 = 0x7f0b1033;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_famurab26 = 0x7f0b1034;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_fibxmxb49 = 0x7f0b1035;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_gajnga0 = 0x7f0b1036;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_gcwbrx23 = 0x7f0b1037;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_gdphmvb47 = 0x7f0b1038;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_geiejnb39 = 0x7f0b1039;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ggclpeb30 = 0x7f0b103a;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ggrmhm12 = 0x7f0b103b;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_gpcpgf5 = 0x7f0b103c;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_gtodcfc57 = 0x7f0b103d;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_hagawrb43 = 0x7f0b103e;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_hemghkb36 = 0x7f0b103f;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_hqbsthc59 = 0x7f0b1040;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_imgcvac52 = 0x7f0b1041;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_iwddcdb29 = 0x7f0b1042;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_jazzwi8 = 0x7f0b1043;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_jtbxlec56 = 0x7f0b1044;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_jywwbwb48 = 0x7f0b1045;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_kdgexq16 = 0x7f0b1046;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_khsgtu20 = 0x7f0b1047;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_kndjll11 = 0x7f0b1048;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_lvikoyb50 = 0x7f0b1049;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_lyffns18 = 0x7f0b104a;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_mradve4 = 0x7f0b104b;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_mvzqaob40 = 0x7f0b104c;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_nqilgb1 = 0x7f0b104d;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_nqqhut19 = 0x7f0b104e;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ojrivo14 = 0x7f0b104f;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_pdisofb31 = 0x7f0b1050;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ptxyqc2 = 0x7f0b1051;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_qkzhimb38 = 0x7f0b1052;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_rktycg6 = 0x7f0b1053;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_twdjtub46 = 0x7f0b1054;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ucbzyp15 = 0x7f0b1055;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_umsqeib34 = 0x7f0b1056;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_utghdqb42 = 0x7f0b1057;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_vcukdd3 = 0x7f0b1058;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_vitjxj9 = 0x7f0b1059;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_vpiizsb44 = 0x7f0b105a;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_wdkvvjb35 = 0x7f0b105b;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_xbckvcb28 = 0x7f0b105c;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_xhdmypb41 = 0x7f0b105d;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_xplpnhb33 = 0x7f0b105e;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_xtkazz25 = 0x7f0b105f;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_xuiuggb32 = 0x7f0b1060;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_yecjigc58 = 0x7f0b1061;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ylxknbb27 = 0x7f0b1062;
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ymlyscc54 = 0x7f0b1063;
    /**
     * A new name prefix starts here, but the numbering carries straight on from 0x7f0b1063 to
     * 0x7f0b1064. Ids are not reset for each prefix group, so the groups share one index range.
     */
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_agprebc53 = 0x7f0b1064;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ahfyngc58 = 0x7f0b1065;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_bdrnbkb36 = 0x7f0b1066;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_bgjsko14 = 0x7f0b1067;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_bjsrhs18 = 0x7f0b1068;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_bpctslb37 = 0x7f0b1069;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_bzayie4 = 0x7f0b106a;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_cmjsvgb32 = 0x7f0b106b;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_cmvpkvb47 = 0x7f0b106c;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_cqxlgab26 = 0x7f0b106d;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_cvplqk10 = 0x7f0b106e;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_dznycv21 = 0x7f0b106f;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ebghzd3 = 0x7f0b1070;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_epprudb29 = 0x7f0b1071;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_evjlnob40 = 0x7f0b1072;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_exeghw22 = 0x7f0b1073;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_fyrmbb1 = 0x7f0b1074;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_grtbkzb51 = 0x7f0b1075;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_gvszdu20 = 0x7f0b1076;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_hddbwbb27 = 0x7f0b1077;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_hgkabcc54 = 0x7f0b1078;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_hytuia0 = 0x7f0b1079;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_idvumyb50 = 0x7f0b107a;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ijcmchb33 = 0x7f0b107b;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_imglypb41 = 0x7f0b107c;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_iwbpecb28 = 0x7f0b107d;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_jbrnirb43 = 0x7f0b107e;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_jkrjlh7 = 0x7f0b107f;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_jmvlvec56 = 0x7f0b1080;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_keyfic2 = 0x7f0b1081;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ktxuvp15 = 0x7f0b1082;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ldsfsfb31 = 0x7f0b1083;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ldzmpx23 = 0x7f0b1084;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_lfqpnjb35 = 0x7f0b1085;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_lmygty24 = 0x7f0b1086;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_mktzbwb48 = 0x7f0b1087;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_mzvnuz25 = 0x7f0b1088;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ngddqi8 = 0x7f0b1089;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ntxgvxb49 = 0x7f0b108a;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_oksfdeb30 = 0x7f0b108b;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_onqwmqb42 = 0x7f0b108c;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_owsbar17 = 0x7f0b108d;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_paivcib34 = 0x7f0b108e;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_qjgmynb39 = 0x7f0b108f;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_qranjmb38 = 0x7f0b1090;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_rnmaxl11 = 0x7f0b1091;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_rpgmdsb44 = 0x7f0b1092;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_rustsac52 = 0x7f0b1093;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_sunbvhc59 = 0x7f0b1094;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_tgxsbtb45 = 0x7f0b1095;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_tmimmm12 = 0x7f0b1096;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_umnwoq16 = 0x7f0b1097;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_upfwadc55 = 0x7f0b1098;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_vevriub46 = 0x7f0b1099;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_vfjmqn13 = 0x7f0b109a;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_vtjxft19 = 0x7f0b109b;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_wxbtqg6 = 0x7f0b109c;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ysddmj9 = 0x7f0b109d;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ywmljfc57 = 0x7f0b109e;
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ywzehf5 = 0x7f0b109f;
    /**
     * The count again continues across the prefix change, from 0x7f0b109f to 0x7f0b10a0. Lines
     * from 0x7f0b1064 up to this point form a run of 60 consecutive entries.
     */
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_arzadf5 = 0x7f0b10a0;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_bjlagc2 = 0x7f0b10a1;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_blirncc54 = 0x7f0b10a2;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_cruconb39 = 0x7f0b10a3;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ddcuvmb38 = 0x7f0b10a4;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_dwbjrn13 = 0x7f0b10a5;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ebiwah7 = 0x7f0b10a6;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_eimtdzb51 = 0x7f0b10a7;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ekdgccb28 = 0x7f0b10a8;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ermivi8 = 0x7f0b10a9;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_fqcnis18 = 0x7f0b10aa;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_fwkfufc57 = 0x7f0b10ab;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_gdmshlb37 = 0x7f0b10ac;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_gmzzdx23 = 0x7f0b10ad;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_gytumo14 = 0x7f0b10ae;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ihvpcyb50 = 0x7f0b10af;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ipbnew22 = 0x7f0b10b0;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_jeyqxqb42 = 0x7f0b10b1;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_klcqpob40 = 0x7f0b10b2;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_klrqak10 = 0x7f0b10b3;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_lgudap15 = 0x7f0b10b4;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_mjfihz25 = 0x7f0b10b5;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_mrohnq16 = 0x7f0b10b6;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_nfzstkb36 = 0x7f0b10b7;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_nirnhsb44 = 0x7f0b10b8;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_nnbydib34 = 0x7f0b10b9;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_nobpgdc55 = 0x7f0b10ba;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_npzmhxb49 = 0x7f0b10bb;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_nvlufrb43 = 0x7f0b10bc;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ojdgat19 = 0x7f0b10bd;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_pgfywd3 = 0x7f0b10be;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_qnbvkgc58 = 0x7f0b10bf;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_qnpsxv21 = 0x7f0b10c0;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_rlaicgb32 = 0x7f0b10c1;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_rvothfb31 = 0x7f0b10c2;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_svsgzbb27 = 0x7f0b10c3;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_swoify24 = 0x7f0b10c4;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_thaabm12 = 0x7f0b10c5;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_tpynmeb30 = 0x7f0b10c6;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_tqlbzhc59 = 0x7f0b10c7;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ujdbvwb48 = 0x7f0b10c8;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ukiurg6 = 0x7f0b10c9;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_uwctoa0 = 0x7f0b10ca;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_vfdiqtb45 = 0x7f0b10cb;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_vsxkuu20 = 0x7f0b10cc;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_wraxajb35 = 0x7f0b10cd;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_wzrtnvb47 = 0x7f0b10ce;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_xpjizj9 = 0x7f0b10cf;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ybyvle4 = 0x7f0b10d0;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ylzzrr17 = 0x7f0b10d1;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ypzkgl11 = 0x7f0b10d2;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_yyeojub46 = 0x7f0b10d3;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_yyroidb29 = 0x7f0b10d4;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_zasicb1 = 0x7f0b10d5;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_zczslec56 = 0x7f0b10d6;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_zczxgpb41 = 0x7f0b10d7;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_zminlbc53 = 0x7f0b10d8;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_znslbhb33 = 0x7f0b10d9;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_ztofbac52 = 0x7f0b10da;
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_zuxuoab26 = 0x7f0b10db;
    /**
     * This prefix group also continues the single sequence, from 0x7f0b10db to 0x7f0b10dc. A gap
     * or a repeat at any boundary would mean an id had been edited out of order.
     */
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_adcqscc54 = 0x7f0b10dc;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_alinkab26 = 0x7f0b10dd;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_axleogc58 = 0x7f0b10de;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_bjrvmh7 = 0x7f0b10df;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_bqnlwpb41 = 0x7f0b10e0;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_clemigb32 = 0x7f0b10e1;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_cnzjig6 = 0x7f0b10e2;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_dzjwbd3 = 0x7f0b10e3;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_ebqvau20 = 0x7f0b10e4;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_ectmyb1 = 0x7f0b10e5;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_eczjnwb48 = 0x7f0b10e6;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_efxfqr17 = 0x7f0b10e7;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_egugmt19 = 0x7f0b10e8;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_etidcz25 = 0x7f0b10e9;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_fplgjkb36 = 0x7f0b10ea;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_fvkajn13 = 0x7f0b10eb;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_fvodoyb50 = 0x7f0b10ec;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_fzpgay24 = 0x7f0b10ed;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_hmpyjbb27 = 0x7f0b10ee;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_ibgblrb43 = 0x7f0b10ef;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_iefnvs18 = 0x7f0b10f0;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_iimzeac52 = 0x7f0b10f1;
    /**
     * Last entry, 0x7f0b10f2, which is entry 0x10f2, or 4338. Across the class there are 0x10f2 -
     * 0x1029 + 1 = 4338 - 4137 + 1 = 202 fields, one per line. That count is a quick check after
     * an edit that no id has been skipped or doubled.
     */
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_ixptuxb49 = 0x7f0b10f2;
}
