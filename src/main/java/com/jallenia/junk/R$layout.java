/*
 * Maps layout names to int resource ids, so other code can name a layout by field instead of by
 * raw number. The class has no methods and cannot be instantiated. It is a table of public static
 * int fields grouped by a shared stem such as afownzd103 or zyyczp15. Each stem owns a run of
 * consecutive values, and every value keeps 0x7f in its top byte and 0x0b in the next, so entries
 * differ only in their low 16 bits. Reading any field first runs the class initializer, which
 * assigns all fields together, so callers need no call order.
 */
package com.jallenia.junk;

// Layout resource identifier constants, each one an int holding a layout id.
public final class R$layout {
    /**
     * Worked value: 0x7f0b0038 is 2130706432 (0x7f000000) plus 720896 (0x000b0000) plus 56, giving
     * 2131427384. Within the afownzd103 stem the suffixes run in alphabetical order (adqzqu20,
     * amgirl11, axponhc59, ...) and the values rise by one per step. This first suffix therefore
     * takes the smallest value of the run, 0x38. The digits at the end of a suffix do not set its
     * place: amgirl11 sorts ahead of axponhc59 by its letters alone.
     */
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_adqzqu20 =
            0x7f0b0038;
    /**
     * Adjacent fields differ by exactly one, so 0x7f0b0039 is 2131427385. The field is declared
     * without final, so javac does not fold the number into callers. Each use reads this static
     * slot at run time, and a value assigned here is seen by callers without recompiling them.
     * Without final the name is also not a constant expression, so it cannot serve as a case label
     * in a switch. A caller that branches on a layout id must compare it with == in if statements.
     */
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_amgirl11 =
            0x7f0b0039;
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_axponhc59 =
            0x7f0b003a;
    /**
     * Index arithmetic for this stem: a field's value is 0x7f0b0038 plus its zero-based position
     * in the stem's alphabetical list. cgmzweb30 is fourth, position 3, so 0x38 + 3 = 0x3b,
     * matching the literal. The same rule lets a maintainer check any entry in the block by
     * counting declarations from adqzqu20.
     */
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
    /**
     * Check of the position rule in the middle of the stem: hudzvzb51 is at position 17, and 56 +
     * 17 = 73, which is 0x49. The full value is 2131427328 + 73 = 2131427401. The rule holds only
     * while entries stay in name order with no entry skipped.
     */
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
    /**
     * lvwwzy24 sits at position 29 of afownzd103, so its low 16 bits are 56 + 29 = 85 = 0x55. A
     * name that sorts between two existing suffixes would need a value between two consecutive
     * numbers, and no such int exists. Keeping name order therefore ties every later number in the
     * table to the names before it.
     */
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
    /**
     * sylida0 is at position 43 and holds 0x63 (99 = 56 + 43). Its suffix ends in a single digit
     * while its neighbours end in a letter and two digits. Both forms sort purely by their
     * letters, as the preceding ssyieg6 and following thzhujb35 show.
     */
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
     * Last of the 60 afownzd103 fields, position 59: 56 + 59 = 115 = 0x73. The run for this stem
     * is 0x7f0b0038 through 0x7f0b0073 inclusive, and no other field shown here takes a value
     * inside it.
     */
    public static int ddxcom_ddx_moviesgood_afownzd103_activity_zuwmrvb47 =
            0x7f0b0073;
    /**
     * The ahqpozc77 stem starts at 0x74, one past the last afownzd103 value, so the two runs touch
     * with no unused number between them. The stem names sort afownzd103 before ahqpozc77, and the
     * values follow that order. This stem again holds 60 fields, running 0x74 to 0xaf.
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
    /**
     * lsjrihc59 is at position 28 of ahqpozc77, so its low bits are 0x74 + 28 = 116 + 28 = 144 =
     * 0x90. Positions count from anjinbb27 at zero and rise by one per declaration.
     */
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
    /**
     * szndua0, position 44, holds 116 + 44 = 160 = 0xa0. Ids are plain ints with no type tag
     * beyond the 0x0b byte. An id from this table and one from another resource table can only be
     * told apart by that byte, not by the Java type.
     */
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
     * Last ahqpozc77 field, value 0xaf (175): 116 + 59. The stem's 60 ids fill 0x74..0xaf, and the
     * next stem continues at 0xb0.
     */
    public static int ddxcom_ddx_moviesgood_ahqpozc77_activity_zwephd3 =
            0x7f0b00af;
    /**
     * ahxgagd84 opens at 0xb0, full value 2131427328 + 176 = 2131427504. The stem sorts after
     * ahqpozc77 because 'x' follows 'q' in the third letter, and its values start right after that
     * stem's last one.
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
    /**
     * mwtsjrb43 is at position 27 of ahxgagd84, so its low bits are 176 + 27 = 203 = 0xcb. Hex and
     * decimal literals give the same int, and reading the hex digits directly shows the position
     * more easily.
     */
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
    /**
     * voorna0, position 48, holds 176 + 48 = 224 = 0xe0. Two suffixes may share letters with
     * suffixes in other stems, but the stem part of the field name keeps every full name distinct,
     * so Java sees no duplicate field.
     */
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
    /**
     * Final ahxgagd84 entry, 0xeb = 176 + 59. Like the earlier 60-field stems, this run spans
     * exactly 0x3c (60) consecutive values.
     */
    public static int ddxcom_ddx_moviesgood_ahxgagd84_activity_zwmeefb31 =
            0x7f0b00eb;
    /**
     * anrdrx23 begins at 0xec (236). Its 60 fields are written in two layouts, multi-line then
     * single-line, but the numbering runs straight through both.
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
    /**
     * htczhu20 at position 19 holds 236 + 19 = 255 = 0xff, the largest value whose low byte fits
     * in one byte. The next field steps to 0x100.
     */
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_htczhu20 =
            0x7f0b00ff;
    /**
     * 0x7f0b00ff + 1 = 0x7f0b0100. The carry stays inside the low 16 bits, so the 0x7f and 0x0b
     * bytes are untouched. The low half has room for 65536 entries, 0x0000 through 0xffff, and
     * every value shown stays far below that limit.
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
     * Position 24 of anrdrx23: 236 + 24 = 260 = 0x104. The following declarations continue the
     * same stem on single lines.
     */
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_iuqmvgc58 =
            0x7f0b0104;

