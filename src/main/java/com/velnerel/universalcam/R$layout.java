/*
 * Holds one int constant per layout resource name, giving code in this package a compile-time
 * handle to pass wherever an Android layout resource ID is expected, such as layout inflation or
 * setContentView. Nothing here runs or changes: there are no methods, no instance state and no
 * call order to respect, so callers only read fields. Every value shares the upper half 0x7f0d,
 * and values rise in the same order as the field names sort character by character. Most of the
 * fields form one unbroken run of 500 values in 100 groups of five, with smaller dialog, fragment,
 * item and layout entries on either side whose values are not all adjacent.
 */
package com.velnerel.universalcam;

/**
 * Declared final so it cannot be extended, and every field is static, so an instance would carry
 * nothing. Each field is a static final int set from a constant expression, so the Java compiler
 * copies the literal value into any class that reads it; a caller compiled against one set of
 * values keeps those numbers until it is itself recompiled. The same rule lets the fields serve as
 * switch case labels, and because every value here is distinct, no two such labels can collide.
 */
public final class R$layout {
  /**
   * Lowest value in the class: 0x7f0d0020 is 2131558400 + 32 = 2131558432 in decimal, the form it
   * takes when the int is printed or logged. The top byte 0x7f is below 0x80, so the sign bit is
   * clear and every value in this class is a positive int; sorting or comparing them never meets
   * negative numbers.
   */
  public static final int activity_splash = 0x7f0d0020;

  /**
   * The step from 0x7f0d0020 to 0x7f0d008b is 107 positions, so neighbouring fields need not hold
   * neighbouring values; look each layout up by its own field, never by stepping from another
   * constant.
   */
  public static final int base_fragment_list = 0x7f0d008b;

  /**
   * Starts a run of eight consecutive values, 0x7f0d00a2 through 0x7f0d00a9, so within this run
   * dialog_affray_edit_n equals 0x7f0d00a1 + n; for n = 5 that gives 0x7f0d00a6, matching the
   * field below. Code that indexes the run this way depends on that spacing holding for all eight.
   */
  public static final int dialog_affray_edit_1 = 0x7f0d00a2;

  public static final int dialog_affray_edit_2 = 0x7f0d00a3;

  public static final int dialog_affray_edit_3 = 0x7f0d00a4;

  public static final int dialog_affray_edit_4 = 0x7f0d00a5;

  public static final int dialog_affray_edit_5 = 0x7f0d00a6;

  public static final int dialog_affray_edit_6 = 0x7f0d00a7;

  public static final int dialog_affray_edit_7 = 0x7f0d00a8;

  /**
   * Ends the dialog_affray_edit run. One step further, 0x7f0d00a9 + 1 = 0x7f0d00aa, does not reach
   * dialog_downloading, which holds 0x7f0d00ab, so any loop of the form dialog_affray_edit_1 + i
   * has to stop at i = 7.
   */
  public static final int dialog_affray_edit_8 = 0x7f0d00a9;

  public static final int dialog_downloading = 0x7f0d00ab;

  /**
   * Sits eight positions above dialog_downloading (0x7f0d00b3 − 0x7f0d00ab = 8), another sign that
   * the dialog entries are not a packed array.
   */
  public static final int dialog_pression = 0x7f0d00b3;

  public static final int dialog_reward = 0x7f0d00b5;

  /**
   * dialog_reward and dialog_share are adjacent (0x7f0d00b5 and 0x7f0d00b6), yet dialog_share and
   * dialog_vip_back are two apart (0x7f0d00b8 − 0x7f0d00b6), so adjacency in the source says
   * nothing reliable about spacing of values.
   */
  public static final int dialog_share = 0x7f0d00b6;

  public static final int dialog_vip_back = 0x7f0d00b8;

  public static final int dialog_vip_tips = 0x7f0d00b9;

  /**
   * The four water-mark dialog fields are consecutive, 0x7f0d00ba to 0x7f0d00bd.
   * dialog_water_mark_ex_list sorts ahead of dialog_watermark_place_level because the underscore
   * after "water" (0x5F) orders before the letter m (0x6D), and the values follow that order.
   */
  public static final int dialog_water_mark_ex_list = 0x7f0d00ba;

  public static final int dialog_watermark_place_level = 0x7f0d00bb;

  public static final int dialog_watermark_place_select = 0x7f0d00bc;

  /**
   * From dialog_vip_back at 0x7f0d00b8 the values climb by exactly one per field, through this
   * entry at 0x7f0d00bd and straight into the grouped block at 0x7f0d00be, ending only at
   * 0x7f0d02b1.
   */
  public static final int dialog_watermark_time_select = 0x7f0d00bd;

  /**
   * Opens a block of 500 fields, 0x7f0d00be through 0x7f0d02b1 (0x2b1 − 0xbe + 1 = 500), in 100
   * groups of five that share a module segment. Group k, counting from 0, starts at 0x7f0d00be +
   * 5×k. Each group has exactly one name ending in each of a0, b1, c2, d3 and e4, but positions
   * follow the sort order of the full names, not those endings; here the name ending a0 is second,
   * at 0x7f0d00bf.
   */
  public static final int epksaf_com_velnerel_universalcam_module_acqbpnc65_activity_heyuxc2 = 0x7f0d00be;

  public static final int epksaf_com_velnerel_universalcam_module_acqbpnc65_activity_kgybha0 = 0x7f0d00bf;

  public static final int epksaf_com_velnerel_universalcam_module_acqbpnc65_activity_qxxdfd3 = 0x7f0d00c0;

  public static final int epksaf_com_velnerel_universalcam_module_acqbpnc65_activity_xjdole4 = 0x7f0d00c1;

  public static final int epksaf_com_velnerel_universalcam_module_acqbpnc65_activity_zvwzwb1 = 0x7f0d00c2;

  /**
   * Group 1: 0xbe + 5×1 = 0xc3, so its fields span 0x7f0d00c3 to 0x7f0d00c7; the name ending a0 is
   * second, at 0x7f0d00c4.
   */
  public static final int epksaf_com_velnerel_universalcam_module_aojuueb30_activity_bxfukd3 = 0x7f0d00c3;

  public static final int epksaf_com_velnerel_universalcam_module_aojuueb30_activity_ivjwza0 = 0x7f0d00c4;

  public static final int epksaf_com_velnerel_universalcam_module_aojuueb30_activity_jgqoue4 = 0x7f0d00c5;

  public static final int epksaf_com_velnerel_universalcam_module_aojuueb30_activity_urrzwb1 = 0x7f0d00c6;

  public static final int epksaf_com_velnerel_universalcam_module_aojuueb30_activity_wlkqdc2 = 0x7f0d00c7;

  /**
   * Group 2: 0xbe + 10 = 0xc8, spanning 0x7f0d00c8 to 0x7f0d00cc; the name ending a0 is again
   * second, at 0x7f0d00c9.
   */
  public static final int epksaf_com_velnerel_universalcam_module_awljgib34_activity_hdoycd3 = 0x7f0d00c8;

  public static final int epksaf_com_velnerel_universalcam_module_awljgib34_activity_jfampa0 = 0x7f0d00c9;

  public static final int epksaf_com_velnerel_universalcam_module_awljgib34_activity_jkalqe4 = 0x7f0d00ca;

  public static final int epksaf_com_velnerel_universalcam_module_awljgib34_activity_nqudsc2 = 0x7f0d00cb;

  public static final int epksaf_com_velnerel_universalcam_module_awljgib34_activity_thwgeb1 = 0x7f0d00cc;

  /**
   * Group 3: 0xbe + 15 = 0xcd, spanning 0x7f0d00cd to 0x7f0d00d1; the name ending a0 is second, at
   * 0x7f0d00ce.
   */
  public static final int epksaf_com_velnerel_universalcam_module_bbmabmd90_activity_ervysd3 = 0x7f0d00cd;

  public static final int epksaf_com_velnerel_universalcam_module_bbmabmd90_activity_ibthia0 = 0x7f0d00ce;

  public static final int epksaf_com_velnerel_universalcam_module_bbmabmd90_activity_iijode4 = 0x7f0d00cf;

  public static final int epksaf_com_velnerel_universalcam_module_bbmabmd90_activity_mmvaqb1 = 0x7f0d00d0;

  public static final int epksaf_com_velnerel_universalcam_module_bbmabmd90_activity_ogygoc2 = 0x7f0d00d1;

  /**
   * Group 4: 0xbe + 20 = 0xd2, spanning 0x7f0d00d2 to 0x7f0d00d6; here the name ending a0 is
   * third, at 0x7f0d00d4, so the ending never fixes the offset inside a group.
   */
  public static final int epksaf_com_velnerel_universalcam_module_bfszrn13_activity_fxwvne4 = 0x7f0d00d2;

  public static final int epksaf_com_velnerel_universalcam_module_bfszrn13_activity_lprlbd3 = 0x7f0d00d3;

  public static final int epksaf_com_velnerel_universalcam_module_bfszrn13_activity_orhjpa0 = 0x7f0d00d4;

  public static final int epksaf_com_velnerel_universalcam_module_bfszrn13_activity_qlssob1 = 0x7f0d00d5;

  public static final int epksaf_com_velnerel_universalcam_module_bfszrn13_activity_uaufnc2 = 0x7f0d00d6;

  /**
   * Group 5: 0xbe + 25 = 0xd7, spanning 0x7f0d00d7 to 0x7f0d00db; the name ending a0 is fourth, at
   * 0x7f0d00da.
   */
  public static final int epksaf_com_velnerel_universalcam_module_bfymdjc61_activity_jwiymc2 = 0x7f0d00d7;

  public static final int epksaf_com_velnerel_universalcam_module_bfymdjc61_activity_maokvd3 = 0x7f0d00d8;

  public static final int epksaf_com_velnerel_universalcam_module_bfymdjc61_activity_qhekgb1 = 0x7f0d00d9;

  public static final int epksaf_com_velnerel_universalcam_module_bfymdjc61_activity_rcwqda0 = 0x7f0d00da;

  public static final int epksaf_com_velnerel_universalcam_module_bfymdjc61_activity_riuuye4 = 0x7f0d00db;

  /**
   * Group 6: 0xbe + 30 = 0xdc, spanning 0x7f0d00dc to 0x7f0d00e0; the name ending a0 is third, at
   * 0x7f0d00de.
   */
  public static final int epksaf_com_velnerel_universalcam_module_buxlwld89_activity_fubdae4 = 0x7f0d00dc;

  public static final int epksaf_com_velnerel_universalcam_module_buxlwld89_activity_icuyld3 = 0x7f0d00dd;

  public static final int epksaf_com_velnerel_universalcam_module_buxlwld89_activity_nszeaa0 = 0x7f0d00de;

  public static final int epksaf_com_velnerel_universalcam_module_buxlwld89_activity_zqrjoc2 = 0x7f0d00df;

  public static final int epksaf_com_velnerel_universalcam_module_buxlwld89_activity_zswocb1 = 0x7f0d00e0;

  /**
   * Group 7: 0xbe + 35 = 0xe1, spanning 0x7f0d00e1 to 0x7f0d00e5; the name ending a0 comes first,
   * so it shares the group's starting value 0x7f0d00e1.
   */
  public static final int epksaf_com_velnerel_universalcam_module_bzvanod92_activity_cshyya0 = 0x7f0d00e1;

  public static final int epksaf_com_velnerel_universalcam_module_bzvanod92_activity_erhlne4 = 0x7f0d00e2;

  public static final int epksaf_com_velnerel_universalcam_module_bzvanod92_activity_iplvoc2 = 0x7f0d00e3;

  public static final int epksaf_com_velnerel_universalcam_module_bzvanod92_activity_omjqfd3 = 0x7f0d00e4;

