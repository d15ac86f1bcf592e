package com.jallenia.junk;

/**
 * Each field holds an Android resource ID for a layout, in the standard 0xPPTTEEEE form: package
 * byte, type byte, then a 16-bit entry index. Every value here shares the prefix 0x7f0b, so only
 * the low 16 bits tell entries apart. The fields are public static but not final, so javac cannot
 * treat them as compile-time constants. Callers read the value at run time rather than inlining
 * it, and none of these names can be used as a case label in a switch statement. A changed value
 * reaches callers without recompiling them, but any code that copied a number into its own
 * constant keeps the old one.
 */
public final class R$layout {
    /**
     * Entries are sorted by full field name, and the IDs climb by exactly one per line with no
     * gaps. This first entry has entry index 0x0105 (decimal 261). The block runs to 0x01d1
     * (decimal 465), so it covers 465 - 261 + 1 = 205 consecutive indices, one per field. A value
     * that breaks this one-step pattern no longer lines up with its neighbours. Each ID must match
     * the layout entry of the same name in the packaged resource table. Passing an ID that has no
     * such entry to a layout inflater or Resources lookup throws Resources.NotFoundException.
     */
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_jmrraa0 = 0x7f0b0105;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_jrhufc2 = 0x7f0b0106;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_jucokq16 = 0x7f0b0107;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_juuyywb48 = 0x7f0b0108;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_juwbacc54 = 0x7f0b0109;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_knsighb33 = 0x7f0b010a;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_maqzuzb51 = 0x7f0b010b;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_mdgbxnb39 = 0x7f0b010c;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_mpbhieb30 = 0x7f0b010d;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_nbpjcy24 = 0x7f0b010e;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_nfaswlb37 = 0x7f0b010f;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_nshfpac52 = 0x7f0b0110;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_oiggbpb41 = 0x7f0b0111;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_omcqkp15 = 0x7f0b0112;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_ovluuj9 = 0x7f0b0113;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_pjwdotb45 = 0x7f0b0114;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_pqggbf5 = 0x7f0b0115;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_pzzravb47 = 0x7f0b0116;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_qdcfvob40 = 0x7f0b0117;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_qgpwlw22 = 0x7f0b0118;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_rtbbss18 = 0x7f0b0119;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_ryzyagb32 = 0x7f0b011a;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_rzirgxb49 = 0x7f0b011b;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_vlgkhb1 = 0x7f0b011c;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_vmsmcg6 = 0x7f0b011d;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_voiedab26 = 0x7f0b011e;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_vpdoyz25 = 0x7f0b011f;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_vyyagh7 = 0x7f0b0120;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_wenmjx23 = 0x7f0b0121;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_wkdldec56 = 0x7f0b0122;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_wqsohm12 = 0x7f0b0123;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_wzrqwfb31 = 0x7f0b0124;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_xotout19 = 0x7f0b0125;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_yetyzdb29 = 0x7f0b0126;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_ymwjpcb28 = 0x7f0b0127;
    /**
     * The second name group starts here. Its IDs continue directly from the previous group,
     * 0x7f0b0127 followed by 0x7f0b0128, so group boundaries add no gap or reserved range. Within
     * this group the names are again in alphabetical order. Two suffixes differ only in the
     * leading letters, jvinkpb41 and prwrgrb43, so the trailing number does not make a name
     * unique; the whole name does.
     */
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_ajrhvab26 = 0x7f0b0128;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_aljocwb48 = 0x7f0b0129;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_aroqsu20 = 0x7f0b012a;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_bjmmzvb47 = 0x7f0b012b;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_bxukrfc57 = 0x7f0b012c;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_cbkpjnb39 = 0x7f0b012d;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_ciisneb30 = 0x7f0b012e;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_ctqiiqb42 = 0x7f0b012f;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_fdiqym12 = 0x7f0b0130;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_fgbhqcc54 = 0x7f0b0131;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_gngvhkb36 = 0x7f0b0132;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_gtprsec56 = 0x7f0b0133;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_hivbde4 = 0x7f0b0134;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_htnremb38 = 0x7f0b0135;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_hwqdpl11 = 0x7f0b0136;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_hwwdyob40 = 0x7f0b0137;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_hzkhhi8 = 0x7f0b0138;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_ijtemcb28 = 0x7f0b0139;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_iwmdvxb49 = 0x7f0b013a;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_jdfdntb45 = 0x7f0b013b;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_jgvlrr17 = 0x7f0b013c;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_jvinkpb41 = 0x7f0b013d;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_jxnxhz25 = 0x7f0b013e;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_jzssro14 = 0x7f0b013f;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_kjyfhn13 = 0x7f0b0140;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_kpgrpac52 = 0x7f0b0141;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_lchjrfb31 = 0x7f0b0142;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_lhltahb33 = 0x7f0b0143;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_lihgux23 = 0x7f0b0144;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_lrsixjb35 = 0x7f0b0145;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_mseyuzb51 = 0x7f0b0146;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_mwiueib34 = 0x7f0b0147;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_ninfzt19 = 0x7f0b0148;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_njfanyb50 = 0x7f0b0149;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_nsvbtgb32 = 0x7f0b014a;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_oliafb1 = 0x7f0b014b;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_owaptc2 = 0x7f0b014c;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_oywhpg6 = 0x7f0b014d;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_prwrgrb43 = 0x7f0b014e;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_qwjgjbc53 = 0x7f0b014f;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_rghoyd3 = 0x7f0b0150;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_riicjp15 = 0x7f0b0151;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_rtpqav21 = 0x7f0b0152;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_shbovh7 = 0x7f0b0153;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_swncvy24 = 0x7f0b0154;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_tjebadb29 = 0x7f0b0155;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_ukdislb37 = 0x7f0b0156;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_upgphf5 = 0x7f0b0157;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_usfybbb27 = 0x7f0b0158;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_vkvcyub46 = 0x7f0b0159;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_vsavuhc59 = 0x7f0b015a;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_wdxtns18 = 0x7f0b015b;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_wftxmgc58 = 0x7f0b015c;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_wjljisb44 = 0x7f0b015d;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_xcyexk10 = 0x7f0b015e;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_xlqpza0 = 0x7f0b015f;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_xwyncj9 = 0x7f0b0160;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_xxyiaq16 = 0x7f0b0161;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_yicsrw22 = 0x7f0b0162;
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_zelgtdc55 = 0x7f0b0163;
    /**
     * The third group starts here, at entry 0x0164 (decimal 356), which is 60 past this group's
     * own first ID of 0x0128. The previous group therefore held 60 layouts, matching the number of
     * lines it spans. Inside a group the trailing digits of each name do not follow ID order.
     * Lookups must go through the field name, never through arithmetic on the suffix.
     */
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_aevbtm12 = 0x7f0b0164;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_aturztb45 = 0x7f0b0165;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_axmqgp15 = 0x7f0b0166;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_bbbzvwb48 = 0x7f0b0167;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_bmtkzub46 = 0x7f0b0168;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_cgxlavb47 = 0x7f0b0169;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_clcoyn13 = 0x7f0b016a;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_cwwhchb33 = 0x7f0b016b;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_doyyomb38 = 0x7f0b016c;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_dwyqcob40 = 0x7f0b016d;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_dzbaiqb42 = 0x7f0b016e;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_eigckfb31 = 0x7f0b016f;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_flernh7 = 0x7f0b0170;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_glmhvi8 = 0x7f0b0171;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_gnbcaz25 = 0x7f0b0172;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_gqgftl11 = 0x7f0b0173;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_hkzkupb41 = 0x7f0b0174;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_hznqelb37 = 0x7f0b0175;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_iimvlcc54 = 0x7f0b0176;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_ivrwzfc57 = 0x7f0b0177;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_ixxusc2 = 0x7f0b0178;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_juvocq16 = 0x7f0b0179;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_kboccd3 = 0x7f0b017a;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_kfpbsy24 = 0x7f0b017b;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_lhytiib34 = 0x7f0b017c;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_likbda0 = 0x7f0b017d;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_mmlyfhc59 = 0x7f0b017e;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_mochsu20 = 0x7f0b017f;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_mragfdc55 = 0x7f0b0180;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_mwmywac52 = 0x7f0b0181;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_nqdrfe4 = 0x7f0b0182;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_oaetgjb35 = 0x7f0b0183;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_ocinxbc53 = 0x7f0b0184;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_ojhqbgb32 = 0x7f0b0185;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_okqrdj9 = 0x7f0b0186;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_onjokcb28 = 0x7f0b0187;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_prjtfk10 = 0x7f0b0188;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_qmpxogc58 = 0x7f0b0189;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_qvcmkx23 = 0x7f0b018a;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_rfbunyb50 = 0x7f0b018b;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_rrtwtbb27 = 0x7f0b018c;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_slocsf5 = 0x7f0b018d;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_tbrnfb1 = 0x7f0b018e;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_tdgmkr17 = 0x7f0b018f;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_tdxyhkb36 = 0x7f0b0190;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_tennpec56 = 0x7f0b0191;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_tljhlsb44 = 0x7f0b0192;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_uctyew22 = 0x7f0b0193;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_udhrfo14 = 0x7f0b0194;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_ukhuizb51 = 0x7f0b0195;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_uxyddeb30 = 0x7f0b0196;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_vaqchrb43 = 0x7f0b0197;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_vpbcqs18 = 0x7f0b0198;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_vufrddb29 = 0x7f0b0199;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_wwlglab26 = 0x7f0b019a;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_xwwtnv21 = 0x7f0b019b;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_zbgeonb39 = 0x7f0b019c;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_zelyeg6 = 0x7f0b019d;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_zloynxb49 = 0x7f0b019e;
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_zqlyst19 = 0x7f0b019f;
    /**
     * The last group starts here, at entry 0x01a0. The group before it ran 0x0164..0x019f, which
     * is 0x3c = 60 entries, the same size as the second group. The first group ran 0x0105..0x0127,
     * which is 35 entries. Group sizes are uneven, so code that computes an ID from a group's base
     * plus an offset cannot rely on a fixed stride.
     */
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_aatvijb35 = 0x7f0b01a0;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_aoyfof5 = 0x7f0b01a1;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_asxlhhb33 = 0x7f0b01a2;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_bfzkwob40 = 0x7f0b01a3;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_bhdlrrb43 = 0x7f0b01a4;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_bmuvevb47 = 0x7f0b01a5;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_bndpzdb29 = 0x7f0b01a6;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_csrqpkb36 = 0x7f0b01a7;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_czepit19 = 0x7f0b01a8;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_daxayec56 = 0x7f0b01a9;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_dpnwjlb37 = 0x7f0b01aa;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_dzeyszb51 = 0x7f0b01ab;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_epqlxpb41 = 0x7f0b01ac;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_erpjjeb30 = 0x7f0b01ad;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_eurjaqb42 = 0x7f0b01ae;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_euxjgi8 = 0x7f0b01af;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_fuqjje4 = 0x7f0b01b0;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_hlezdac52 = 0x7f0b01b1;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_htsncl11 = 0x7f0b01b2;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_hufezgb32 = 0x7f0b01b3;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_iwzcew22 = 0x7f0b01b4;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_japxigc58 = 0x7f0b01b5;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_jbvpcab26 = 0x7f0b01b6;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_jwefwy24 = 0x7f0b01b7;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_lagxjs18 = 0x7f0b01b8;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_lcfdec2 = 0x7f0b01b9;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_ljjeth7 = 0x7f0b01ba;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_lsttfd3 = 0x7f0b01bb;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_lvdreg6 = 0x7f0b01bc;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_mdzapcb28 = 0x7f0b01bd;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_milxkbb27 = 0x7f0b01be;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_mwuarcc54 = 0x7f0b01bf;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_njaprfc57 = 0x7f0b01c0;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_nyyxuo14 = 0x7f0b01c1;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_nznmqm12 = 0x7f0b01c2;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_obqwkwb48 = 0x7f0b01c3;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_pixhov21 = 0x7f0b01c4;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_qikoghc59 = 0x7f0b01c5;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_qykyzub46 = 0x7f0b01c6;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_relvja0 = 0x7f0b01c7;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_rfyhqtb45 = 0x7f0b01c8;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_saovgmb38 = 0x7f0b01c9;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_sdziep15 = 0x7f0b01ca;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_suluudc55 = 0x7f0b01cb;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_tfibqnb39 = 0x7f0b01cc;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_uymdun13 = 0x7f0b01cd;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_vifwcj9 = 0x7f0b01ce;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_vlsgyz25 = 0x7f0b01cf;
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_vrpclr17 = 0x7f0b01d0;
    /**
     * This is the highest ID in the block, 0x7f0b01d1. Because the values are contiguous, a caller
     * holding any layout ID from this class can test membership with a range check from 0x7f0b0105
     * through 0x7f0b01d1 inclusive. Such a check holds only while no entry is added, removed or
     * renumbered.
     */
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_vvjnyfb31 = 0x7f0b01d1;
}