    /**
     * Only the layout changes here; the stem anrdrx23 and its numbering continue: position 25
     * gives 236 + 25 = 261 = 0x105. Whitespace and line breaks inside a declaration do not affect
     * the compiled field, so both styles yield identical ints.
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
    /**
     * vlgkhb1 is at position 48 of anrdrx23 (25 earlier multi-line entries plus 23 single-line
     * ones), so 236 + 48 = 284 = 0x11c, matching the literal.
     */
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
    /**
     * Last anrdrx23 entry, 0x127 = 236 + 59, closing a 60-field run split 25 and 35 across the two
     * layouts.
     */
    public static int ddxcom_ddx_moviesgood_anrdrx23_activity_ymwjpcb28 = 0x7f0b0127;
    /**
     * arglfpb41 starts at 0x128 (296), directly after anrdrx23's 0x127. The stem order 'an' before
     * 'ar' matches the numeric order.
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
    /**
     * lihgux23, position 28 of arglfpb41: 296 + 28 = 324 = 0x144. One declaration per line in this
     * block means position equals the line offset from the stem's first field.
     */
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
    /**
     * arglfpb41 ends at 0x163 (355 = 296 + 59), its sixtieth entry.
     */
    public static int ddxcom_ddx_moviesgood_arglfpb41_activity_zelgtdc55 = 0x7f0b0163;
    /**
     * atutxrd95 opens at 0x164 (356); 'at' sorts after 'ar', and the value is one past the
     * previous stem's end.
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
    /**
     * likbda0 at position 25: 356 + 25 = 381 = 0x17d. The full int is 2131427328 + 381 =
     * 2131427709.
     */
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
    /**
     * Last atutxrd95 entry, 0x19f = 356 + 59. Its 60 values, 0x164..0x19f, do not overlap any
     * other run shown.
     */
    public static int ddxcom_ddx_moviesgood_atutxrd95_activity_zqlyst19 = 0x7f0b019f;
    /**
     * bkqmaa0 starts at 0x1a0 (416) and holds 50 fields, ending at 0x1d1. 'b' sorts after every
     * 'a' stem above, and the numbering continues from 0x19f.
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
    /**
     * lagxjs18 at position 24 of bkqmaa0: 416 + 24 = 440 = 0x1b8.
     */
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
     * Last bkqmaa0 field, 0x1d1 = 416 + 49. The next value in this table is not 0x1d2: no field
     * shown holds 0x7f0b01d2, so an id cannot be derived by adding one to the last id of a stem.
     */
    public static int ddxcom_ddx_moviesgood_bkqmaa0_activity_vvjnyfb31 = 0x7f0b01d1;