  public static final int epksaf_com_velnerel_universalcam_module_bzvanod92_activity_ycygyb1 = 0x7f0d00e5;

  /**
   * Group 8: 0xbe + 40 = 0xe6, spanning 0x7f0d00e6 to 0x7f0d00ea; the name ending a0 is third, at
   * 0x7f0d00e8.
   */
  public static final int epksaf_com_velnerel_universalcam_module_cerzgud98_activity_ctsqxb1 = 0x7f0d00e6;

  public static final int epksaf_com_velnerel_universalcam_module_cerzgud98_activity_dvoabe4 = 0x7f0d00e7;

  public static final int epksaf_com_velnerel_universalcam_module_cerzgud98_activity_ejetfa0 = 0x7f0d00e8;

  public static final int epksaf_com_velnerel_universalcam_module_cerzgud98_activity_gdiaud3 = 0x7f0d00e9;

  public static final int epksaf_com_velnerel_universalcam_module_cerzgud98_activity_miyhec2 = 0x7f0d00ea;

  /**
   * Group 9: 0xbe + 45 = 0xeb, spanning 0x7f0d00eb to 0x7f0d00ef; the name ending a0 is fourth, at
   * 0x7f0d00ee.
   */
  public static final int epksaf_com_velnerel_universalcam_module_csauez25_activity_jccjbd3 = 0x7f0d00eb;

  public static final int epksaf_com_velnerel_universalcam_module_csauez25_activity_mikpte4 = 0x7f0d00ec;

  public static final int epksaf_com_velnerel_universalcam_module_csauez25_activity_mxhrkb1 = 0x7f0d00ed;

  public static final int epksaf_com_velnerel_universalcam_module_csauez25_activity_ogpoga0 = 0x7f0d00ee;

  public static final int epksaf_com_velnerel_universalcam_module_csauez25_activity_ovbxrc2 = 0x7f0d00ef;

  /**
   * Group 10: 0xbe + 50 = 0xf0, spanning 0x7f0d00f0 to 0x7f0d00f4, that is 2131558640 to
   * 2131558644 in decimal; the name ending a0 is second, at 0x7f0d00f1.
   */
  public static final int epksaf_com_velnerel_universalcam_module_cvvxcuc72_activity_bxnbvd3 = 0x7f0d00f0;

  public static final int epksaf_com_velnerel_universalcam_module_cvvxcuc72_activity_guhxwa0 = 0x7f0d00f1;

  public static final int epksaf_com_velnerel_universalcam_module_cvvxcuc72_activity_sjzohe4 = 0x7f0d00f2;

  public static final int epksaf_com_velnerel_universalcam_module_cvvxcuc72_activity_xihbdb1 = 0x7f0d00f3;

  public static final int epksaf_com_velnerel_universalcam_module_cvvxcuc72_activity_yrjgxc2 = 0x7f0d00f4;

  /**
   * Group 11: 0xbe + 55 = 0xf5, spanning 0x7f0d00f5 to 0x7f0d00f9; the name ending a0 sorts last,
   * fifth, at 0x7f0d00f9.
   */
  public static final int epksaf_com_velnerel_universalcam_module_cxjhogb32_activity_fvghjb1 = 0x7f0d00f5;

  public static final int epksaf_com_velnerel_universalcam_module_cxjhogb32_activity_nhcnce4 = 0x7f0d00f6;

  public static final int epksaf_com_velnerel_universalcam_module_cxjhogb32_activity_pbcoac2 = 0x7f0d00f7;

  public static final int epksaf_com_velnerel_universalcam_module_cxjhogb32_activity_wdanwd3 = 0x7f0d00f8;

  public static final int epksaf_com_velnerel_universalcam_module_cxjhogb32_activity_xrqtwa0 = 0x7f0d00f9;

  /**
   * Group 12: 0xbe + 60 = 0xfa, spanning 0x7f0d00fa to 0x7f0d00fe; the name ending a0 is first, at
   * 0x7f0d00fa.
   */
  public static final int epksaf_com_velnerel_universalcam_module_dakqwub46_activity_bpwiea0 = 0x7f0d00fa;

  public static final int epksaf_com_velnerel_universalcam_module_dakqwub46_activity_szgnjc2 = 0x7f0d00fb;

  public static final int epksaf_com_velnerel_universalcam_module_dakqwub46_activity_uslpxb1 = 0x7f0d00fc;

  public static final int epksaf_com_velnerel_universalcam_module_dakqwub46_activity_vtuobe4 = 0x7f0d00fd;

  public static final int epksaf_com_velnerel_universalcam_module_dakqwub46_activity_wplcjd3 = 0x7f0d00fe;

  /**
   * Group 13: 0xbe + 65 = 0xff, so this group crosses into the next hundred in hex, 0xff + 4 =
   * 0x103, spanning 0x7f0d00ff to 0x7f0d0103; the name ending a0 is first, at 0x7f0d00ff.
   */
  public static final int epksaf_com_velnerel_universalcam_module_dblmdtc71_activity_fmeifa0 = 0x7f0d00ff;

  public static final int epksaf_com_velnerel_universalcam_module_dblmdtc71_activity_qvcwde4 = 0x7f0d0100;

  public static final int epksaf_com_velnerel_universalcam_module_dblmdtc71_activity_rvmzgd3 = 0x7f0d0101;

  public static final int epksaf_com_velnerel_universalcam_module_dblmdtc71_activity_yrjndc2 = 0x7f0d0102;

  public static final int epksaf_com_velnerel_universalcam_module_dblmdtc71_activity_zevcfb1 = 0x7f0d0103;

  /**
   * Group 14: 0xbe + 70 = 0x104, spanning 0x7f0d0104 to 0x7f0d0108; the name ending a0 is third,
   * at 0x7f0d0106.
   */
  public static final int epksaf_com_velnerel_universalcam_module_dvbkukd88_activity_bszxoe4 = 0x7f0d0104;

  public static final int epksaf_com_velnerel_universalcam_module_dvbkukd88_activity_drkrjd3 = 0x7f0d0105;

  public static final int epksaf_com_velnerel_universalcam_module_dvbkukd88_activity_erezsa0 = 0x7f0d0106;

  public static final int epksaf_com_velnerel_universalcam_module_dvbkukd88_activity_pfcvmc2 = 0x7f0d0107;

  public static final int epksaf_com_velnerel_universalcam_module_dvbkukd88_activity_pnnqlb1 = 0x7f0d0108;

  /**
   * Group 15: 0xbe + 75 = 0x109, spanning 0x7f0d0109 to 0x7f0d010d; the name ending a0 is fourth,
   * at 0x7f0d010c.
   */
  public static final int epksaf_com_velnerel_universalcam_module_dzoqki8_activity_chubdb1 = 0x7f0d0109;

  public static final int epksaf_com_velnerel_universalcam_module_dzoqki8_activity_hkbmxd3 = 0x7f0d010a;

  public static final int epksaf_com_velnerel_universalcam_module_dzoqki8_activity_htyppe4 = 0x7f0d010b;

  public static final int epksaf_com_velnerel_universalcam_module_dzoqki8_activity_loynaa0 = 0x7f0d010c;

  public static final int epksaf_com_velnerel_universalcam_module_dzoqki8_activity_ubxkwc2 = 0x7f0d010d;

  /**
   * Group 16: 0xbe + 80 = 0x10e, spanning 0x7f0d010e to 0x7f0d0112; the name ending a0 is second,
   * at 0x7f0d010f.
   */
  public static final int epksaf_com_velnerel_universalcam_module_eipxxtd97_activity_cqepec2 = 0x7f0d010e;

  public static final int epksaf_com_velnerel_universalcam_module_eipxxtd97_activity_mrroua0 = 0x7f0d010f;

  public static final int epksaf_com_velnerel_universalcam_module_eipxxtd97_activity_pyrzgb1 = 0x7f0d0110;

  public static final int epksaf_com_velnerel_universalcam_module_eipxxtd97_activity_wcwbid3 = 0x7f0d0111;

  public static final int epksaf_com_velnerel_universalcam_module_eipxxtd97_activity_yqsife4 = 0x7f0d0112;

  /**
   * Group 17: 0xbe + 85 = 0x113, spanning 0x7f0d0113 to 0x7f0d0117; the name ending a0 is fourth,
   * at 0x7f0d0116.
   */
  public static final int epksaf_com_velnerel_universalcam_module_etlmfh7_activity_anuxzd3 = 0x7f0d0113;

  public static final int epksaf_com_velnerel_universalcam_module_etlmfh7_activity_fgqkze4 = 0x7f0d0114;

  public static final int epksaf_com_velnerel_universalcam_module_etlmfh7_activity_ibzrnc2 = 0x7f0d0115;

  public static final int epksaf_com_velnerel_universalcam_module_etlmfh7_activity_qhefga0 = 0x7f0d0116;

  public static final int epksaf_com_velnerel_universalcam_module_etlmfh7_activity_vkqmob1 = 0x7f0d0117;

  /**
   * Group 18: 0xbe + 90 = 0x118, spanning 0x7f0d0118 to 0x7f0d011c; the name ending a0 is second,
   * at 0x7f0d0119.
   */
  public static final int epksaf_com_velnerel_universalcam_module_eucdewc74_activity_mjhpye4 = 0x7f0d0118;

  public static final int epksaf_com_velnerel_universalcam_module_eucdewc74_activity_nidboa0 = 0x7f0d0119;

  public static final int epksaf_com_velnerel_universalcam_module_eucdewc74_activity_ttqmtd3 = 0x7f0d011a;

  public static final int epksaf_com_velnerel_universalcam_module_eucdewc74_activity_wypyrb1 = 0x7f0d011b;

  public static final int epksaf_com_velnerel_universalcam_module_eucdewc74_activity_zpljzc2 = 0x7f0d011c;

  /**
   * Group 19: 0xbe + 95 = 0x11d, spanning 0x7f0d011d to 0x7f0d0121; the name ending a0 is first,
   * at 0x7f0d011d.
   */
  public static final int epksaf_com_velnerel_universalcam_module_exwklr17_activity_evmjua0 = 0x7f0d011d;

  public static final int epksaf_com_velnerel_universalcam_module_exwklr17_activity_ijrrrd3 = 0x7f0d011e;

  public static final int epksaf_com_velnerel_universalcam_module_exwklr17_activity_mqyeie4 = 0x7f0d011f;

  public static final int epksaf_com_velnerel_universalcam_module_exwklr17_activity_tskiwc2 = 0x7f0d0120;

  public static final int epksaf_com_velnerel_universalcam_module_exwklr17_activity_xsksub1 = 0x7f0d0121;

  /**
   * Group 20: 0xbe + 100 = 0x122, spanning 0x7f0d0122 to 0x7f0d0126; the name ending a0 is fifth,
   * at 0x7f0d0126.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ezlzyp15_activity_jwdfsd3 = 0x7f0d0122;

  public static final int epksaf_com_velnerel_universalcam_module_ezlzyp15_activity_qaxknc2 = 0x7f0d0123;

  public static final int epksaf_com_velnerel_universalcam_module_ezlzyp15_activity_troucb1 = 0x7f0d0124;

  public static final int epksaf_com_velnerel_universalcam_module_ezlzyp15_activity_wjpwoe4 = 0x7f0d0125;

  public static final int epksaf_com_velnerel_universalcam_module_ezlzyp15_activity_ztbnta0 = 0x7f0d0126;

  /**
   * Group 21: 0xbe + 105 = 0x127, spanning 0x7f0d0127 to 0x7f0d012b; the name ending a0 is first,
   * at 0x7f0d0127.
   */
  public static final int epksaf_com_velnerel_universalcam_module_feeuwvd99_activity_bavepa0 = 0x7f0d0127;

  public static final int epksaf_com_velnerel_universalcam_module_feeuwvd99_activity_cjdepe4 = 0x7f0d0128;

