package com.jallenia.junk;

// Layout resource identifier constants, each one an int holding a layout id.
public final class R$layout {
    /**
     * The fields are public static but not final, so they are not compile-time constants. Callers
     * read each one at run time, and none of these names can be used as a case label in a switch
     * statement. The values run from 0x7f0b0038 upward, one per field in alphabetical order of the
     * names, so this first field holds the lowest id and no two fields share a value.
     */
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_adqzqu20 =
            0x7f0b0038;
    /**
     * Each id is one more than the one before it: the field above holds 0x7f0b0038 and this one
     * holds 0x7f0b0039. Because the numbers follow name order, adding or renaming a layout moves
     * every later value. Refer to these fields by name rather than storing a copied literal.
     */
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_amgirl11 =
            0x7f0b0039;
    /**
     * Being static and non-final, any assignment to one of these fields changes the value for
     * every reader in the process. Nothing in this class guards against that.
     */
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_axponhc59 =
            0x7f0b003a;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_cgmzweb30 =
            0x7f0b003b;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_cjnidqb42 =
            0x7f0b003c;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_cqbkrwb48 =
            0x7f0b003d;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_dttpqe4 =
            0x7f0b003e;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_dympdec56 =
            0x7f0b003f;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ebxndn13 =
            0x7f0b0040;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_efribi8 =
            0x7f0b0041;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_enmsgdc55 =
            0x7f0b0042;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_fhtjapb41 =
            0x7f0b0043;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_fsixdcb28 =
            0x7f0b0044;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_giyfuv21 =
            0x7f0b0045;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_gvngjsb44 =
            0x7f0b0046;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_hjiwnnb39 =
            0x7f0b0047;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_hrvwnb1 =
            0x7f0b0048;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_hudzvzb51 =
            0x7f0b0049;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ifresgb32 =
            0x7f0b004a;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ikmdrx23 =
            0x7f0b004b;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ilsltbb27 =
            0x7f0b004c;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ismlpbc53 =
            0x7f0b004d;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ittmpib34 =
            0x7f0b004e;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_jnqhhmb38 =
            0x7f0b004f;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_kbsszxb49 =
            0x7f0b0050;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_kgmwtfb31 =
            0x7f0b0051;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_kpbsprb43 =
            0x7f0b0052;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ksicmab26 =
            0x7f0b0053;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_lalhpub46 =
            0x7f0b0054;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_lvwwzy24 =
            0x7f0b0055;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_mfwhyr17 =
            0x7f0b0056;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_msphid3 =
            0x7f0b0057;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_mxbxps18 =
            0x7f0b0058;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_nqjqsw22 =
            0x7f0b0059;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_nqsbkob40 =
            0x7f0b005a;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_nustyac52 =
            0x7f0b005b;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_oewsehb33 =
            0x7f0b005c;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_pzqwslb37 =
            0x7f0b005d;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_rccwyk10 =
            0x7f0b005e;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_rtczsyb50 =
            0x7f0b005f;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ryysoo14 =
            0x7f0b0060;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_sqrzyz25 =
            0x7f0b0061;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ssyieg6 =
            0x7f0b0062;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_sylida0 =
            0x7f0b0063;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_thzhujb35 =
            0x7f0b0064;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_tkyumdb29 =
            0x7f0b0065;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_tqptxj9 =
            0x7f0b0066;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_twpnfc2 =
            0x7f0b0067;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ujuehf5 =
            0x7f0b0068;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_vjzjtkb36 =
            0x7f0b0069;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_vpybrp15 =
            0x7f0b006a;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_wljiitb45 =
            0x7f0b006b;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_xbabym12 =
            0x7f0b006c;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_xcxprfc57 =
            0x7f0b006d;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_xppmjh7 =
            0x7f0b006e;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_ycvsuq16 =
            0x7f0b006f;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_yxnqcgc58 =
            0x7f0b0070;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_zbgdvcc54 =
            0x7f0b0071;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_zokiwt19 =
            0x7f0b0072;
    /**
     * This is the last afownzd103 name, at 0x7f0b0073. The group spans 0x7f0b0038 to 0x7f0b0073,
     * which is 0x73 - 0x38 + 1 = 60 ids. Its trailing name numbers 0 through 59 each appear once,
     * but in alphabetical rather than numeric order.
     */
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_zuwmrvb47 =
            0x7f0b0073;
    /**
     * The ahqpozc77 names start at 0x7f0b0074, one above the last afownzd103 id. Numbering
     * continues across group boundaries without a gap, so no group keeps a block of ids of its
     * own.
     */
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_anjinbb27 =
            0x7f0b0074;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_cmrfybc53 =
            0x7f0b0075;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_cnpraxb49 =
            0x7f0b0076;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_coslax23 =
            0x7f0b0077;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_cpddnp15 =
            0x7f0b0078;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_cuqmoac52 =
            0x7f0b0079;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_cxbuzpb41 =
            0x7f0b007a;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_dnlcan13 =
            0x7f0b007b;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_duqclib34 =
            0x7f0b007c;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_eaofqv21 =
            0x7f0b007d;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_edhcufb31 =
            0x7f0b007e;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_fosnmj9 =
            0x7f0b007f;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_fvirrl11 =
            0x7f0b0080;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_fxgemsb44 =
            0x7f0b0081;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_gkaifub46 =
            0x7f0b0082;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_gluhgy24 =
            0x7f0b0083;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_hunhuzb51 =
            0x7f0b0084;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_ibddnz25 =
            0x7f0b0085;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_ietwvt19 =
            0x7f0b0086;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_ihryjs18 =
            0x7f0b0087;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_iprpmnb39 =
            0x7f0b0088;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_itkltwb48 =
            0x7f0b0089;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_jkiwgkb36 =
            0x7f0b008a;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_jktwyob40 =
            0x7f0b008b;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_jnespc2 =
            0x7f0b008c;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_kvxngtb45 =
            0x7f0b008d;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_kygnto14 =
            0x7f0b008e;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_kzuntrb43 =
            0x7f0b008f;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_lsjrihc59 =
            0x7f0b0090;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_ltflab1 =
            0x7f0b0091;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_meapvgb32 =
            0x7f0b0092;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_moqdbec56 =
            0x7f0b0093;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_nixpvu20 =
            0x7f0b0094;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_nppave4 =
            0x7f0b0095;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_pcoosdb29 =
            0x7f0b0096;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_pwjrwg6 =
            0x7f0b0097;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_qgqkecc54 =
            0x7f0b0098;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_qhqeaw22 =
            0x7f0b0099;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_qzttdjb35 =
            0x7f0b009a;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_rfrislb37 =
            0x7f0b009b;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_rxwpoq16 =
            0x7f0b009c;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_spehxab26 =
            0x7f0b009d;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_sqdfueb30 =
            0x7f0b009e;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_sqybjm12 =
            0x7f0b009f;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_szndua0 =
            0x7f0b00a0;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_tqztrvb47 =
            0x7f0b00a1;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_tsvhocb28 =
            0x7f0b00a2;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_ttkufyb50 =
            0x7f0b00a3;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_uhlgnfc57 =
            0x7f0b00a4;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_uoxxbr17 =
            0x7f0b00a5;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_uxynyqb42 =
            0x7f0b00a6;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_vfvyydc55 =
            0x7f0b00a7;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_whbtphb33 =
            0x7f0b00a8;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_wkttdh7 =
            0x7f0b00a9;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_wnpfngc58 =
            0x7f0b00aa;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_wueehi8 =
            0x7f0b00ab;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_xjcphk10 =
            0x7f0b00ac;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_ydjsmmb38 =
            0x7f0b00ad;
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_yobxuf5 =
            0x7f0b00ae;
    /**
     * The ahqpozc77 group ends at 0x7f0b00af, so it spans 0xaf - 0x74 + 1 = 60 ids.
     */
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_zwephd3 =
            0x7f0b00af;
    /**
     * The ahxgagd84 names start at 0x7f0b00b0, directly after ahqpozc77, and end at 0x7f0b00eb.
     * That makes 0xeb - 0xb0 + 1 = 60 ids.
     */
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_abrvaac52 =
            0x7f0b00b0;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_arilpzb51 =
            0x7f0b00b1;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_audpyfc57 =
            0x7f0b00b2;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_awmpwhc59 =
            0x7f0b00b3;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_axmufgb32 =
            0x7f0b00b4;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_bafpigc58 =
            0x7f0b00b5;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_bhabvib34 =
            0x7f0b00b6;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_blhsir17 =
            0x7f0b00b7;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_cnqkrbc53 =
            0x7f0b00b8;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_cocryv21 =
            0x7f0b00b9;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_deaori8 =
            0x7f0b00ba;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_dnwieq16 =
            0x7f0b00bb;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_druajt19 =
            0x7f0b00bc;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_gcjatkb36 =
            0x7f0b00bd;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_gnrbhyb50 =
            0x7f0b00be;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_gttbdd3 =
            0x7f0b00bf;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_hgxdcf5 =
            0x7f0b00c0;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_hxwcmb1 =
            0x7f0b00c1;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_jlafbdc55 =
            0x7f0b00c2;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_jximosb44 =
            0x7f0b00c3;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_khhatw22 =
            0x7f0b00c4;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_layrftb45 =
            0x7f0b00c5;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_lhfueec56 =
            0x7f0b00c6;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_lhpyoz25 =
            0x7f0b00c7;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_lpzscs18 =
            0x7f0b00c8;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_lxuxjj9 =
            0x7f0b00c9;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_mcichbb27 =
            0x7f0b00ca;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_mwtsjrb43 =
            0x7f0b00cb;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_nclgxm12 =
            0x7f0b00cc;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_ndvqiab26 =
            0x7f0b00cd;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_npkcmy24 =
            0x7f0b00ce;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_onwbwob40 =
            0x7f0b00cf;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_oosoblb37 =
            0x7f0b00d0;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_outnicb28 =
            0x7f0b00d1;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_qgkuseb30 =
            0x7f0b00d2;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_qkpwavb47 =
            0x7f0b00d3;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_quavvnb39 =
            0x7f0b00d4;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_rmkjbxb49 =
            0x7f0b00d5;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_segmxc2 =
            0x7f0b00d6;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_smcgse4 =
            0x7f0b00d7;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_spfgxg6 =
            0x7f0b00d8;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_tfpmkpb41 =
            0x7f0b00d9;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_thwdpjb35 =
            0x7f0b00da;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_tuxcbmb38 =
            0x7f0b00db;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_txseydb29 =
            0x7f0b00dc;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_ubvwnp15 =
            0x7f0b00dd;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_vcazlcc54 =
            0x7f0b00de;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_viujkhb33 =
            0x7f0b00df;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_voorna0 =
            0x7f0b00e0;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_vopwkh7 =
            0x7f0b00e1;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_vptbdwb48 =
            0x7f0b00e2;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_wacgnx23 =
            0x7f0b00e3;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_wfxnqk10 =
            0x7f0b00e4;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_wtfshn13 =
            0x7f0b00e5;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_xmuonub46 =
            0x7f0b00e6;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_yxszhqb42 =
            0x7f0b00e7;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_yykyul11 =
            0x7f0b00e8;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_zpvkgo14 =
            0x7f0b00e9;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_zswkdu20 =
            0x7f0b00ea;
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_zwmeefb31 =
            0x7f0b00eb;
    /**
     * The anrdrx23 names start at 0x7f0b00ec. This group has 25 fields, ending at 0x7f0b0104
     * (0x104 - 0xec + 1 = 25), so a loop over a group cannot take 60 as a fixed size.
     */
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_abrfbib34 =
            0x7f0b00ec;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_adojgo14 =
            0x7f0b00ed;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_aeadwbc53 =
            0x7f0b00ee;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_ajmkgk10 =
            0x7f0b00ef;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_akymujb35 =
            0x7f0b00f0;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_awphfmb38 =
            0x7f0b00f1;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_axtgyhc59 =
            0x7f0b00f2;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_cemknr17 =
            0x7f0b00f3;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_cgmzykb36 =
            0x7f0b00f4;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_cwakzl11 =
            0x7f0b00f5;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_doravn13 =
            0x7f0b00f6;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_dqxeqbb27 =
            0x7f0b00f7;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_erqsjyb50 =
            0x7f0b00f8;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_evtmfrb43 =
            0x7f0b00f9;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_ewchtdc55 =
            0x7f0b00fa;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_guihdd3 =
            0x7f0b00fb;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_gzbgfsb44 =
            0x7f0b00fc;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_hbejmfc57 =
            0x7f0b00fd;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_hcklhqb42 =
            0x7f0b00fe;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_htczhu20 =
            0x7f0b00ff;
    /**
     * The low part rolls from 0x7f0b00ff in the field above to 0x7f0b0100 here, and the sequence
     * stays consecutive. A range test of the form lowest <= id <= highest over these fields still
     * holds. Keeping only the last two hex digits would not work: 0x7f0b0100 & 0xff gives 0, the
     * same as an id ending in 00 would.
     */
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_hyyryub46 =
            0x7f0b0100;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_igjfmi8 =
            0x7f0b0101;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_intqde4 =
            0x7f0b0102;
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_ismfnv21 =
            0x7f0b0103;
    /**
     * This is the highest id in the class, 0x7f0b0104. With 0x7f0b0038 as the lowest, the class
     * holds 0x104 - 0x38 + 1 = 205 layout ids, matching its 205 fields.
     */
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_iuqmvgc58 =
            0x7f0b0104;
}