    /**
     * odkfyt19 starts at 0xcf2 (3314), well above 0x1d1, so the table's values are not one
     * unbroken range. The wide padding before '=' only aligns the text. odkfyt19 holds 42 fields,
     * 0xcf2 through 0xd1b, still in alphabetical order of suffix.
     */
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_hvtddtb45         = 0x7f0b0cf2;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_igkwsa0           = 0x7f0b0cf3;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ihavdqb42         = 0x7f0b0cf4;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ivcvue4           = 0x7f0b0cf5;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ixxxgi8           = 0x7f0b0cf6;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_justjp15          = 0x7f0b0cf7;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_kdyowq16          = 0x7f0b0cf8;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_liovjb1           = 0x7f0b0cf9;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_mkskxmb38         = 0x7f0b0cfa;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_mrluuu20          = 0x7f0b0cfb;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_myvwiob40         = 0x7f0b0cfc;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_nyavbyb50         = 0x7f0b0cfd;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_obwjuo14          = 0x7f0b0cfe;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ofgubw22          = 0x7f0b0cff;
    /**
     * ohwuahb33 at position 14 of odkfyt19: 3314 + 14 = 3328 = 0xd00. The step from 0xcff to 0xd00
     * is another carry within the low 16 bits and leaves the type byte 0x0b alone.
     */
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ohwuahb33         = 0x7f0b0d00;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_osvzwf5           = 0x7f0b0d01;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ozfrtk10          = 0x7f0b0d02;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_qjlyqn13          = 0x7f0b0d03;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_qjmeqh7           = 0x7f0b0d04;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_qzfpcbb27         = 0x7f0b0d05;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_rtgvwrb43         = 0x7f0b0d06;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_srguhhc59         = 0x7f0b0d07;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_suhgodc55         = 0x7f0b0d08;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_tvvqzjb35         = 0x7f0b0d09;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_uaigrv21          = 0x7f0b0d0a;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ukauhub46         = 0x7f0b0d0b;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_uqseqwb48         = 0x7f0b0d0c;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_uwobxnb39         = 0x7f0b0d0d;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_uwqiks18          = 0x7f0b0d0e;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_uzbyugb32         = 0x7f0b0d0f;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_vhfkncb28         = 0x7f0b0d10;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_vhkmhzb51         = 0x7f0b0d11;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_vvhbodb29         = 0x7f0b0d12;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_vvhcleb30         = 0x7f0b0d13;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_wbzyxj9           = 0x7f0b0d14;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_wmvenac52         = 0x7f0b0d15;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_wyjcmpb41         = 0x7f0b0d16;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_xqblrsb44         = 0x7f0b0d17;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_yhecqec56         = 0x7f0b0d18;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_ylliyx23          = 0x7f0b0d19;
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_zdukifc57         = 0x7f0b0d1a;
    /**
     * Last odkfyt19 field, 0xd1b = 3314 + 41. The next stem continues at 0xd1c with no unused
     * number between.
     */
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_zpalpm12          = 0x7f0b0d1b;
    /**
     * oucmdg6 begins at 0xd1c, full value 2131427328 + 3356 = 2131430684, and holds 60 fields up
     * to 0xd57. 'od' sorts before 'ou', matching the values.
     */
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_aaxasdb29          = 0x7f0b0d1c;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_akpmzb1            = 0x7f0b0d1d;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_ardgij9            = 0x7f0b0d1e;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_atxiimb38          = 0x7f0b0d1f;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_bmzfdbc53          = 0x7f0b0d20;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_cbfuqqb42          = 0x7f0b0d21;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_ceeanub46          = 0x7f0b0d22;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_chmchf5            = 0x7f0b0d23;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_cphmqh7            = 0x7f0b0d24;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_cpkrfvb47          = 0x7f0b0d25;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_dtvopwb48          = 0x7f0b0d26;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_etgdqz25           = 0x7f0b0d27;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_evidvfc57          = 0x7f0b0d28;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_ewlmer17           = 0x7f0b0d29;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_fbchya0            = 0x7f0b0d2a;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_fdbjcxb49          = 0x7f0b0d2b;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_flujxe4            = 0x7f0b0d2c;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_fnthmec56          = 0x7f0b0d2d;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_frbvkcc54          = 0x7f0b0d2e;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_gkqxgk10           = 0x7f0b0d2f;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_gluzhgc58          = 0x7f0b0d30;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_gqywjsb44          = 0x7f0b0d31;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_hfvtlgb32          = 0x7f0b0d32;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_hnbjjtb45          = 0x7f0b0d33;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_hvebwfb31          = 0x7f0b0d34;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_hwvabab26          = 0x7f0b0d35;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_imzrbw22           = 0x7f0b0d36;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_ivjznob40          = 0x7f0b0d37;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_ivwfbm12           = 0x7f0b0d38;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_jddgbp15           = 0x7f0b0d39;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_jgqhrib34          = 0x7f0b0d3a;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_jkeappb41          = 0x7f0b0d3b;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_jltmmc2            = 0x7f0b0d3c;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_jpxulo14           = 0x7f0b0d3d;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_kzvaex23           = 0x7f0b0d3e;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_lslxcl11           = 0x7f0b0d3f;
    /**
     * noeayhc59 at position 36 of oucmdg6: 3356 + 36 = 3392 = 0xd40.
     */
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_noeayhc59          = 0x7f0b0d40;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_nyvldi8            = 0x7f0b0d41;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_ozrgzn13           = 0x7f0b0d42;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_pbtpsy24           = 0x7f0b0d43;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_pjdboeb30          = 0x7f0b0d44;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_pkbsyhb33          = 0x7f0b0d45;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_pkbtqlb37          = 0x7f0b0d46;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_puehwbb27          = 0x7f0b0d47;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_rpvfizb51          = 0x7f0b0d48;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_rrrkpv21           = 0x7f0b0d49;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_rzdsxkb36          = 0x7f0b0d4a;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_sawpjq16           = 0x7f0b0d4b;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_sfbjtu20           = 0x7f0b0d4c;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_stwekd3            = 0x7f0b0d4d;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_swpihrb43          = 0x7f0b0d4e;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_tegogac52          = 0x7f0b0d4f;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_tgryhjb35          = 0x7f0b0d50;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_trutyt19           = 0x7f0b0d51;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_vkyubnb39          = 0x7f0b0d52;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_wnzues18           = 0x7f0b0d53;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_xcafpyb50          = 0x7f0b0d54;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_xmhvdg6            = 0x7f0b0d55;
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_ysmnecb28          = 0x7f0b0d56;
    /**
     * oucmdg6 ends at 0xd57 (3356 + 59 = 3415).
     */
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_zakvrdc55          = 0x7f0b0d57;
    /**
     * pafireb30 opens at 0xd58 (3416) with 60 fields through 0xd93. 'p' follows 'o', and the
     * values pick up right after oucmdg6.
     */
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_aprybu20         = 0x7f0b0d58;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_bqonllb37        = 0x7f0b0d59;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_bsrhhv21         = 0x7f0b0d5a;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_bwuchab26        = 0x7f0b0d5b;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_cqkblsb44        = 0x7f0b0d5c;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_dltgrvb47        = 0x7f0b0d5d;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_dxrvwe4          = 0x7f0b0d5e;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ecxsiac52        = 0x7f0b0d5f;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_egarmcc54        = 0x7f0b0d60;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_egompt19         = 0x7f0b0d61;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_elzazp15         = 0x7f0b0d62;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_evayjy24         = 0x7f0b0d63;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_fbemwb1          = 0x7f0b0d64;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_fenflzb51        = 0x7f0b0d65;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_fuhjrkb36        = 0x7f0b0d66;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_gfdakk10         = 0x7f0b0d67;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_hcneywb48        = 0x7f0b0d68;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_hukangb32        = 0x7f0b0d69;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_hxcobs18         = 0x7f0b0d6a;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ilxxefc57        = 0x7f0b0d6b;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_jgqshhc59        = 0x7f0b0d6c;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_jixosgc58        = 0x7f0b0d6d;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_jnxaetb45        = 0x7f0b0d6e;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_jwqlkyb50        = 0x7f0b0d6f;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_kaxvbib34        = 0x7f0b0d70;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_kesgmrb43        = 0x7f0b0d71;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_kjrideb30        = 0x7f0b0d72;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_lmssko14         = 0x7f0b0d73;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_mbppxw22         = 0x7f0b0d74;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_mktppx23         = 0x7f0b0d75;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_mmvcuc2          = 0x7f0b0d76;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_mqauvf5          = 0x7f0b0d77;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_msbtem12         = 0x7f0b0d78;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_mugjkh7          = 0x7f0b0d79;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ndylod3          = 0x7f0b0d7a;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_oachdn13         = 0x7f0b0d7b;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ocexdob40        = 0x7f0b0d7c;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ondumj9          = 0x7f0b0d7d;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_pmfksub46        = 0x7f0b0d7e;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_pyhmnl11         = 0x7f0b0d7f;
    /**
     * qhnrkpb41 at position 40 of pafireb30: 3416 + 40 = 3456 = 0xd80.
     */
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_qhnrkpb41        = 0x7f0b0d80;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_qmdufr17         = 0x7f0b0d81;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_qqtsqcb28        = 0x7f0b0d82;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_qubxkec56        = 0x7f0b0d83;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_quneqa0          = 0x7f0b0d84;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_rdrziqb42        = 0x7f0b0d85;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_rvytvdb29        = 0x7f0b0d86;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_sbkpaz25         = 0x7f0b0d87;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_spcsrq16         = 0x7f0b0d88;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_tczfui8          = 0x7f0b0d89;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_tpzwzdc55        = 0x7f0b0d8a;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ttvonbb27        = 0x7f0b0d8b;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_uawasxb49        = 0x7f0b0d8c;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ukfiifb31        = 0x7f0b0d8d;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_vaqsjmb38        = 0x7f0b0d8e;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_vsbssjb35        = 0x7f0b0d8f;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_wirucbc53        = 0x7f0b0d90;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_xaqsknb39        = 0x7f0b0d91;
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_ytoxfg6          = 0x7f0b0d92;
    /**
     * Last pafireb30 entry, 0xd93 = 3416 + 59.
     */
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_zsbdshb33        = 0x7f0b0d93;
    /**
     * phktki8 starts at 0xd94 (3476) and has 47 fields ending at 0xdc2. 'pa' before 'ph' keeps
     * name order and value order aligned.
     */
    public static int ddxcom_ddx_moviesgood_phktki8_activity_azelzgb32          = 0x7f0b0d94;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_cervpob40          = 0x7f0b0d95;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_cfreco14           = 0x7f0b0d96;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_cjqwxsb44          = 0x7f0b0d97;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_cofykc2            = 0x7f0b0d98;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_coisok10           = 0x7f0b0d99;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_coyuae4            = 0x7f0b0d9a;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_cssowtb45          = 0x7f0b0d9b;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_dgjotfb31          = 0x7f0b0d9c;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_dmgmkpb41          = 0x7f0b0d9d;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_durfrg6            = 0x7f0b0d9e;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_enlocz25           = 0x7f0b0d9f;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_eqnouh7            = 0x7f0b0da0;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_evhlrbb27          = 0x7f0b0da1;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_fqrwugc58          = 0x7f0b0da2;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_gqzysw22           = 0x7f0b0da3;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_hatygkb36          = 0x7f0b0da4;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_hhetfrb43          = 0x7f0b0da5;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_hqvngxb49          = 0x7f0b0da6;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_hwbecec56          = 0x7f0b0da7;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_imrsjvb47          = 0x7f0b0da8;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_jbighn13           = 0x7f0b0da9;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_jglnzhb33          = 0x7f0b0daa;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_jueseab26          = 0x7f0b0dab;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_kgcitcc54          = 0x7f0b0dac;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_klfket19           = 0x7f0b0dad;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_kokhclb37          = 0x7f0b0dae;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_kwbpynb39          = 0x7f0b0daf;
    /**
     * lbvypib34 at position 28 of phktki8: 3476 + 28 = 3504 = 0xdb0.
     */
    public static int ddxcom_ddx_moviesgood_phktki8_activity_lbvypib34          = 0x7f0b0db0;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_lcypgj9            = 0x7f0b0db1;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_lujcvd3            = 0x7f0b0db2;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_lwfplq16           = 0x7f0b0db3;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_mpzxts18           = 0x7f0b0db4;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_mwpqdwb48          = 0x7f0b0db5;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_nvlrxi8            = 0x7f0b0db6;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_nyzwjm12           = 0x7f0b0db7;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_olpsqeb30          = 0x7f0b0db8;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_pbxgpv21           = 0x7f0b0db9;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_pninib1            = 0x7f0b0dba;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_qgubkdc55          = 0x7f0b0dbb;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_qwysxx23           = 0x7f0b0dbc;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_qxgffy24           = 0x7f0b0dbd;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_rnyvyyb50          = 0x7f0b0dbe;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_ruarrr17           = 0x7f0b0dbf;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_ssbomdb29          = 0x7f0b0dc0;
    public static int ddxcom_ddx_moviesgood_phktki8_activity_sujuejb35          = 0x7f0b0dc1;
    /**
     * phktki8 ends at 0xdc2 (3476 + 46). No field shown holds 0xdc3, so this run is followed by a
     * jump in values.
     */
    public static int ddxcom_ddx_moviesgood_phktki8_activity_tdjpuf5            = 0x7f0b0dc2;