  public static final int epksaf_com_velnerel_universalcam_module_feeuwvd99_activity_fiufcd3 = 0x7f0d0129;

  public static final int epksaf_com_velnerel_universalcam_module_feeuwvd99_activity_mxodpc2 = 0x7f0d012a;

  public static final int epksaf_com_velnerel_universalcam_module_feeuwvd99_activity_qoajnb1 = 0x7f0d012b;

  /**
   * Group 22: 0xbe + 110 = 0x12c, spanning 0x7f0d012c to 0x7f0d0130; the name ending a0 is third,
   * at 0x7f0d012e, after two names that both begin with b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_fuzsxjd87_activity_bqirnb1 = 0x7f0d012c;

  public static final int epksaf_com_velnerel_universalcam_module_fuzsxjd87_activity_bsunac2 = 0x7f0d012d;

  public static final int epksaf_com_velnerel_universalcam_module_fuzsxjd87_activity_gzanba0 = 0x7f0d012e;

  public static final int epksaf_com_velnerel_universalcam_module_fuzsxjd87_activity_kcbbye4 = 0x7f0d012f;

  public static final int epksaf_com_velnerel_universalcam_module_fuzsxjd87_activity_qwruhd3 = 0x7f0d0130;

  /**
   * Group 23: 0xbe + 115 = 0x131, spanning 0x7f0d0131 to 0x7f0d0135; the name ending a0 is first,
   * at 0x7f0d0131.
   */
  public static final int epksaf_com_velnerel_universalcam_module_fywrrl11_activity_bebkfa0 = 0x7f0d0131;

  public static final int epksaf_com_velnerel_universalcam_module_fywrrl11_activity_kadgsc2 = 0x7f0d0132;

  public static final int epksaf_com_velnerel_universalcam_module_fywrrl11_activity_osljeb1 = 0x7f0d0133;

  public static final int epksaf_com_velnerel_universalcam_module_fywrrl11_activity_rzgxid3 = 0x7f0d0134;

  public static final int epksaf_com_velnerel_universalcam_module_fywrrl11_activity_swuore4 = 0x7f0d0135;

  /**
   * Group 24: 0xbe + 120 = 0x136, spanning 0x7f0d0136 to 0x7f0d013a; the name ending a0 is third,
   * at 0x7f0d0138.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ggitbw22_activity_biikbe4 = 0x7f0d0136;

  public static final int epksaf_com_velnerel_universalcam_module_ggitbw22_activity_ixoceb1 = 0x7f0d0137;

  public static final int epksaf_com_velnerel_universalcam_module_ggitbw22_activity_odswfa0 = 0x7f0d0138;

  public static final int epksaf_com_velnerel_universalcam_module_ggitbw22_activity_umlnkc2 = 0x7f0d0139;

  public static final int epksaf_com_velnerel_universalcam_module_ggitbw22_activity_yhxpzd3 = 0x7f0d013a;

  /**
   * Group 25, a quarter of the way through the block: 0xbe + 125 = 0x13b, spanning 0x7f0d013b to
   * 0x7f0d013f, or 2131558715 to 2131558719; the name ending a0 is second, at 0x7f0d013c.
   */
  public static final int epksaf_com_velnerel_universalcam_module_gpvrncb28_activity_cyvped3 = 0x7f0d013b;

  public static final int epksaf_com_velnerel_universalcam_module_gpvrncb28_activity_exoika0 = 0x7f0d013c;

  public static final int epksaf_com_velnerel_universalcam_module_gpvrncb28_activity_rogale4 = 0x7f0d013d;

  public static final int epksaf_com_velnerel_universalcam_module_gpvrncb28_activity_tqidmb1 = 0x7f0d013e;

  public static final int epksaf_com_velnerel_universalcam_module_gpvrncb28_activity_yygxec2 = 0x7f0d013f;

  /**
   * Group 26: 0xbe + 130 = 0x140, spanning 0x7f0d0140 to 0x7f0d0144; the name ending a0 is third,
   * at 0x7f0d0142.
   */
  public static final int epksaf_com_velnerel_universalcam_module_grcrjb1_activity_cuwjxd3 = 0x7f0d0140;

  public static final int epksaf_com_velnerel_universalcam_module_grcrjb1_activity_llrque4 = 0x7f0d0141;

  public static final int epksaf_com_velnerel_universalcam_module_grcrjb1_activity_mrhkia0 = 0x7f0d0142;

  public static final int epksaf_com_velnerel_universalcam_module_grcrjb1_activity_vtsczc2 = 0x7f0d0143;

  public static final int epksaf_com_velnerel_universalcam_module_grcrjb1_activity_wqdzcb1 = 0x7f0d0144;

  /**
   * Group 27: 0xbe + 135 = 0x145, spanning 0x7f0d0145 to 0x7f0d0149; the name ending a0 is fourth,
   * at 0x7f0d0148.
   */
  public static final int epksaf_com_velnerel_universalcam_module_gwkfgpb41_activity_dwdkvd3 = 0x7f0d0145;

  public static final int epksaf_com_velnerel_universalcam_module_gwkfgpb41_activity_frlblc2 = 0x7f0d0146;

  public static final int epksaf_com_velnerel_universalcam_module_gwkfgpb41_activity_ilemhe4 = 0x7f0d0147;

  public static final int epksaf_com_velnerel_universalcam_module_gwkfgpb41_activity_qseoua0 = 0x7f0d0148;

  public static final int epksaf_com_velnerel_universalcam_module_gwkfgpb41_activity_zsaxlb1 = 0x7f0d0149;

  /**
   * Group 28: 0xbe + 140 = 0x14a, spanning 0x7f0d014a to 0x7f0d014e; the name ending a0 is second,
   * at 0x7f0d014b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_gwrzxad78_activity_glwxzb1 = 0x7f0d014a;

  public static final int epksaf_com_velnerel_universalcam_module_gwrzxad78_activity_gscpxa0 = 0x7f0d014b;

  public static final int epksaf_com_velnerel_universalcam_module_gwrzxad78_activity_ivrmmc2 = 0x7f0d014c;

  public static final int epksaf_com_velnerel_universalcam_module_gwrzxad78_activity_lunste4 = 0x7f0d014d;

  public static final int epksaf_com_velnerel_universalcam_module_gwrzxad78_activity_mqrujd3 = 0x7f0d014e;

  /**
   * Group 29: 0xbe + 145 = 0x14f, spanning 0x7f0d014f to 0x7f0d0153; the name ending a0 is first,
   * at 0x7f0d014f.
   */
  public static final int epksaf_com_velnerel_universalcam_module_hxwvdob40_activity_htfpsa0 = 0x7f0d014f;

  public static final int epksaf_com_velnerel_universalcam_module_hxwvdob40_activity_kqvtqc2 = 0x7f0d0150;

  public static final int epksaf_com_velnerel_universalcam_module_hxwvdob40_activity_kurgge4 = 0x7f0d0151;

  public static final int epksaf_com_velnerel_universalcam_module_hxwvdob40_activity_szkmgd3 = 0x7f0d0152;

  public static final int epksaf_com_velnerel_universalcam_module_hxwvdob40_activity_zoovvb1 = 0x7f0d0153;

  /**
   * Group 30: 0xbe + 150 = 0x154, spanning 0x7f0d0154 to 0x7f0d0158; the name ending a0 is fourth,
   * at 0x7f0d0157.
   */
  public static final int epksaf_com_velnerel_universalcam_module_iabyohb33_activity_aguehd3 = 0x7f0d0154;

  public static final int epksaf_com_velnerel_universalcam_module_iabyohb33_activity_hphxbe4 = 0x7f0d0155;

  public static final int epksaf_com_velnerel_universalcam_module_iabyohb33_activity_kcqvub1 = 0x7f0d0156;

  public static final int epksaf_com_velnerel_universalcam_module_iabyohb33_activity_uwbjfa0 = 0x7f0d0157;

  public static final int epksaf_com_velnerel_universalcam_module_iabyohb33_activity_xnrsec2 = 0x7f0d0158;

  /**
   * Group 31: 0xbe + 155 = 0x159, spanning 0x7f0d0159 to 0x7f0d015d; the name ending a0 is fifth,
   * at 0x7f0d015d.
   */
  public static final int epksaf_com_velnerel_universalcam_module_icgtwdd81_activity_fuikhc2 = 0x7f0d0159;

  public static final int epksaf_com_velnerel_universalcam_module_icgtwdd81_activity_jroulb1 = 0x7f0d015a;

  public static final int epksaf_com_velnerel_universalcam_module_icgtwdd81_activity_kztuxe4 = 0x7f0d015b;

  public static final int epksaf_com_velnerel_universalcam_module_icgtwdd81_activity_wclynd3 = 0x7f0d015c;

  public static final int epksaf_com_velnerel_universalcam_module_icgtwdd81_activity_wvnbaa0 = 0x7f0d015d;

  /**
   * Group 32: 0xbe + 160 = 0x15e, spanning 0x7f0d015e to 0x7f0d0162; the name ending a0 is third,
   * at 0x7f0d0160.
   */
  public static final int epksaf_com_velnerel_universalcam_module_idtwfic60_activity_aucrze4 = 0x7f0d015e;

  public static final int epksaf_com_velnerel_universalcam_module_idtwfic60_activity_dhvvab1 = 0x7f0d015f;

  public static final int epksaf_com_velnerel_universalcam_module_idtwfic60_activity_doefia0 = 0x7f0d0160;

  public static final int epksaf_com_velnerel_universalcam_module_idtwfic60_activity_eznjod3 = 0x7f0d0161;

  public static final int epksaf_com_velnerel_universalcam_module_idtwfic60_activity_tiirec2 = 0x7f0d0162;

  /**
   * Group 33: 0xbe + 165 = 0x163, spanning 0x7f0d0163 to 0x7f0d0167; the name ending a0 is second,
   * at 0x7f0d0164.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ijjzjbd79_activity_hlumyb1 = 0x7f0d0163;

  public static final int epksaf_com_velnerel_universalcam_module_ijjzjbd79_activity_nbwzwa0 = 0x7f0d0164;

  public static final int epksaf_com_velnerel_universalcam_module_ijjzjbd79_activity_orhbsc2 = 0x7f0d0165;

  public static final int epksaf_com_velnerel_universalcam_module_ijjzjbd79_activity_rdzdze4 = 0x7f0d0166;

  public static final int epksaf_com_velnerel_universalcam_module_ijjzjbd79_activity_wjiqcd3 = 0x7f0d0167;

  /**
   * Group 34: 0xbe + 170 = 0x168, spanning 0x7f0d0168 to 0x7f0d016c; the name ending a0 is fifth,
   * at 0x7f0d016c, right after another name starting with x.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ipuhyfc57_activity_jewhje4 = 0x7f0d0168;

  public static final int epksaf_com_velnerel_universalcam_module_ipuhyfc57_activity_natqlc2 = 0x7f0d0169;

  public static final int epksaf_com_velnerel_universalcam_module_ipuhyfc57_activity_qtepyd3 = 0x7f0d016a;

  public static final int epksaf_com_velnerel_universalcam_module_ipuhyfc57_activity_xeizeb1 = 0x7f0d016b;

  public static final int epksaf_com_velnerel_universalcam_module_ipuhyfc57_activity_xqnpva0 = 0x7f0d016c;

  /**
   * Group 35: 0xbe + 175 = 0x16d, spanning 0x7f0d016d to 0x7f0d0171; the name ending a0 is first,
   * at 0x7f0d016d.
   */
  public static final int epksaf_com_velnerel_universalcam_module_jjayehc59_activity_hawuoa0 = 0x7f0d016d;

  public static final int epksaf_com_velnerel_universalcam_module_jjayehc59_activity_iztimb1 = 0x7f0d016e;

