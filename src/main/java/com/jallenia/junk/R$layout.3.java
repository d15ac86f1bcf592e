package com.jallenia.junk;

/**
 * Holds one int ID per layout resource, looked up by field name, e.g.
 * R$layout.ddxcom_ddx_moviesgood_oucmdg6_activity_akpmzb1 when inflating or setting a content
 * view. Each value is laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x0b, then a 16-bit
 * entry index. Every field here shares the 0x7f0b prefix, so all of them point into the same
 * package and the same resource type. Only the entry index differs from field to field. The fields
 * are static but not final. Java therefore does not treat them as constant expressions, so they
 * cannot be used as case labels in a switch. Compare them with if/else instead, or map them
 * through a lookup.
 */
public final class R$layout {
    /**
     * Worked number: 0x7f0b0cf2 splits into package 0x7f, type 0x0b and entry 0x0cf2, which is
     * 3314 in decimal. Entries rise by exactly one per field in name order. The run ends at
     * 0x0dc2, which is 3522. That gives 3522 - 3314 + 1 = 209 fields with no gaps and no
     * duplicates. The numbering follows the alphabetical order of the names, not the order the
     * layouts were added. A layout whose name sorts earlier shifts every later value up by one.
     * Never store these ints in preferences, databases or intents that outlive one install. Never
     * hard-code them in other code either; refer to the field by name.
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
     * Here the entry index carries from 0x0cff to 0x0d00. This is still a step of one, not a jump,
     * so nothing is skipped at the byte boundary. Code that walks the range arithmetically can
     * rely on contiguity only while the name set above and below stays the same.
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
    public static int ddxcom_ddx_moviesgood_odkfyt19_activity_zpalpm12          = 0x7f0b0d1b;
    /**
     * The odkfyt19 names end just before this line. The oucmdg6 names continue the same numbering
     * at 0x0d1c with no gap. The groups are not given separate ranges, so a range check cannot
     * tell which prefix an ID belongs to. Test against the named fields instead.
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
    public static int ddxcom_ddx_moviesgood_oucmdg6_activity_zakvrdc55          = 0x7f0b0d57;
    /**
     * The pafireb30 names begin at 0x0d58, directly after the last oucmdg6 entry at 0x0d57. Within
     * this prefix, names again sort purely alphabetically. That is why the numeric suffixes in the
     * names, such as 20, 37, 21 and 26, do not run in order. The suffix in a name says nothing
     * about the position or value of its ID.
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
    public static int ddxcom_ddx_moviesgood_pafireb30_activity_zsbdshb33        = 0x7f0b0d93;
    /**
     * The phktki8 names start at 0x0d94, following pafireb30 without a gap. Worked number for this
     * group: 0x0d94 - 0x0cf2 = 0xa2, which is 162. That count equals the 42 odkfyt19, 60 oucmdg6
     * and 60 pafireb30 entries that come before it.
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
     * This is the highest ID in the class, entry 0x0dc2. A value above it, or below 0x7f0b0cf2,
     * names no layout listed here. Passing such a value where a layout ID is expected fails when
     * the resource is looked up. Because the field is not final, an assignment anywhere at run
     * time would change the ID every later reader sees. Callers should read these fields, never
     * write them.
     */
    public static int ddxcom_ddx_moviesgood_phktki8_activity_tdjpuf5            = 0x7f0b0dc2;
}