    /**
     * rtoqoib34 starts at 0x1029 (4096 + 41 = 4137) and holds 59 fields through 0x1063. As after
     * bkqmaa0, the start is not one past the preceding stem's last value, so code must not assume
     * ids across stems are consecutive.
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
    /**
     * hqbsthc59 at position 23 of rtoqoib34: 4137 + 23 = 4160 = 0x1040.
     */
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
    /**
     * Last rtoqoib34 field, 0x1063 = 4137 + 58, the fifty-ninth entry.
     */
    public static int ddxcom_ddx_moviesgood_rtoqoib34_activity_ymlyscc54 = 0x7f0b1063;
    /**
     * rvnbvxc75 starts at 0x1064 (4196), right after rtoqoib34, and holds 60 fields through
     * 0x109f. 'rt' sorts before 'rv'.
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
    /**
     * ldzmpx23 at position 32 of rvnbvxc75: 4196 + 32 = 4228 = 0x1084.
     */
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
    /**
     * rvnbvxc75 ends at 0x109f = 4196 + 59.
     */
    public static int ddxcom_ddx_moviesgood_rvnbvxc75_activity_ywzehf5 = 0x7f0b109f;
    /**
     * rwodah7 opens at 0x10a0 (4256) with 60 fields to 0x10db; 'rv' sorts before 'rw'.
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
    /**
     * pgfywd3 at position 30 of rwodah7: 4256 + 30 = 4286 = 0x10be.
     */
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
    /**
     * Last rwodah7 entry, 0x10db = 4256 + 59.
     */
    public static int ddxcom_ddx_moviesgood_rwodah7_activity_zuxuoab26 = 0x7f0b10db;
    /**
     * ryxwnjc61 starts at 0x10dc (4316) and holds 23 fields ending at 0x10f2. 'rw' sorts before
     * 'ry', matching the values.
     */
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_adcqscc54 = 0x7f0b10dc;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_alinkab26 = 0x7f0b10dd;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_axleogc58 = 0x7f0b10de;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_bjrvmh7 = 0x7f0b10df;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_bqnlwpb41 = 0x7f0b10e0;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_clemigb32 = 0x7f0b10e1;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_cnzjig6 = 0x7f0b10e2;
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_dzjwbd3 = 0x7f0b10e3;
    /**
     * ebqvau20 at position 8 of ryxwnjc61: 4316 + 8 = 4324 = 0x10e4.
     */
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
     * ryxwnjc61 ends at 0x10f2 = 4316 + 22. The next block uses decimal literals and starts at a
     * much higher entry number.
     */
    public static int ddxcom_ddx_moviesgood_ryxwnjc61_activity_ixptuxb49 = 0x7f0b10f2;