  public static final int epksaf_com_velnerel_universalcam_module_jjayehc59_activity_ptnzpe4 = 0x7f0d016f;

  public static final int epksaf_com_velnerel_universalcam_module_jjayehc59_activity_vkdgyc2 = 0x7f0d0170;

  public static final int epksaf_com_velnerel_universalcam_module_jjayehc59_activity_vwbkud3 = 0x7f0d0171;

  /**
   * Group 36: 0xbe + 180 = 0x172, spanning 0x7f0d0172 to 0x7f0d0176; the name ending a0 is second,
   * at 0x7f0d0173.
   */
  public static final int epksaf_com_velnerel_universalcam_module_kabxorb43_activity_cxmmyd3 = 0x7f0d0172;

  public static final int epksaf_com_velnerel_universalcam_module_kabxorb43_activity_mneeqa0 = 0x7f0d0173;

  public static final int epksaf_com_velnerel_universalcam_module_kabxorb43_activity_nawquc2 = 0x7f0d0174;

  public static final int epksaf_com_velnerel_universalcam_module_kabxorb43_activity_nxxjye4 = 0x7f0d0175;

  public static final int epksaf_com_velnerel_universalcam_module_kabxorb43_activity_yljvfb1 = 0x7f0d0176;

  /**
   * Group 37: 0xbe + 185 = 0x177, spanning 0x7f0d0177 to 0x7f0d017b; the name ending a0 is first,
   * at 0x7f0d0177.
   */
  public static final int epksaf_com_velnerel_universalcam_module_kmritfd83_activity_eshdxa0 = 0x7f0d0177;

  public static final int epksaf_com_velnerel_universalcam_module_kmritfd83_activity_mfxqud3 = 0x7f0d0178;

  public static final int epksaf_com_velnerel_universalcam_module_kmritfd83_activity_xqjkmc2 = 0x7f0d0179;

  public static final int epksaf_com_velnerel_universalcam_module_kmritfd83_activity_yzdjnb1 = 0x7f0d017a;

  public static final int epksaf_com_velnerel_universalcam_module_kmritfd83_activity_zmapye4 = 0x7f0d017b;

  /**
   * Group 38: 0xbe + 190 = 0x17c, spanning 0x7f0d017c to 0x7f0d0180; the name ending a0 is fifth,
   * at 0x7f0d0180.
   */
  public static final int epksaf_com_velnerel_universalcam_module_kysgrvb47_activity_adcgnc2 = 0x7f0d017c;

  public static final int epksaf_com_velnerel_universalcam_module_kysgrvb47_activity_ffnwye4 = 0x7f0d017d;

  public static final int epksaf_com_velnerel_universalcam_module_kysgrvb47_activity_mpzwid3 = 0x7f0d017e;

  public static final int epksaf_com_velnerel_universalcam_module_kysgrvb47_activity_svlcmb1 = 0x7f0d017f;

  public static final int epksaf_com_velnerel_universalcam_module_kysgrvb47_activity_uxyena0 = 0x7f0d0180;

  /**
   * Group 39: 0xbe + 195 = 0x181, spanning 0x7f0d0181 to 0x7f0d0185; the name ending a0 is fifth,
   * at 0x7f0d0185.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ljreybb27_activity_ahipke4 = 0x7f0d0181;

  public static final int epksaf_com_velnerel_universalcam_module_ljreybb27_activity_desjfd3 = 0x7f0d0182;

  public static final int epksaf_com_velnerel_universalcam_module_ljreybb27_activity_obahwc2 = 0x7f0d0183;

  public static final int epksaf_com_velnerel_universalcam_module_ljreybb27_activity_psqjfb1 = 0x7f0d0184;

  public static final int epksaf_com_velnerel_universalcam_module_ljreybb27_activity_yxjtwa0 = 0x7f0d0185;

  /**
   * Group 40: 0xbe + 200 = 0x186, spanning 0x7f0d0186 to 0x7f0d018a; the name ending a0 is second,
   * at 0x7f0d0187.
   */
  public static final int epksaf_com_velnerel_universalcam_module_lnhdtt19_activity_baupvd3 = 0x7f0d0186;

  public static final int epksaf_com_velnerel_universalcam_module_lnhdtt19_activity_gridpa0 = 0x7f0d0187;

  public static final int epksaf_com_velnerel_universalcam_module_lnhdtt19_activity_qsnatb1 = 0x7f0d0188;

  public static final int epksaf_com_velnerel_universalcam_module_lnhdtt19_activity_vbmhte4 = 0x7f0d0189;

  public static final int epksaf_com_velnerel_universalcam_module_lnhdtt19_activity_yrwubc2 = 0x7f0d018a;

  /**
   * Group 41: 0xbe + 205 = 0x18b, spanning 0x7f0d018b to 0x7f0d018f; the name ending a0 is first,
   * at 0x7f0d018b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_mdydrcc54_activity_alrkva0 = 0x7f0d018b;

  public static final int epksaf_com_velnerel_universalcam_module_mdydrcc54_activity_amqzqd3 = 0x7f0d018c;

  public static final int epksaf_com_velnerel_universalcam_module_mdydrcc54_activity_eanpke4 = 0x7f0d018d;

  public static final int epksaf_com_velnerel_universalcam_module_mdydrcc54_activity_okfuwc2 = 0x7f0d018e;

  public static final int epksaf_com_velnerel_universalcam_module_mdydrcc54_activity_tzrdwb1 = 0x7f0d018f;

  /**
   * Group 42: 0xbe + 210 = 0x190, spanning 0x7f0d0190 to 0x7f0d0194; the name ending a0 is third,
   * at 0x7f0d0192.
   */
  public static final int epksaf_com_velnerel_universalcam_module_mgmktoc66_activity_dsfhnd3 = 0x7f0d0190;

  public static final int epksaf_com_velnerel_universalcam_module_mgmktoc66_activity_hczwvc2 = 0x7f0d0191;

  public static final int epksaf_com_velnerel_universalcam_module_mgmktoc66_activity_jmukka0 = 0x7f0d0192;

  public static final int epksaf_com_velnerel_universalcam_module_mgmktoc66_activity_nffcre4 = 0x7f0d0193;

  public static final int epksaf_com_velnerel_universalcam_module_mgmktoc66_activity_pwgirb1 = 0x7f0d0194;

  /**
   * Group 43: 0xbe + 215 = 0x195, spanning 0x7f0d0195 to 0x7f0d0199; the name ending a0 is second,
   * at 0x7f0d0196.
   */
  public static final int epksaf_com_velnerel_universalcam_module_minoplb37_activity_amtoqc2 = 0x7f0d0195;

  public static final int epksaf_com_velnerel_universalcam_module_minoplb37_activity_hxbxca0 = 0x7f0d0196;

  public static final int epksaf_com_velnerel_universalcam_module_minoplb37_activity_pxrrtd3 = 0x7f0d0197;

  public static final int epksaf_com_velnerel_universalcam_module_minoplb37_activity_yjathe4 = 0x7f0d0198;

  public static final int epksaf_com_velnerel_universalcam_module_minoplb37_activity_ztgdyb1 = 0x7f0d0199;

  /**
   * Group 44: 0xbe + 220 = 0x19a, spanning 0x7f0d019a to 0x7f0d019e; the name ending a0 is first,
   * at 0x7f0d019a.
   */
  public static final int epksaf_com_velnerel_universalcam_module_mjzycgc58_activity_cdjcpa0 = 0x7f0d019a;

  public static final int epksaf_com_velnerel_universalcam_module_mjzycgc58_activity_lbymne4 = 0x7f0d019b;

  public static final int epksaf_com_velnerel_universalcam_module_mjzycgc58_activity_lcfwqb1 = 0x7f0d019c;

  public static final int epksaf_com_velnerel_universalcam_module_mjzycgc58_activity_smavmc2 = 0x7f0d019d;

  public static final int epksaf_com_velnerel_universalcam_module_mjzycgc58_activity_uthyud3 = 0x7f0d019e;

  /**
   * Group 45: 0xbe + 225 = 0x19f, spanning 0x7f0d019f to 0x7f0d01a3; the name ending a0 is second,
   * at 0x7f0d01a0.
   */
  public static final int epksaf_com_velnerel_universalcam_module_msblwf5_activity_dynege4 = 0x7f0d019f;

  public static final int epksaf_com_velnerel_universalcam_module_msblwf5_activity_ggqvua0 = 0x7f0d01a0;

  public static final int epksaf_com_velnerel_universalcam_module_msblwf5_activity_ghtjtd3 = 0x7f0d01a1;

  public static final int epksaf_com_velnerel_universalcam_module_msblwf5_activity_skbqqc2 = 0x7f0d01a2;

  public static final int epksaf_com_velnerel_universalcam_module_msblwf5_activity_yabeeb1 = 0x7f0d01a3;

  /**
   * Group 46: 0xbe + 230 = 0x1a4, spanning 0x7f0d01a4 to 0x7f0d01a8; the name ending a0 is first,
   * at 0x7f0d01a4.
   */
  public static final int epksaf_com_velnerel_universalcam_module_niewagd84_activity_eklbta0 = 0x7f0d01a4;

  public static final int epksaf_com_velnerel_universalcam_module_niewagd84_activity_hclzbe4 = 0x7f0d01a5;

  public static final int epksaf_com_velnerel_universalcam_module_niewagd84_activity_reufad3 = 0x7f0d01a6;

  public static final int epksaf_com_velnerel_universalcam_module_niewagd84_activity_rzfgyb1 = 0x7f0d01a7;

  public static final int epksaf_com_velnerel_universalcam_module_niewagd84_activity_zvwebc2 = 0x7f0d01a8;

  /**
   * Group 47: 0xbe + 235 = 0x1a9, spanning 0x7f0d01a9 to 0x7f0d01ad; the name ending a0 is fourth,
   * at 0x7f0d01ac.
   */
  public static final int epksaf_com_velnerel_universalcam_module_nmfnjpc67_activity_ecbope4 = 0x7f0d01a9;

  public static final int epksaf_com_velnerel_universalcam_module_nmfnjpc67_activity_gapbuc2 = 0x7f0d01aa;

  public static final int epksaf_com_velnerel_universalcam_module_nmfnjpc67_activity_oxlcbd3 = 0x7f0d01ab;

  public static final int epksaf_com_velnerel_universalcam_module_nmfnjpc67_activity_twfywa0 = 0x7f0d01ac;

  public static final int epksaf_com_velnerel_universalcam_module_nmfnjpc67_activity_vbzhkb1 = 0x7f0d01ad;

  /**
   * Group 48: 0xbe + 240 = 0x1ae, spanning 0x7f0d01ae to 0x7f0d01b2; the name ending a0 is third,
   * at 0x7f0d01b0.
   */
  public static final int epksaf_com_velnerel_universalcam_module_nnruskb36_activity_bpxped3 = 0x7f0d01ae;

  public static final int epksaf_com_velnerel_universalcam_module_nnruskb36_activity_eidqqb1 = 0x7f0d01af;

  public static final int epksaf_com_velnerel_universalcam_module_nnruskb36_activity_khcona0 = 0x7f0d01b0;

  public static final int epksaf_com_velnerel_universalcam_module_nnruskb36_activity_lnlxke4 = 0x7f0d01b1;

  public static final int epksaf_com_velnerel_universalcam_module_nnruskb36_activity_yzbntc2 = 0x7f0d01b2;

  /**
   * Group 49: 0xbe + 245 = 0x1b3, spanning 0x7f0d01b3 to 0x7f0d01b7; the name ending a0 is third,
   * at 0x7f0d01b5.
   */
  public static final int epksaf_com_velnerel_universalcam_module_nppmulc63_activity_dqilid3 = 0x7f0d01b3;

  public static final int epksaf_com_velnerel_universalcam_module_nppmulc63_activity_ffgkwb1 = 0x7f0d01b4;

  public static final int epksaf_com_velnerel_universalcam_module_nppmulc63_activity_kjaoua0 = 0x7f0d01b5;

  public static final int epksaf_com_velnerel_universalcam_module_nppmulc63_activity_qkgnme4 = 0x7f0d01b6;

  public static final int epksaf_com_velnerel_universalcam_module_nppmulc63_activity_yvphfc2 = 0x7f0d01b7;

  /**
   * Group 50, the midpoint, with 50 × 5 = 250 grouped fields before it: 0xbe + 250 = 0x1b8,
   * spanning 0x7f0d01b8 to 0x7f0d01bc, or 2131558840 to 2131558844; the name ending a0 is fourth,
   * at 0x7f0d01bb.
   */
  public static final int epksaf_com_velnerel_universalcam_module_nxtyzid86_activity_fficqe4 = 0x7f0d01b8;

  public static final int epksaf_com_velnerel_universalcam_module_nxtyzid86_activity_hduesd3 = 0x7f0d01b9;

  public static final int epksaf_com_velnerel_universalcam_module_nxtyzid86_activity_xqprbc2 = 0x7f0d01ba;

  public static final int epksaf_com_velnerel_universalcam_module_nxtyzid86_activity_xtisza0 = 0x7f0d01bb;

  public static final int epksaf_com_velnerel_universalcam_module_nxtyzid86_activity_yxgvcb1 = 0x7f0d01bc;

  /**
   * Group 51: 0xbe + 255 = 0x1bd, spanning 0x7f0d01bd to 0x7f0d01c1; the name ending a0 is third,
   * at 0x7f0d01bf.
   */
  public static final int epksaf_com_velnerel_universalcam_module_nzfabv21_activity_djajnd3 = 0x7f0d01bd;

  public static final int epksaf_com_velnerel_universalcam_module_nzfabv21_activity_eawkwc2 = 0x7f0d01be;

  public static final int epksaf_com_velnerel_universalcam_module_nzfabv21_activity_fueiba0 = 0x7f0d01bf;

  public static final int epksaf_com_velnerel_universalcam_module_nzfabv21_activity_vckike4 = 0x7f0d01c0;

  public static final int epksaf_com_velnerel_universalcam_module_nzfabv21_activity_zpwkab1 = 0x7f0d01c1;

  /**
   * Group 52: 0xbe + 260 = 0x1c2, spanning 0x7f0d01c2 to 0x7f0d01c6; the name ending a0 is second,
   * at 0x7f0d01c3.
   */
  public static final int epksaf_com_velnerel_universalcam_module_obsqwk10_activity_owercd3 = 0x7f0d01c2;

  public static final int epksaf_com_velnerel_universalcam_module_obsqwk10_activity_toetra0 = 0x7f0d01c3;

  public static final int epksaf_com_velnerel_universalcam_module_obsqwk10_activity_twodec2 = 0x7f0d01c4;

  public static final int epksaf_com_velnerel_universalcam_module_obsqwk10_activity_wgavpe4 = 0x7f0d01c5;

  public static final int epksaf_com_velnerel_universalcam_module_obsqwk10_activity_wtrxub1 = 0x7f0d01c6;

  /**
   * Group 53: 0xbe + 265 = 0x1c7, spanning 0x7f0d01c7 to 0x7f0d01cb; the name ending a0 is fourth,
   * at 0x7f0d01ca.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ojyjiac52_activity_gluexb1 = 0x7f0d01c7;

  public static final int epksaf_com_velnerel_universalcam_module_ojyjiac52_activity_kcvjie4 = 0x7f0d01c8;

  public static final int epksaf_com_velnerel_universalcam_module_ojyjiac52_activity_ndgmvd3 = 0x7f0d01c9;

  public static final int epksaf_com_velnerel_universalcam_module_ojyjiac52_activity_nryhea0 = 0x7f0d01ca;

  public static final int epksaf_com_velnerel_universalcam_module_ojyjiac52_activity_zwiflc2 = 0x7f0d01cb;

  /**
   * Group 54: 0xbe + 270 = 0x1cc, spanning 0x7f0d01cc to 0x7f0d01d0; the name ending a0 is fifth,
   * at 0x7f0d01d0.
   */
  public static final int epksaf_com_velnerel_universalcam_module_oqdvskc62_activity_dxdmie4 = 0x7f0d01cc;

  public static final int epksaf_com_velnerel_universalcam_module_oqdvskc62_activity_kvdswc2 = 0x7f0d01cd;

  public static final int epksaf_com_velnerel_universalcam_module_oqdvskc62_activity_rcojeb1 = 0x7f0d01ce;

  public static final int epksaf_com_velnerel_universalcam_module_oqdvskc62_activity_tkgfdd3 = 0x7f0d01cf;

  public static final int epksaf_com_velnerel_universalcam_module_oqdvskc62_activity_uxayoa0 = 0x7f0d01d0;

  /**
   * Group 55: 0xbe + 275 = 0x1d1, spanning 0x7f0d01d1 to 0x7f0d01d5; the name ending a0 is first,
   * at 0x7f0d01d1.
   */
  public static final int epksaf_com_velnerel_universalcam_module_pdrwkdb29_activity_lkypca0 = 0x7f0d01d1;

  public static final int epksaf_com_velnerel_universalcam_module_pdrwkdb29_activity_npmeqe4 = 0x7f0d01d2;

  public static final int epksaf_com_velnerel_universalcam_module_pdrwkdb29_activity_pwmihc2 = 0x7f0d01d3;

  public static final int epksaf_com_velnerel_universalcam_module_pdrwkdb29_activity_vvrvtd3 = 0x7f0d01d4;

  public static final int epksaf_com_velnerel_universalcam_module_pdrwkdb29_activity_yzxrub1 = 0x7f0d01d5;

  /**
   * Group 56: 0xbe + 280 = 0x1d6, spanning 0x7f0d01d6 to 0x7f0d01da; the name ending a0 is fifth,
   * at 0x7f0d01da, since "ps" sorts after "pi".
   */
  public static final int epksaf_com_velnerel_universalcam_module_poqvjmc64_activity_cwrhge4 = 0x7f0d01d6;

  public static final int epksaf_com_velnerel_universalcam_module_poqvjmc64_activity_fnfrrd3 = 0x7f0d01d7;

  public static final int epksaf_com_velnerel_universalcam_module_poqvjmc64_activity_jdhxgb1 = 0x7f0d01d8;

  public static final int epksaf_com_velnerel_universalcam_module_poqvjmc64_activity_piptsc2 = 0x7f0d01d9;

  public static final int epksaf_com_velnerel_universalcam_module_poqvjmc64_activity_psnnga0 = 0x7f0d01da;

  /**
   * Group 57: 0xbe + 285 = 0x1db, spanning 0x7f0d01db to 0x7f0d01df; the name ending a0 is fourth,
   * at 0x7f0d01de.
   */
  public static final int epksaf_com_velnerel_universalcam_module_prdnnnb39_activity_azsofb1 = 0x7f0d01db;

  public static final int epksaf_com_velnerel_universalcam_module_prdnnnb39_activity_cmhoid3 = 0x7f0d01dc;

  public static final int epksaf_com_velnerel_universalcam_module_prdnnnb39_activity_lxurqc2 = 0x7f0d01dd;

  public static final int epksaf_com_velnerel_universalcam_module_prdnnnb39_activity_mspnxa0 = 0x7f0d01de;

  public static final int epksaf_com_velnerel_universalcam_module_prdnnnb39_activity_vzqtae4 = 0x7f0d01df;

  /**
   * Group 58: 0xbe + 290 = 0x1e0, spanning 0x7f0d01e0 to 0x7f0d01e4; the name ending a0 is fourth,
   * at 0x7f0d01e3.
   */
  public static final int epksaf_com_velnerel_universalcam_module_psvrumb38_activity_ogcvab1 = 0x7f0d01e0;

  public static final int epksaf_com_velnerel_universalcam_module_psvrumb38_activity_sholhc2 = 0x7f0d01e1;

  public static final int epksaf_com_velnerel_universalcam_module_psvrumb38_activity_sqbrpd3 = 0x7f0d01e2;

  public static final int epksaf_com_velnerel_universalcam_module_psvrumb38_activity_tnqkia0 = 0x7f0d01e3;

  public static final int epksaf_com_velnerel_universalcam_module_psvrumb38_activity_zbyqxe4 = 0x7f0d01e4;

  /**
   * Group 59: 0xbe + 295 = 0x1e5, spanning 0x7f0d01e5 to 0x7f0d01e9; the name ending a0 is fourth,
   * at 0x7f0d01e8.
   */
  public static final int epksaf_com_velnerel_universalcam_module_pxgktsc70_activity_etgvsc2 = 0x7f0d01e5;

  public static final int epksaf_com_velnerel_universalcam_module_pxgktsc70_activity_icpsje4 = 0x7f0d01e6;

  public static final int epksaf_com_velnerel_universalcam_module_pxgktsc70_activity_lwcdeb1 = 0x7f0d01e7;

  public static final int epksaf_com_velnerel_universalcam_module_pxgktsc70_activity_mcqwwa0 = 0x7f0d01e8;

  public static final int epksaf_com_velnerel_universalcam_module_pxgktsc70_activity_vzdykd3 = 0x7f0d01e9;

  /**
   * Group 60: 0xbe + 300 = 0x1ea, spanning 0x7f0d01ea to 0x7f0d01ee; the name ending a0 is third,
   * at 0x7f0d01ec.
   */
  public static final int epksaf_com_velnerel_universalcam_module_pyvlrjb35_activity_dvdrpd3 = 0x7f0d01ea;

  public static final int epksaf_com_velnerel_universalcam_module_pyvlrjb35_activity_fzowve4 = 0x7f0d01eb;

  public static final int epksaf_com_velnerel_universalcam_module_pyvlrjb35_activity_ibarza0 = 0x7f0d01ec;

  public static final int epksaf_com_velnerel_universalcam_module_pyvlrjb35_activity_jmibtc2 = 0x7f0d01ed;

  public static final int epksaf_com_velnerel_universalcam_module_pyvlrjb35_activity_yhrudb1 = 0x7f0d01ee;

  /**
   * Group 61: 0xbe + 305 = 0x1ef, spanning 0x7f0d01ef to 0x7f0d01f3; the name ending a0 is second,
   * at 0x7f0d01f0.
   */
  public static final int epksaf_com_velnerel_universalcam_module_qbpawyb50_activity_gdkjsc2 = 0x7f0d01ef;

  public static final int epksaf_com_velnerel_universalcam_module_qbpawyb50_activity_hkfcga0 = 0x7f0d01f0;

  public static final int epksaf_com_velnerel_universalcam_module_qbpawyb50_activity_mxyavb1 = 0x7f0d01f1;

  public static final int epksaf_com_velnerel_universalcam_module_qbpawyb50_activity_mysgxd3 = 0x7f0d01f2;

  public static final int epksaf_com_velnerel_universalcam_module_qbpawyb50_activity_yiipge4 = 0x7f0d01f3;

  /**
   * Group 62: 0xbe + 310 = 0x1f4, spanning 0x7f0d01f4 to 0x7f0d01f8; the name ending a0 is fifth,
   * at 0x7f0d01f8.
   */
  public static final int epksaf_com_velnerel_universalcam_module_qgvmdnd91_activity_artkic2 = 0x7f0d01f4;

  public static final int epksaf_com_velnerel_universalcam_module_qgvmdnd91_activity_giqkie4 = 0x7f0d01f5;

  public static final int epksaf_com_velnerel_universalcam_module_qgvmdnd91_activity_idrmtd3 = 0x7f0d01f6;