  /**
   * Decimal literals from here: 2131432724 - 2131427328 = 5396 = 0x1514, so this is 0x7f0b1514 and
   * keeps the same 0x7f and 0x0b high bytes. It is below Integer.MAX_VALUE (2147483647), so the
   * literal is a positive int with no sign change. vxztybd79 holds 60 fields, 2131432724 through
   * 2131432783.
   */
  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_abuyxub46=2131432724;

  /**
   * One above the previous field, 2131432725 = 0x7f0b1515. Blank lines between declarations here
   * are only layout.
   */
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

  /**
   * qjxjyyb50 at position 32 of vxztybd79: 2131432724 + 32 = 2131432756, as written.
   */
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

  /**
   * Last vxztybd79 field, 2131432783 = 2131432724 + 59, which is 0x7f0b154f.
   */
  public static int ddxcom_ddx_moviesgood_vxztybd79_activity_zuqnieb30=2131432783;

  /**
   * wcwntn13 starts at 2131432784 (0x7f0b1550), one past vxztybd79, and holds 60 fields through
   * 2131432843. 'v' sorts before 'w'.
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

  /**
   * sdpvca0 at position 32 of wcwntn13: 2131432784 + 32 = 2131432816, whose low 16 bits are 5488 =
   * 0x1570.
   */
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