  public static final int epksaf_com_velnerel_universalcam_module_qgvmdnd91_activity_olgemb1 = 0x7f0d01f7;

  public static final int epksaf_com_velnerel_universalcam_module_qgvmdnd91_activity_zpdema0 = 0x7f0d01f8;

  /**
   * Group 63: 0xbe + 315 = 0x1f9, spanning 0x7f0d01f9 to 0x7f0d01fd; the name ending a0 is fifth,
   * at 0x7f0d01fd.
   */
  public static final int epksaf_com_velnerel_universalcam_module_qpackqd94_activity_bawetc2 = 0x7f0d01f9;

  public static final int epksaf_com_velnerel_universalcam_module_qpackqd94_activity_krejlb1 = 0x7f0d01fa;

  public static final int epksaf_com_velnerel_universalcam_module_qpackqd94_activity_tuznfe4 = 0x7f0d01fb;

  public static final int epksaf_com_velnerel_universalcam_module_qpackqd94_activity_vfmzld3 = 0x7f0d01fc;

  public static final int epksaf_com_velnerel_universalcam_module_qpackqd94_activity_ysftda0 = 0x7f0d01fd;

  /**
   * Group 64: 0xbe + 320 = 0x1fe, crossing into 0x200, so it spans 0x7f0d01fe to 0x7f0d0202; the
   * name ending a0 is fourth, at 0x7f0d0201.
   */
  public static final int epksaf_com_velnerel_universalcam_module_qsbajx23_activity_lnsggd3 = 0x7f0d01fe;

  public static final int epksaf_com_velnerel_universalcam_module_qsbajx23_activity_nyndob1 = 0x7f0d01ff;

  public static final int epksaf_com_velnerel_universalcam_module_qsbajx23_activity_scoiqc2 = 0x7f0d0200;

  public static final int epksaf_com_velnerel_universalcam_module_qsbajx23_activity_spghaa0 = 0x7f0d0201;

  public static final int epksaf_com_velnerel_universalcam_module_qsbajx23_activity_uuszre4 = 0x7f0d0202;

  /**
   * Group 65: 0xbe + 325 = 0x203, spanning 0x7f0d0203 to 0x7f0d0207; the name ending a0 is second,
   * at 0x7f0d0204.
   */
  public static final int epksaf_com_velnerel_universalcam_module_rekovrd95_activity_bwcczd3 = 0x7f0d0203;

  public static final int epksaf_com_velnerel_universalcam_module_rekovrd95_activity_lwucka0 = 0x7f0d0204;

  public static final int epksaf_com_velnerel_universalcam_module_rekovrd95_activity_nosxmb1 = 0x7f0d0205;

  public static final int epksaf_com_velnerel_universalcam_module_rekovrd95_activity_psynqc2 = 0x7f0d0206;

  public static final int epksaf_com_velnerel_universalcam_module_rekovrd95_activity_yejiee4 = 0x7f0d0207;

  /**
   * Group 66: 0xbe + 330 = 0x208, spanning 0x7f0d0208 to 0x7f0d020c; the name ending a0 is fourth,
   * at 0x7f0d020b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_rfhbac2_activity_bljvjb1 = 0x7f0d0208;

  public static final int epksaf_com_velnerel_universalcam_module_rfhbac2_activity_ftokce4 = 0x7f0d0209;

  public static final int epksaf_com_velnerel_universalcam_module_rfhbac2_activity_keyhsd3 = 0x7f0d020a;

  public static final int epksaf_com_velnerel_universalcam_module_rfhbac2_activity_xijhra0 = 0x7f0d020b;

  public static final int epksaf_com_velnerel_universalcam_module_rfhbac2_activity_zerepc2 = 0x7f0d020c;

  /**
   * Group 67: 0xbe + 335 = 0x20d, spanning 0x7f0d020d to 0x7f0d0211; the name ending a0 is fifth,
   * at 0x7f0d0211, after another name starting with l.
   */
  public static final int epksaf_com_velnerel_universalcam_module_rhjvled82_activity_bqdpoc2 = 0x7f0d020d;

  public static final int epksaf_com_velnerel_universalcam_module_rhjvled82_activity_bubnhe4 = 0x7f0d020e;

  public static final int epksaf_com_velnerel_universalcam_module_rhjvled82_activity_eyxgpb1 = 0x7f0d020f;

  public static final int epksaf_com_velnerel_universalcam_module_rhjvled82_activity_ldujrd3 = 0x7f0d0210;

  public static final int epksaf_com_velnerel_universalcam_module_rhjvled82_activity_lftcna0 = 0x7f0d0211;

  /**
   * Group 68: 0xbe + 340 = 0x212, spanning 0x7f0d0212 to 0x7f0d0216; the name ending a0 is first,
   * at 0x7f0d0212.
   */
  public static final int epksaf_com_velnerel_universalcam_module_rwidgtb45_activity_cfwxsa0 = 0x7f0d0212;

  public static final int epksaf_com_velnerel_universalcam_module_rwidgtb45_activity_evppee4 = 0x7f0d0213;

  public static final int epksaf_com_velnerel_universalcam_module_rwidgtb45_activity_ikiobc2 = 0x7f0d0214;

  public static final int epksaf_com_velnerel_universalcam_module_rwidgtb45_activity_jxlfud3 = 0x7f0d0215;

  public static final int epksaf_com_velnerel_universalcam_module_rwidgtb45_activity_vrqfvb1 = 0x7f0d0216;

  /**
   * Group 69: 0xbe + 345 = 0x217, spanning 0x7f0d0217 to 0x7f0d021b; the name ending a0 is fifth,
   * at 0x7f0d021b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_rynphzb51_activity_bsteee4 = 0x7f0d0217;

  public static final int epksaf_com_velnerel_universalcam_module_rynphzb51_activity_lugxab1 = 0x7f0d0218;

  public static final int epksaf_com_velnerel_universalcam_module_rynphzb51_activity_nyygbc2 = 0x7f0d0219;

  public static final int epksaf_com_velnerel_universalcam_module_rynphzb51_activity_oiljod3 = 0x7f0d021a;

  public static final int epksaf_com_velnerel_universalcam_module_rynphzb51_activity_yxlnqa0 = 0x7f0d021b;

  /**
   * Group 70: 0xbe + 350 = 0x21c, spanning 0x7f0d021c to 0x7f0d0220; the name ending a0 is third,
   * at 0x7f0d021e.
   */
  public static final int epksaf_com_velnerel_universalcam_module_stjnkxc75_activity_couele4 = 0x7f0d021c;

  public static final int epksaf_com_velnerel_universalcam_module_stjnkxc75_activity_ghmpfb1 = 0x7f0d021d;

  public static final int epksaf_com_velnerel_universalcam_module_stjnkxc75_activity_kjqgsa0 = 0x7f0d021e;

  public static final int epksaf_com_velnerel_universalcam_module_stjnkxc75_activity_lciupd3 = 0x7f0d021f;

  public static final int epksaf_com_velnerel_universalcam_module_stjnkxc75_activity_vwjptc2 = 0x7f0d0220;

  /**
   * Group 71: 0xbe + 355 = 0x221, spanning 0x7f0d0221 to 0x7f0d0225; the name ending a0 is first,
   * at 0x7f0d0221.
   */
  public static final int epksaf_com_velnerel_universalcam_module_sunnee4_activity_iwwmja0 = 0x7f0d0221;

  public static final int epksaf_com_velnerel_universalcam_module_sunnee4_activity_lmqenb1 = 0x7f0d0222;

  public static final int epksaf_com_velnerel_universalcam_module_sunnee4_activity_lvgzye4 = 0x7f0d0223;

  public static final int epksaf_com_velnerel_universalcam_module_sunnee4_activity_qaagfd3 = 0x7f0d0224;

  public static final int epksaf_com_velnerel_universalcam_module_sunnee4_activity_tjuiyc2 = 0x7f0d0225;

  /**
   * Group 72: 0xbe + 360 = 0x226, spanning 0x7f0d0226 to 0x7f0d022a; the name ending a0 is third,
   * at 0x7f0d0228.
   */
  public static final int epksaf_com_velnerel_universalcam_module_sxaqkcd80_activity_actyuc2 = 0x7f0d0226;

  public static final int epksaf_com_velnerel_universalcam_module_sxaqkcd80_activity_lgixcd3 = 0x7f0d0227;

  public static final int epksaf_com_velnerel_universalcam_module_sxaqkcd80_activity_oidmaa0 = 0x7f0d0228;

  public static final int epksaf_com_velnerel_universalcam_module_sxaqkcd80_activity_utzxkb1 = 0x7f0d0229;

  public static final int epksaf_com_velnerel_universalcam_module_sxaqkcd80_activity_vdvane4 = 0x7f0d022a;

  /**
   * Group 73: 0xbe + 365 = 0x22b, spanning 0x7f0d022b to 0x7f0d022f; the name ending a0 is first,
   * at 0x7f0d022b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_tfievbc53_activity_ecngfa0 = 0x7f0d022b;

  public static final int epksaf_com_velnerel_universalcam_module_tfievbc53_activity_euagoc2 = 0x7f0d022c;

  public static final int epksaf_com_velnerel_universalcam_module_tfievbc53_activity_exazbd3 = 0x7f0d022d;

  public static final int epksaf_com_velnerel_universalcam_module_tfievbc53_activity_vidlhb1 = 0x7f0d022e;

  public static final int epksaf_com_velnerel_universalcam_module_tfievbc53_activity_zihqfe4 = 0x7f0d022f;

  /**
   * Group 74: 0xbe + 370 = 0x230, spanning 0x7f0d0230 to 0x7f0d0234; the name ending a0 is second,
   * at 0x7f0d0231.
   */
  public static final int epksaf_com_velnerel_universalcam_module_tkfpqec56_activity_gjeyqd3 = 0x7f0d0230;

  public static final int epksaf_com_velnerel_universalcam_module_tkfpqec56_activity_tfgsva0 = 0x7f0d0231;

  public static final int epksaf_com_velnerel_universalcam_module_tkfpqec56_activity_tgdcfe4 = 0x7f0d0232;

  public static final int epksaf_com_velnerel_universalcam_module_tkfpqec56_activity_vkfazc2 = 0x7f0d0233;

  public static final int epksaf_com_velnerel_universalcam_module_tkfpqec56_activity_yxaunb1 = 0x7f0d0234;

  /**
   * Group 75, three quarters through: 0xbe + 375 = 0x235, spanning 0x7f0d0235 to 0x7f0d0239, or
   * 2131558965 to 2131558969; the name ending a0 is first, at 0x7f0d0235.
   */
  public static final int epksaf_com_velnerel_universalcam_module_tmhcbj9_activity_gwhfha0 = 0x7f0d0235;

  public static final int epksaf_com_velnerel_universalcam_module_tmhcbj9_activity_hpxzpc2 = 0x7f0d0236;

  public static final int epksaf_com_velnerel_universalcam_module_tmhcbj9_activity_jccbhe4 = 0x7f0d0237;

  public static final int epksaf_com_velnerel_universalcam_module_tmhcbj9_activity_rjeuad3 = 0x7f0d0238;

  public static final int epksaf_com_velnerel_universalcam_module_tmhcbj9_activity_xlqmgb1 = 0x7f0d0239;

  /**
   * Group 76: 0xbe + 380 = 0x23a, spanning 0x7f0d023a to 0x7f0d023e; the name ending a0 is second,
   * at 0x7f0d023b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_twzyzu20_activity_hswvke4 = 0x7f0d023a;

  public static final int epksaf_com_velnerel_universalcam_module_twzyzu20_activity_mefyba0 = 0x7f0d023b;

  public static final int epksaf_com_velnerel_universalcam_module_twzyzu20_activity_qxdcdc2 = 0x7f0d023c;

  public static final int epksaf_com_velnerel_universalcam_module_twzyzu20_activity_rrqefb1 = 0x7f0d023d;

  public static final int epksaf_com_velnerel_universalcam_module_twzyzu20_activity_smefpd3 = 0x7f0d023e;

  /**
   * Group 77: 0xbe + 385 = 0x23f, spanning 0x7f0d023f to 0x7f0d0243; the name ending a0 is second,
   * at 0x7f0d0240.
   */
  public static final int epksaf_com_velnerel_universalcam_module_uqbsvq16_activity_ctjdyc2 = 0x7f0d023f;

  public static final int epksaf_com_velnerel_universalcam_module_uqbsvq16_activity_fncjfa0 = 0x7f0d0240;

  public static final int epksaf_com_velnerel_universalcam_module_uqbsvq16_activity_irkoud3 = 0x7f0d0241;

  public static final int epksaf_com_velnerel_universalcam_module_uqbsvq16_activity_pacefb1 = 0x7f0d0242;

  public static final int epksaf_com_velnerel_universalcam_module_uqbsvq16_activity_zkuhne4 = 0x7f0d0243;

  /**
   * Group 78: 0xbe + 390 = 0x244, spanning 0x7f0d0244 to 0x7f0d0248; the name ending a0 is first,
   * at 0x7f0d0244.
   */
  public static final int epksaf_com_velnerel_universalcam_module_uuvrfm12_activity_qtupma0 = 0x7f0d0244;

  public static final int epksaf_com_velnerel_universalcam_module_uuvrfm12_activity_vjeeqe4 = 0x7f0d0245;

  public static final int epksaf_com_velnerel_universalcam_module_uuvrfm12_activity_whmxvd3 = 0x7f0d0246;

  public static final int epksaf_com_velnerel_universalcam_module_uuvrfm12_activity_xhswcc2 = 0x7f0d0247;

  public static final int epksaf_com_velnerel_universalcam_module_uuvrfm12_activity_yxmzib1 = 0x7f0d0248;

  /**
   * Group 79: 0xbe + 395 = 0x249, spanning 0x7f0d0249 to 0x7f0d024d; the name ending a0 is fourth,
   * at 0x7f0d024c.
   */
  public static final int epksaf_com_velnerel_universalcam_module_vildgdc55_activity_hxmmie4 = 0x7f0d0249;

  public static final int epksaf_com_velnerel_universalcam_module_vildgdc55_activity_myqzsd3 = 0x7f0d024a;

  public static final int epksaf_com_velnerel_universalcam_module_vildgdc55_activity_qtdthb1 = 0x7f0d024b;

  public static final int epksaf_com_velnerel_universalcam_module_vildgdc55_activity_solcpa0 = 0x7f0d024c;

  public static final int epksaf_com_velnerel_universalcam_module_vildgdc55_activity_szkzdc2 = 0x7f0d024d;

  /**
   * Group 80: 0xbe + 400 = 0x24e, spanning 0x7f0d024e to 0x7f0d0252; the name ending a0 is fifth,
   * at 0x7f0d0252.
   */
  public static final int epksaf_com_velnerel_universalcam_module_vuorqyc76_activity_bkrlmd3 = 0x7f0d024e;

  public static final int epksaf_com_velnerel_universalcam_module_vuorqyc76_activity_ivghwb1 = 0x7f0d024f;

  public static final int epksaf_com_velnerel_universalcam_module_vuorqyc76_activity_kjalte4 = 0x7f0d0250;

  public static final int epksaf_com_velnerel_universalcam_module_vuorqyc76_activity_qsdurc2 = 0x7f0d0251;

  public static final int epksaf_com_velnerel_universalcam_module_vuorqyc76_activity_skzhna0 = 0x7f0d0252;

  /**
   * Group 81: 0xbe + 405 = 0x253, spanning 0x7f0d0253 to 0x7f0d0257; the name ending a0 is second,
   * at 0x7f0d0254.
   */
  public static final int epksaf_com_velnerel_universalcam_module_wabrxzc77_activity_ckcyje4 = 0x7f0d0253;

  public static final int epksaf_com_velnerel_universalcam_module_wabrxzc77_activity_nmurma0 = 0x7f0d0254;

  public static final int epksaf_com_velnerel_universalcam_module_wabrxzc77_activity_oomijb1 = 0x7f0d0255;

  public static final int epksaf_com_velnerel_universalcam_module_wabrxzc77_activity_pxkdgc2 = 0x7f0d0256;

  public static final int epksaf_com_velnerel_universalcam_module_wabrxzc77_activity_wildxd3 = 0x7f0d0257;

  /**
   * Group 82: 0xbe + 410 = 0x258, spanning 0x7f0d0258 to 0x7f0d025c; the name ending a0 is fifth,
   * at 0x7f0d025c.
   */
  public static final int epksaf_com_velnerel_universalcam_module_wecojsd96_activity_bkduhc2 = 0x7f0d0258;

  public static final int epksaf_com_velnerel_universalcam_module_wecojsd96_activity_ezftad3 = 0x7f0d0259;

  public static final int epksaf_com_velnerel_universalcam_module_wecojsd96_activity_grpide4 = 0x7f0d025a;

  public static final int epksaf_com_velnerel_universalcam_module_wecojsd96_activity_mmtunb1 = 0x7f0d025b;

  public static final int epksaf_com_velnerel_universalcam_module_wecojsd96_activity_tprrpa0 = 0x7f0d025c;

  /**
   * Group 83: 0xbe + 415 = 0x25d, spanning 0x7f0d025d to 0x7f0d0261; the name ending a0 is first,
   * at 0x7f0d025d.
   */
  public static final int epksaf_com_velnerel_universalcam_module_wjlkuqb42_activity_akrkya0 = 0x7f0d025d;

  public static final int epksaf_com_velnerel_universalcam_module_wjlkuqb42_activity_cvisyd3 = 0x7f0d025e;

  public static final int epksaf_com_velnerel_universalcam_module_wjlkuqb42_activity_cvqmoe4 = 0x7f0d025f;

  public static final int epksaf_com_velnerel_universalcam_module_wjlkuqb42_activity_ioxwpc2 = 0x7f0d0260;

  public static final int epksaf_com_velnerel_universalcam_module_wjlkuqb42_activity_oojyob1 = 0x7f0d0261;

  /**
   * Group 84: 0xbe + 420 = 0x262, spanning 0x7f0d0262 to 0x7f0d0266; the name ending a0 is first,
   * at 0x7f0d0262.
   */
  public static final int epksaf_com_velnerel_universalcam_module_wkosuo14_activity_bwnxba0 = 0x7f0d0262;

  public static final int epksaf_com_velnerel_universalcam_module_wkosuo14_activity_cvvdid3 = 0x7f0d0263;

  public static final int epksaf_com_velnerel_universalcam_module_wkosuo14_activity_cwcbrc2 = 0x7f0d0264;

  public static final int epksaf_com_velnerel_universalcam_module_wkosuo14_activity_hiflre4 = 0x7f0d0265;

  public static final int epksaf_com_velnerel_universalcam_module_wkosuo14_activity_rjbrab1 = 0x7f0d0266;

  /**
   * Group 85: 0xbe + 425 = 0x267, spanning 0x7f0d0267 to 0x7f0d026b; the name ending a0 is third,
   * at 0x7f0d0269.
   */
  public static final int epksaf_com_velnerel_universalcam_module_wrpbes18_activity_bpzepb1 = 0x7f0d0267;

  public static final int epksaf_com_velnerel_universalcam_module_wrpbes18_activity_illfuc2 = 0x7f0d0268;

  public static final int epksaf_com_velnerel_universalcam_module_wrpbes18_activity_roaeua0 = 0x7f0d0269;

  public static final int epksaf_com_velnerel_universalcam_module_wrpbes18_activity_ymzhse4 = 0x7f0d026a;

  public static final int epksaf_com_velnerel_universalcam_module_wrpbes18_activity_zsurad3 = 0x7f0d026b;

  /**
   * Group 86: 0xbe + 430 = 0x26c, spanning 0x7f0d026c to 0x7f0d0270; the name ending a0 is second,
   * at 0x7f0d026d.
   */
  public static final int epksaf_com_velnerel_universalcam_module_wvrmxab26_activity_fauged3 = 0x7f0d026c;

  public static final int epksaf_com_velnerel_universalcam_module_wvrmxab26_activity_hubjza0 = 0x7f0d026d;

  public static final int epksaf_com_velnerel_universalcam_module_wvrmxab26_activity_rtlpje4 = 0x7f0d026e;

  public static final int epksaf_com_velnerel_universalcam_module_wvrmxab26_activity_soudob1 = 0x7f0d026f;

  public static final int epksaf_com_velnerel_universalcam_module_wvrmxab26_activity_zesnbc2 = 0x7f0d0270;

  /**
   * Group 87: 0xbe + 435 = 0x271, spanning 0x7f0d0271 to 0x7f0d0275; the name ending a0 is fourth,
   * at 0x7f0d0274.
   */
  public static final int epksaf_com_velnerel_universalcam_module_xegvdrc69_activity_buqswb1 = 0x7f0d0271;

  public static final int epksaf_com_velnerel_universalcam_module_xegvdrc69_activity_cnoeqc2 = 0x7f0d0272;

  public static final int epksaf_com_velnerel_universalcam_module_xegvdrc69_activity_ihpyce4 = 0x7f0d0273;

  public static final int epksaf_com_velnerel_universalcam_module_xegvdrc69_activity_nqzqfa0 = 0x7f0d0274;

  public static final int epksaf_com_velnerel_universalcam_module_xegvdrc69_activity_wgspjd3 = 0x7f0d0275;

  /**
   * Group 88: 0xbe + 440 = 0x276, spanning 0x7f0d0276 to 0x7f0d027a; the name ending a0 is third,
   * at 0x7f0d0278.
   */
  public static final int epksaf_com_velnerel_universalcam_module_xsossy24_activity_hdzcwc2 = 0x7f0d0276;

  public static final int epksaf_com_velnerel_universalcam_module_xsossy24_activity_iciuqb1 = 0x7f0d0277;

  public static final int epksaf_com_velnerel_universalcam_module_xsossy24_activity_ndfvpa0 = 0x7f0d0278;

  public static final int epksaf_com_velnerel_universalcam_module_xsossy24_activity_ukibkd3 = 0x7f0d0279;

  public static final int epksaf_com_velnerel_universalcam_module_xsossy24_activity_vgqkye4 = 0x7f0d027a;

  /**
   * Group 89: 0xbe + 445 = 0x27b, spanning 0x7f0d027b to 0x7f0d027f; the name ending a0 is fifth,
   * at 0x7f0d027f.
   */
  public static final int epksaf_com_velnerel_universalcam_module_xyypyxb49_activity_glmaae4 = 0x7f0d027b;

  public static final int epksaf_com_velnerel_universalcam_module_xyypyxb49_activity_gzymzd3 = 0x7f0d027c;

  public static final int epksaf_com_velnerel_universalcam_module_xyypyxb49_activity_hgfgbb1 = 0x7f0d027d;

  public static final int epksaf_com_velnerel_universalcam_module_xyypyxb49_activity_iurjdc2 = 0x7f0d027e;

  public static final int epksaf_com_velnerel_universalcam_module_xyypyxb49_activity_rjfuwa0 = 0x7f0d027f;

  /**
   * Group 90: 0xbe + 450 = 0x280, spanning 0x7f0d0280 to 0x7f0d0284; the name ending a0 is first,
   * at 0x7f0d0280.
   */
  public static final int epksaf_com_velnerel_universalcam_module_yajousb44_activity_bzirma0 = 0x7f0d0280;

  public static final int epksaf_com_velnerel_universalcam_module_yajousb44_activity_fskhdb1 = 0x7f0d0281;