  /**
   * wcwntn13 ends at 2131432843 = 0x7f0b158b.
   */
  public static int ddxcom_ddx_moviesgood_wcwntn13_activity_zztpjp15=2131432843;

  /**
   * whuhjpd93 starts at 2131432844 (0x7f0b158c) and holds 43 fields through 2131432886
   * (0x7f0b15b6); 'wc' sorts before 'wh'.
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

  /**
   * jwdtea0 at position 29 of whuhjpd93: 2131432844 + 29 = 2131432873.
   */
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

  /**
   * Last whuhjpd93 field, 2131432886 = 2131432844 + 42.
   */
  public static int ddxcom_ddx_moviesgood_whuhjpd93_activity_pllieib34=2131432886;

  /**
   * vronbbb27 is declared after whuhjpd93 but holds smaller values, 2131432682 (0x7f0b14ea)
   * through 2131432723 (0x7f0b1513), 42 fields. Its values sit just below vxztybd79's first,
   * 0x1514, matching the name order vronbbb27 before vxztybd79. Declaration order does not set
   * values, so a later field is not always a larger id.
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

  /**
   * qlkach7 at position 19 of vronbbb27: 2131432682 + 19 = 2131432701.
   */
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

  /**
   * Last vronbbb27 field, 2131432723 = 0x7f0b1513, exactly one below 2131432724, the first
   * vxztybd79 value.
   */
  public static int ddxcom_ddx_moviesgood_vronbbb27_activity_znfubtb45=2131432723;

  /**
   * Back to hex literals: zjmepqb42 starts at 0x19ad and holds 23 fields up to 0x19c3. No field
   * shown holds 0x7f0b15b7, the value after whuhjpd93's end, so ids are again not consecutive
   * across stems.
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

  /**
   * wernqb1 at position 15 of zjmepqb42: 0x19ad + 0xf = 0x19bc.
   */
  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_wernqb1=0x7f0b19bc;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_winifib34=0x7f0b19bd;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xbwnlyb50=0x7f0b19be;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xhtgapb41=0x7f0b19bf;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xiwqtvb47=0x7f0b19c0;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_xkwezp15=0x7f0b19c1;

  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_yvmekn13=0x7f0b19c2;

  /**
   * zjmepqb42 ends at 0x19c3 = 0x19ad + 22.
   */
  public static int ddxcom_ddx_moviesgood_zjmepqb42_activity_yxgujlb37=0x7f0b19c3;

  /**
   * zowlwsc70 begins at 0x19c4, right after zjmepqb42, and holds 60 fields through 0x19ff; 'zj'
   * sorts before 'zo'.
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

  /**
   * ptohma0 at position 37 of zowlwsc70: 0x19c4 + 0x25 = 0x19e9.
   */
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
   * zowlwsc70 ends at 0x19ff. The next value, 0x1a00, carries into the third hex digit but stays
   * inside the low 16 bits.
   */
  public static int ddxcom_ddx_moviesgood_zowlwsc70_activity_zqrnsz25=0x7f0b19ff;