  public static final int epksaf_com_velnerel_universalcam_module_yajousb44_activity_gbeibd3 = 0x7f0d0282;

  public static final int epksaf_com_velnerel_universalcam_module_yajousb44_activity_oivbze4 = 0x7f0d0283;

  public static final int epksaf_com_velnerel_universalcam_module_yajousb44_activity_oqwsdc2 = 0x7f0d0284;

  /**
   * Group 91: 0xbe + 455 = 0x285, spanning 0x7f0d0285 to 0x7f0d0289; the name ending a0 is third,
   * at 0x7f0d0287.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ydkmxvc73_activity_akvgxb1 = 0x7f0d0285;

  public static final int epksaf_com_velnerel_universalcam_module_ydkmxvc73_activity_cwuvqe4 = 0x7f0d0286;

  public static final int epksaf_com_velnerel_universalcam_module_ydkmxvc73_activity_lcwfra0 = 0x7f0d0287;

  public static final int epksaf_com_velnerel_universalcam_module_ydkmxvc73_activity_wdwljd3 = 0x7f0d0288;

  public static final int epksaf_com_velnerel_universalcam_module_ydkmxvc73_activity_zktspc2 = 0x7f0d0289;

  /**
   * Group 92: 0xbe + 460 = 0x28a, spanning 0x7f0d028a to 0x7f0d028e; the name ending a0 is second,
   * at 0x7f0d028b.
   */
  public static final int epksaf_com_velnerel_universalcam_module_yejyipd93_activity_acplub1 = 0x7f0d028a;

  public static final int epksaf_com_velnerel_universalcam_module_yejyipd93_activity_cxgija0 = 0x7f0d028b;

  public static final int epksaf_com_velnerel_universalcam_module_yejyipd93_activity_hofige4 = 0x7f0d028c;

  public static final int epksaf_com_velnerel_universalcam_module_yejyipd93_activity_izqqic2 = 0x7f0d028d;

  public static final int epksaf_com_velnerel_universalcam_module_yejyipd93_activity_tpnoud3 = 0x7f0d028e;

  /**
   * Group 93: 0xbe + 465 = 0x28f, spanning 0x7f0d028f to 0x7f0d0293; the name ending a0 is fifth,
   * at 0x7f0d0293.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ytttwd3_activity_cyshxc2 = 0x7f0d028f;

  public static final int epksaf_com_velnerel_universalcam_module_ytttwd3_activity_lfaird3 = 0x7f0d0290;

  public static final int epksaf_com_velnerel_universalcam_module_ytttwd3_activity_qtxzae4 = 0x7f0d0291;

  public static final int epksaf_com_velnerel_universalcam_module_ytttwd3_activity_utxtab1 = 0x7f0d0292;

  public static final int epksaf_com_velnerel_universalcam_module_ytttwd3_activity_vafzba0 = 0x7f0d0293;

  /**
   * Group 94: 0xbe + 470 = 0x294, spanning 0x7f0d0294 to 0x7f0d0298; the name ending a0 is second,
   * at 0x7f0d0295.
   */
  public static final int epksaf_com_velnerel_universalcam_module_ywprmfb31_activity_fezmbb1 = 0x7f0d0294;

  public static final int epksaf_com_velnerel_universalcam_module_ywprmfb31_activity_lqbgaa0 = 0x7f0d0295;

  public static final int epksaf_com_velnerel_universalcam_module_ywprmfb31_activity_mngfre4 = 0x7f0d0296;

  public static final int epksaf_com_velnerel_universalcam_module_ywprmfb31_activity_ofwosd3 = 0x7f0d0297;

  public static final int epksaf_com_velnerel_universalcam_module_ywprmfb31_activity_ojybsc2 = 0x7f0d0298;

  /**
   * Group 95: 0xbe + 475 = 0x299, spanning 0x7f0d0299 to 0x7f0d029d; the name ending a0 is first,
   * at 0x7f0d0299.
   */
  public static final int epksaf_com_velnerel_universalcam_module_yygkmqc68_activity_avvpwa0 = 0x7f0d0299;

  public static final int epksaf_com_velnerel_universalcam_module_yygkmqc68_activity_oxochd3 = 0x7f0d029a;

  public static final int epksaf_com_velnerel_universalcam_module_yygkmqc68_activity_skbipb1 = 0x7f0d029b;

  public static final int epksaf_com_velnerel_universalcam_module_yygkmqc68_activity_ubnfdc2 = 0x7f0d029c;

  public static final int epksaf_com_velnerel_universalcam_module_yygkmqc68_activity_ygweoe4 = 0x7f0d029d;

  /**
   * Group 96: 0xbe + 480 = 0x29e, spanning 0x7f0d029e to 0x7f0d02a2; the name ending a0 is second,
   * at 0x7f0d029f, and the module segment itself also ends a0, which has no effect on ordering.
   */
  public static final int epksaf_com_velnerel_universalcam_module_zemdla0_activity_dzhjrb1 = 0x7f0d029e;

  public static final int epksaf_com_velnerel_universalcam_module_zemdla0_activity_gbjzma0 = 0x7f0d029f;

  public static final int epksaf_com_velnerel_universalcam_module_zemdla0_activity_gkpmed3 = 0x7f0d02a0;

  public static final int epksaf_com_velnerel_universalcam_module_zemdla0_activity_qwvkzc2 = 0x7f0d02a1;

  public static final int epksaf_com_velnerel_universalcam_module_zemdla0_activity_tddpee4 = 0x7f0d02a2;

  /**
   * Group 97: 0xbe + 485 = 0x2a3, spanning 0x7f0d02a3 to 0x7f0d02a7; the name ending a0 is third,
   * at 0x7f0d02a5.
   */
  public static final int epksaf_com_velnerel_universalcam_module_zeydmhd85_activity_avxebd3 = 0x7f0d02a3;

  public static final int epksaf_com_velnerel_universalcam_module_zeydmhd85_activity_erlmvb1 = 0x7f0d02a4;

  public static final int epksaf_com_velnerel_universalcam_module_zeydmhd85_activity_gkxqma0 = 0x7f0d02a5;

  public static final int epksaf_com_velnerel_universalcam_module_zeydmhd85_activity_nexgge4 = 0x7f0d02a6;

  public static final int epksaf_com_velnerel_universalcam_module_zeydmhd85_activity_swzwxc2 = 0x7f0d02a7;

  /**
   * Group 98: 0xbe + 490 = 0x2a8, spanning 0x7f0d02a8 to 0x7f0d02ac; the name ending a0 is fifth,
   * at 0x7f0d02ac.
   */
  public static final int epksaf_com_velnerel_universalcam_module_zhshiwb48_activity_albqie4 = 0x7f0d02a8;

  public static final int epksaf_com_velnerel_universalcam_module_zhshiwb48_activity_dqatud3 = 0x7f0d02a9;

  public static final int epksaf_com_velnerel_universalcam_module_zhshiwb48_activity_mamcdb1 = 0x7f0d02aa;

  public static final int epksaf_com_velnerel_universalcam_module_zhshiwb48_activity_sfmihc2 = 0x7f0d02ab;

  public static final int epksaf_com_velnerel_universalcam_module_zhshiwb48_activity_yoboaa0 = 0x7f0d02ac;

  /**
   * Last group, 99: 0xbe + 495 = 0x2ad, spanning 0x7f0d02ad to 0x7f0d02b1, or 2131559085 to
   * 2131559089; the name ending a0 is fifth, at 0x7f0d02b1, which also closes the 500-value block.
   */
  public static final int epksaf_com_velnerel_universalcam_module_zrkyrg6_activity_eutvdc2 = 0x7f0d02ad;

  public static final int epksaf_com_velnerel_universalcam_module_zrkyrg6_activity_feepjd3 = 0x7f0d02ae;

  public static final int epksaf_com_velnerel_universalcam_module_zrkyrg6_activity_helace4 = 0x7f0d02af;

  public static final int epksaf_com_velnerel_universalcam_module_zrkyrg6_activity_moaskb1 = 0x7f0d02b0;

  public static final int epksaf_com_velnerel_universalcam_module_zrkyrg6_activity_nrbtpa0 = 0x7f0d02b1;

  /**
   * Three above the block's last value (0x02b4 − 0x02b1). The seven fragment fields hold 0x02b4,
   * 0x02b7, 0x02b8, 0x02ba, 0x02bb, 0x02bd and 0x02be, so they cannot be walked as a range from
   * this first one.
   */
  public static final int fragment_camera = 0x7f0d02b4;

  public static final int fragment_home_page = 0x7f0d02b7;

  public static final int fragment_introduce = 0x7f0d02b8;

  public static final int fragment_member = 0x7f0d02ba;

  /**
   * fragment_member and fragment_mine are consecutive (0x02ba, 0x02bb), while fragment_mine to
   * fragment_tab_home skips one value (0x02bd), again showing spacing can't be inferred from
   * source order.
   */
  public static final int fragment_mine = 0x7f0d02bb;

  public static final int fragment_tab_home = 0x7f0d02bd;

  public static final int fragment_template_tab = 0x7f0d02be;

  /**
   * Two above fragment_template_tab (0x02c0 − 0x02be) and directly below the item fields, which
   * then climb by one each.
   */
  public static final int home_list_fragment_list = 0x7f0d02c0;

  /**
   * Starts seven consecutive item values, 0x7f0d02c1 to 0x7f0d02c7, so item_water_mark_work equals
   * item_good + 6; this holds only inside the run.
   */
  public static final int item_good = 0x7f0d02c1;

  public static final int item_home = 0x7f0d02c2;

  public static final int item_place_level = 0x7f0d02c3;

  public static final int item_water_mark_ex = 0x7f0d02c4;

  public static final int item_water_mark_image = 0x7f0d02c5;

  public static final int item_water_mark_place = 0x7f0d02c6;

  public static final int item_water_mark_work = 0x7f0d02c7;

  /**
   * Jumps from 0x7f0d02c7 to 0x7f0d0362, a gap of 0x9b = 155. From here layout_affray_n =
   * 0x7f0d0361 + n for n from 1 to 8, so n = 8 gives 0x7f0d0369, matching the eighth field.
   */
  public static final int layout_affray_1 = 0x7f0d0362;

  public static final int layout_affray_2 = 0x7f0d0363;

  public static final int layout_affray_3 = 0x7f0d0364;

  public static final int layout_affray_4 = 0x7f0d0365;

  public static final int layout_affray_5 = 0x7f0d0366;

  public static final int layout_affray_6 = 0x7f0d0367;

  public static final int layout_affray_7 = 0x7f0d0368;

  public static final int layout_affray_8 = 0x7f0d0369;

  /**
   * Continues directly from layout_affray_8 (0x0369 + 1 = 0x036a) with eight long-named fields
   * running to 0x7f0d0371, ordered common first and then the edit_item variants altitude,
   * location, place, spot, text, time and weather, as their names sort.
   */
  public static final int layout_affray_common_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d036a;

  public static final int layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d036b;

  public static final int layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d036c;

  public static final int layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d036d;

  public static final int layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d036e;

  public static final int layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d036f;

  public static final int layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d0370;

  public static final int layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead = 0x7f0d0371;

  /**
   * Takes the value right after the last long-named field, closing one unbroken run that began at
   * layout_affray_1: 0x372 − 0x362 + 1 = 17 consecutive values.
   */
  public static final int layout_tab_item = 0x7f0d0372;

  /**
   * Last field and highest value: 0x7f0d0388 = 2131558400 + 904 = 2131559304, which is 0x16 = 22
   * above layout_tab_item. Every value in the class therefore lies between 2131558432 and
   * 2131559304, and none is 0.
   */
  public static final int member_item = 0x7f0d0388;
}