  /**
   * zpqchhc59 starts at 0x1a00 with 60 fields to 0x1a3b; 'zo' before 'zp' matches the values.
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

  /**
   * xrlqua0 at position 52 of zpqchhc59: 0x1a00 + 0x34 = 0x1a34.
   */
  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xrlqua0=0x7f0b1a34;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xupspgb32=0x7f0b1a35;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xwhqcb1=0x7f0b1a36;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_xxeedm12=0x7f0b1a37;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_ydoalc2=0x7f0b1a38;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_zhrfkec56=0x7f0b1a39;

  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_zlqofdb29=0x7f0b1a3a;

  /**
   * Last zpqchhc59 field, 0x1a3b = 0x1a00 + 59.
   */
  public static int ddxcom_ddx_moviesgood_zpqchhc59_activity_zqirrhb33=0x7f0b1a3b;

  /**
   * zyyczp15 starts at 0x1a3c with 60 fields through 0x1a77; 'zp' sorts before 'zy'.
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

  /**
   * tpidea0 at position 51 of zyyczp15: 0x1a3c + 0x33 = 0x1a6f.
   */
  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_tpidea0=0x7f0b1a6f;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_uekosbb27=0x7f0b1a70;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_wesaqp15=0x7f0b1a71;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_wlqjwj9=0x7f0b1a72;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_wsupof5=0x7f0b1a73;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_xboasdb29=0x7f0b1a74;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_xdgljv21=0x7f0b1a75;

  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_xqtabgc58=0x7f0b1a76;

  /**
   * Last field and largest value in the table: 0x7f0b1a77 = 2131427328 + 6775 = 2131434103, still
   * 16049544 below Integer.MAX_VALUE. No two fields in the table share a value, because the stems'
   * runs do not overlap.
   */
  public static int ddxcom_ddx_moviesgood_zyyczp15_activity_zepvjrb43=0x7f0b1a77;

  /**
   * Private constructor so no code outside this class can create an instance; all access goes
   * through the static fields. With the class final, it also cannot be subclassed.
   */
  private R$layout() {}
}
