package ro.elvevo.mobile.customer.droid;

// String resource IDs for the metadata of bundled libraries.
public final class R$string {
  // aapt resource value: 0x7f14021d
  public static int library_androidx_activity__activity_licenseIds = 0x7f14021d;

  // aapt resource value: 0x7f14021e
  public static int library_androidx_activity__activity_owner = 0x7f14021e;

  // aapt resource value: 0x7f14021f
  public static int library_androidx_activity__activity_repositoryLink = 0x7f14021f;

  // aapt resource value: 0x7f140220
  public static int library_androidx_annotation__annotation_author = 0x7f140220;

  // aapt resource value: 0x7f140221
  public static int library_androidx_annotation__annotation_experimental_author = 0x7f140221;

  // aapt resource value: 0x7f140222
  public static int library_androidx_annotation__annotation_experimental_isOpenSource = 0x7f140222;

  // aapt resource value: 0x7f140223
  public static int library_androidx_annotation__annotation_experimental_libraryArtifactId = 0x7f140223;

  // aapt resource value: 0x7f140224
  public static int library_androidx_annotation__annotation_experimental_libraryDescription = 0x7f140224;

  // aapt resource value: 0x7f140225
  public static int library_androidx_annotation__annotation_experimental_libraryName = 0x7f140225;

  // aapt resource value: 0x7f140226
  public static int library_androidx_annotation__annotation_experimental_libraryVersion = 0x7f140226;

  // aapt resource value: 0x7f140227
  public static int library_androidx_annotation__annotation_experimental_libraryWebsite = 0x7f140227;

  // aapt resource value: 0x7f140228
  public static int library_androidx_annotation__annotation_experimental_licenseId = 0x7f140228;

  // aapt resource value: 0x7f140229
  public static int library_androidx_annotation__annotation_experimental_licenseIds = 0x7f140229;

  // aapt resource value: 0x7f14022a
  public static int library_androidx_annotation__annotation_experimental_owner = 0x7f14022a;

  // aapt resource value: 0x7f14022b
  public static int library_androidx_annotation__annotation_experimental_repositoryLink = 0x7f14022b;

  // aapt resource value: 0x7f14022c
  public static int library_androidx_annotation__annotation_isOpenSource = 0x7f14022c;

  // aapt resource value: 0x7f14022d
  public static int library_androidx_annotation__annotation_jvm_author = 0x7f14022d;

  // aapt resource value: 0x7f14022e
  public static int library_androidx_annotation__annotation_jvm_isOpenSource = 0x7f14022e;

  // aapt resource value: 0x7f14022f
  public static int library_androidx_annotation__annotation_jvm_libraryArtifactId = 0x7f14022f;

  // aapt resource value: 0x7f140230
  public static int library_androidx_annotation__annotation_jvm_libraryDescription = 0x7f140230;

  // aapt resource value: 0x7f140231
  public static int library_androidx_annotation__annotation_jvm_libraryName = 0x7f140231;

  // aapt resource value: 0x7f140232
  public static int library_androidx_annotation__annotation_jvm_libraryVersion = 0x7f140232;

  // aapt resource value: 0x7f140233
  public static int library_androidx_annotation__annotation_jvm_libraryWebsite = 0x7f140233;

  // aapt resource value: 0x7f140234
  public static int library_androidx_annotation__annotation_jvm_licenseId = 0x7f140234;

  // aapt resource value: 0x7f140235
  public static int library_androidx_annotation__annotation_jvm_licenseIds = 0x7f140235;

  // aapt resource value: 0x7f140236
  public static int library_androidx_annotation__annotation_jvm_owner = 0x7f140236;

  // aapt resource value: 0x7f140237
  public static int library_androidx_annotation__annotation_jvm_repositoryLink = 0x7f140237;

  // aapt resource value: 0x7f140238
  public static int library_androidx_annotation__annotation_libraryArtifactId = 0x7f140238;

  // aapt resource value: 0x7f140239
  public static int library_androidx_annotation__annotation_libraryDescription = 0x7f140239;

  // aapt resource value: 0x7f14023a
  public static int library_androidx_annotation__annotation_libraryName = 0x7f14023a;

  // aapt resource value: 0x7f14023b
  public static int library_androidx_annotation__annotation_libraryVersion = 0x7f14023b;

  // aapt resource value: 0x7f14023c
  public static int library_androidx_annotation__annotation_libraryWebsite = 0x7f14023c;

  // aapt resource value: 0x7f14023d
  public static int library_androidx_annotation__annotation_licenseId = 0x7f14023d;

  // aapt resource value: 0x7f14023e
  public static int library_androidx_annotation__annotation_licenseIds = 0x7f14023e;

  // aapt resource value: 0x7f14023f
  public static int library_androidx_annotation__annotation_owner = 0x7f14023f;

  // aapt resource value: 0x7f140240
  public static int library_androidx_annotation__annotation_repositoryLink = 0x7f140240;

  // aapt resource value: 0x7f140241
  public static int library_androidx_appcompat__appcompat_author = 0x7f140241;

  // aapt resource value: 0x7f140242
  public static int library_androidx_appcompat__appcompat_isOpenSource = 0x7f140242;

  // aapt resource value: 0x7f140243
  public static int library_androidx_appcompat__appcompat_libraryArtifactId = 0x7f140243;

  // aapt resource value: 0x7f140244
  public static int library_androidx_appcompat__appcompat_libraryDescription = 0x7f140244;

  // aapt resource value: 0x7f140245
  public static int library_androidx_appcompat__appcompat_libraryName = 0x7f140245;

  // aapt resource value: 0x7f140246
  public static int library_androidx_appcompat__appcompat_libraryVersion = 0x7f140246;

  // aapt resource value: 0x7f140247
  public static int library_androidx_appcompat__appcompat_libraryWebsite = 0x7f140247;

  // aapt resource value: 0x7f140248
  public static int library_androidx_appcompat__appcompat_licenseId = 0x7f140248;

  // aapt resource value: 0x7f140249
  public static int library_androidx_appcompat__appcompat_licenseIds = 0x7f140249;

  // aapt resource value: 0x7f14024a
  public static int library_androidx_appcompat__appcompat_owner = 0x7f14024a;

  // aapt resource value: 0x7f14024b
  public static int library_androidx_appcompat__appcompat_repositoryLink = 0x7f14024b;

  // aapt resource value: 0x7f14024c
  public static int library_androidx_appcompat__appcompat_resources_author = 0x7f14024c;

  // aapt resource value: 0x7f14024d
  public static int library_androidx_appcompat__appcompat_resources_isOpenSource = 0x7f14024d;

  // aapt resource value: 0x7f14024e
  public static int library_androidx_appcompat__appcompat_resources_libraryArtifactId = 0x7f14024e;

  // aapt resource value: 0x7f14024f
  public static int library_androidx_appcompat__appcompat_resources_libraryDescription = 0x7f14024f;

  // aapt resource value: 0x7f140250
  public static int library_androidx_appcompat__appcompat_resources_libraryName = 0x7f140250;

  // aapt resource value: 0x7f140251
  public static int library_androidx_appcompat__appcompat_resources_libraryVersion = 0x7f140251;

  // aapt resource value: 0x7f140252
  public static int library_androidx_appcompat__appcompat_resources_libraryWebsite = 0x7f140252;

  // aapt resource value: 0x7f140253
  public static int library_androidx_appcompat__appcompat_resources_licenseId = 0x7f140253;

  // aapt resource value: 0x7f140254
  public static int library_androidx_appcompat__appcompat_resources_licenseIds = 0x7f140254;

  // aapt resource value: 0x7f140255
  public static int library_androidx_appcompat__appcompat_resources_owner = 0x7f140255;

  // aapt resource value: 0x7f140256
  public static int library_androidx_appcompat__appcompat_resources_repositoryLink = 0x7f140256;

  // aapt resource value: 0x7f140257
  public static int library_androidx_arch_core__core_common_author = 0x7f140257;

  // aapt resource value: 0x7f140258
  public static int library_androidx_arch_core__core_common_isOpenSource = 0x7f140258;

  // aapt resource value: 0x7f140259
  public static int library_androidx_arch_core__core_common_libraryArtifactId = 0x7f140259;

  // aapt resource value: 0x7f14025a
  public static int library_androidx_arch_core__core_common_libraryDescription = 0x7f14025a;

  // aapt resource value: 0x7f14025b
  public static int library_androidx_arch_core__core_common_libraryName = 0x7f14025b;

  // aapt resource value: 0x7f14025c
  public static int library_androidx_arch_core__core_common_libraryVersion = 0x7f14025c;

  // aapt resource value: 0x7f14025d
  public static int library_androidx_arch_core__core_common_libraryWebsite = 0x7f14025d;

  // aapt resource value: 0x7f14025e
  public static int library_androidx_arch_core__core_common_licenseId = 0x7f14025e;

  // aapt resource value: 0x7f14025f
  public static int library_androidx_arch_core__core_common_licenseIds = 0x7f14025f;

  // aapt resource value: 0x7f140260
  public static int library_androidx_arch_core__core_common_owner = 0x7f140260;

  // aapt resource value: 0x7f140261
  public static int library_androidx_arch_core__core_common_repositoryLink = 0x7f140261;

  // aapt resource value: 0x7f140262
  public static int library_androidx_arch_core__core_runtime_author = 0x7f140262;

  // aapt resource value: 0x7f140263
  public static int library_androidx_arch_core__core_runtime_isOpenSource = 0x7f140263;

  // aapt resource value: 0x7f140264
  public static int library_androidx_arch_core__core_runtime_libraryArtifactId = 0x7f140264;

  // aapt resource value: 0x7f140265
  public static int library_androidx_arch_core__core_runtime_libraryDescription = 0x7f140265;

  // aapt resource value: 0x7f140266
  public static int library_androidx_arch_core__core_runtime_libraryName = 0x7f140266;

  // aapt resource value: 0x7f140267
  public static int library_androidx_arch_core__core_runtime_libraryVersion = 0x7f140267;

  // aapt resource value: 0x7f140268
  public static int library_androidx_arch_core__core_runtime_libraryWebsite = 0x7f140268;

  // aapt resource value: 0x7f140269
  public static int library_androidx_arch_core__core_runtime_licenseId = 0x7f140269;

  // aapt resource value: 0x7f14026a
  public static int library_androidx_arch_core__core_runtime_licenseIds = 0x7f14026a;

  // aapt resource value: 0x7f14026b
  public static int library_androidx_arch_core__core_runtime_owner = 0x7f14026b;

  // aapt resource value: 0x7f14026c
  public static int library_androidx_arch_core__core_runtime_repositoryLink = 0x7f14026c;

  // aapt resource value: 0x7f14026d
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_author = 0x7f14026d;

  // aapt resource value: 0x7f14026e
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_isOpenSource = 0x7f14026e;

  // aapt resource value: 0x7f14026f
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryArtifactId = 0x7f14026f;

  // aapt resource value: 0x7f140270
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryDescription = 0x7f140270;

  // aapt resource value: 0x7f140271
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryName = 0x7f140271;

  // aapt resource value: 0x7f140272
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryVersion = 0x7f140272;

  // aapt resource value: 0x7f140273
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryWebsite = 0x7f140273;

  // aapt resource value: 0x7f140274
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_licenseId = 0x7f140274;

  // aapt resource value: 0x7f140275
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_licenseIds = 0x7f140275;

  // aapt resource value: 0x7f140276
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_owner = 0x7f140276;

  // aapt resource value: 0x7f140277
  public static int library_androidx_asynclayoutinflater__asynclayoutinflater_repositoryLink = 0x7f140277;

  // aapt resource value: 0x7f140278
  public static int library_androidx_browser__browser_author = 0x7f140278;

  // aapt resource value: 0x7f140279
  public static int library_androidx_browser__browser_isOpenSource = 0x7f140279;

  // aapt resource value: 0x7f14027a
  public static int library_androidx_browser__browser_libraryArtifactId = 0x7f14027a;

  // aapt resource value: 0x7f14027b
  public static int library_androidx_browser__browser_libraryDescription = 0x7f14027b;

  // aapt resource value: 0x7f14027c
  public static int library_androidx_browser__browser_libraryName = 0x7f14027c;

  // aapt resource value: 0x7f14027d
  public static int library_androidx_browser__browser_libraryVersion = 0x7f14027d;

  // aapt resource value: 0x7f14027e
  public static int library_androidx_browser__browser_libraryWebsite = 0x7f14027e;

  // aapt resource value: 0x7f14027f
  public static int library_androidx_browser__browser_licenseId = 0x7f14027f;

  // aapt resource value: 0x7f140280
  public static int library_androidx_browser__browser_licenseIds = 0x7f140280;

  // aapt resource value: 0x7f140281
  public static int library_androidx_browser__browser_owner = 0x7f140281;

  // aapt resource value: 0x7f140282
  public static int library_androidx_browser__browser_repositoryLink = 0x7f140282;

  // aapt resource value: 0x7f140283
  public static int library_androidx_cardview__cardview_author = 0x7f140283;

  // aapt resource value: 0x7f140284
  public static int library_androidx_cardview__cardview_isOpenSource = 0x7f140284;

  // aapt resource value: 0x7f140285
  public static int library_androidx_cardview__cardview_libraryArtifactId = 0x7f140285;

  // aapt resource value: 0x7f140286
  public static int library_androidx_cardview__cardview_libraryDescription = 0x7f140286;

  // aapt resource value: 0x7f140287
  public static int library_androidx_cardview__cardview_libraryName = 0x7f140287;

  // aapt resource value: 0x7f140288
  public static int library_androidx_cardview__cardview_libraryVersion = 0x7f140288;

  // aapt resource value: 0x7f140289
  public static int library_androidx_cardview__cardview_libraryWebsite = 0x7f140289;

  // aapt resource value: 0x7f14028a
  public static int library_androidx_cardview__cardview_licenseId = 0x7f14028a;

  // aapt resource value: 0x7f14028b
  public static int library_androidx_cardview__cardview_licenseIds = 0x7f14028b;

  // aapt resource value: 0x7f14028c
  public static int library_androidx_cardview__cardview_owner = 0x7f14028c;

  // aapt resource value: 0x7f14028d
  public static int library_androidx_cardview__cardview_repositoryLink = 0x7f14028d;

  // aapt resource value: 0x7f14028e
  public static int library_androidx_collection__collection_author = 0x7f14028e;

  // aapt resource value: 0x7f14028f
  public static int library_androidx_collection__collection_isOpenSource = 0x7f14028f;

  // aapt resource value: 0x7f140290
  public static int library_androidx_collection__collection_ktx_author = 0x7f140290;

  // aapt resource value: 0x7f140291
  public static int library_androidx_collection__collection_ktx_isOpenSource = 0x7f140291;

  // aapt resource value: 0x7f140292
  public static int library_androidx_collection__collection_ktx_libraryArtifactId = 0x7f140292;

  // aapt resource value: 0x7f140293
  public static int library_androidx_collection__collection_ktx_libraryDescription = 0x7f140293;

  // aapt resource value: 0x7f140294
  public static int library_androidx_collection__collection_ktx_libraryName = 0x7f140294;

  // aapt resource value: 0x7f140295
  public static int library_androidx_collection__collection_ktx_libraryVersion = 0x7f140295;

  // aapt resource value: 0x7f140296
  public static int library_androidx_collection__collection_ktx_libraryWebsite = 0x7f140296;

  // aapt resource value: 0x7f140297
  public static int library_androidx_collection__collection_ktx_licenseId = 0x7f140297;

  // aapt resource value: 0x7f140298
  public static int library_androidx_collection__collection_ktx_licenseIds = 0x7f140298;

  // aapt resource value: 0x7f140299
  public static int library_androidx_collection__collection_ktx_owner = 0x7f140299;

  // aapt resource value: 0x7f14029a
  public static int library_androidx_collection__collection_ktx_repositoryLink = 0x7f14029a;

  // aapt resource value: 0x7f14029b
  public static int library_androidx_collection__collection_libraryArtifactId = 0x7f14029b;

  // aapt resource value: 0x7f14029c
  public static int library_androidx_collection__collection_libraryDescription = 0x7f14029c;

  // aapt resource value: 0x7f14029d
  public static int library_androidx_collection__collection_libraryName = 0x7f14029d;

  // aapt resource value: 0x7f14029e
  public static int library_androidx_collection__collection_libraryVersion = 0x7f14029e;

  // aapt resource value: 0x7f14029f
  public static int library_androidx_collection__collection_libraryWebsite = 0x7f14029f;

  // aapt resource value: 0x7f1402a0
  public static int library_androidx_collection__collection_licenseId = 0x7f1402a0;

  // aapt resource value: 0x7f1402a1
  public static int library_androidx_collection__collection_licenseIds = 0x7f1402a1;

  // aapt resource value: 0x7f1402a2
  public static int library_androidx_collection__collection_owner = 0x7f1402a2;

  // aapt resource value: 0x7f1402a3
  public static int library_androidx_collection__collection_repositoryLink = 0x7f1402a3;

  // aapt resource value: 0x7f1402a4
  public static int library_androidx_concurrent__concurrent_futures_author = 0x7f1402a4;

  // aapt resource value: 0x7f1402a5
  public static int library_androidx_concurrent__concurrent_futures_isOpenSource = 0x7f1402a5;

  // aapt resource value: 0x7f1402a6
  public static int library_androidx_concurrent__concurrent_futures_libraryArtifactId = 0x7f1402a6;

  // aapt resource value: 0x7f1402a7
  public static int library_androidx_concurrent__concurrent_futures_libraryDescription = 0x7f1402a7;

  // aapt resource value: 0x7f1402a8
  public static int library_androidx_concurrent__concurrent_futures_libraryName = 0x7f1402a8;

  // aapt resource value: 0x7f1402a9
  public static int library_androidx_concurrent__concurrent_futures_libraryVersion = 0x7f1402a9;

  // aapt resource value: 0x7f1402aa
  public static int library_androidx_concurrent__concurrent_futures_libraryWebsite = 0x7f1402aa;

  // aapt resource value: 0x7f1402ab
  public static int library_androidx_concurrent__concurrent_futures_licenseId = 0x7f1402ab;

  // aapt resource value: 0x7f1402ac
  public static int library_androidx_concurrent__concurrent_futures_licenseIds = 0x7f1402ac;

  // aapt resource value: 0x7f1402ad
  public static int library_androidx_concurrent__concurrent_futures_owner = 0x7f1402ad;

  // aapt resource value: 0x7f1402ae
  public static int library_androidx_concurrent__concurrent_futures_repositoryLink = 0x7f1402ae;

  // aapt resource value: 0x7f1402af
  public static int library_androidx_constraintlayout__constraintlayout_author = 0x7f1402af;

  // aapt resource value: 0x7f1402b0
  public static int library_androidx_constraintlayout__constraintlayout_core_author = 0x7f1402b0;

  // aapt resource value: 0x7f1402b1
  public static int library_androidx_constraintlayout__constraintlayout_core_isOpenSource = 0x7f1402b1;

  // aapt resource value: 0x7f1402b2
  public static int library_androidx_constraintlayout__constraintlayout_core_libraryArtifactId = 0x7f1402b2;

  // aapt resource value: 0x7f1402b3
  public static int library_androidx_constraintlayout__constraintlayout_core_libraryDescription = 0x7f1402b3;

  // aapt resource value: 0x7f1402b4
  public static int library_androidx_constraintlayout__constraintlayout_core_libraryName = 0x7f1402b4;

  // aapt resource value: 0x7f1402b5
  public static int library_androidx_constraintlayout__constraintlayout_core_libraryVersion = 0x7f1402b5;

  // aapt resource value: 0x7f1402b6
  public static int library_androidx_constraintlayout__constraintlayout_core_libraryWebsite = 0x7f1402b6;

  // aapt resource value: 0x7f1402b7
  public static int library_androidx_constraintlayout__constraintlayout_core_licenseId = 0x7f1402b7;

  // aapt resource value: 0x7f1402b8
  public static int library_androidx_constraintlayout__constraintlayout_core_licenseIds = 0x7f1402b8;

  // aapt resource value: 0x7f1402b9
  public static int library_androidx_constraintlayout__constraintlayout_core_owner = 0x7f1402b9;

  // aapt resource value: 0x7f1402ba
  public static int library_androidx_constraintlayout__constraintlayout_core_repositoryLink = 0x7f1402ba;

  // aapt resource value: 0x7f1402bb
  public static int library_androidx_constraintlayout__constraintlayout_isOpenSource = 0x7f1402bb;

  // aapt resource value: 0x7f1402bc
  public static int library_androidx_constraintlayout__constraintlayout_libraryArtifactId = 0x7f1402bc;

  // aapt resource value: 0x7f1402bd
  public static int library_androidx_constraintlayout__constraintlayout_libraryDescription = 0x7f1402bd;

  // aapt resource value: 0x7f1402be
  public static int library_androidx_constraintlayout__constraintlayout_libraryName = 0x7f1402be;

  // aapt resource value: 0x7f1402bf
  public static int library_androidx_constraintlayout__constraintlayout_libraryVersion = 0x7f1402bf;

  // aapt resource value: 0x7f1402c0
  public static int library_androidx_constraintlayout__constraintlayout_libraryWebsite = 0x7f1402c0;

  // aapt resource value: 0x7f1402c1
  public static int library_androidx_constraintlayout__constraintlayout_licenseId = 0x7f1402c1;

  // aapt resource value: 0x7f1402c2
  public static int library_androidx_constraintlayout__constraintlayout_licenseIds = 0x7f1402c2;

  // aapt resource value: 0x7f1402c3
  public static int library_androidx_constraintlayout__constraintlayout_owner = 0x7f1402c3;

  // aapt resource value: 0x7f1402c4
  public static int library_androidx_constraintlayout__constraintlayout_repositoryLink = 0x7f1402c4;

  // aapt resource value: 0x7f1402c5
  public static int library_androidx_coordinatorlayout__coordinatorlayout_author = 0x7f1402c5;

  // aapt resource value: 0x7f1402c6
  public static int library_androidx_coordinatorlayout__coordinatorlayout_isOpenSource = 0x7f1402c6;

  // aapt resource value: 0x7f1402c7
  public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryArtifactId = 0x7f1402c7;

  // aapt resource value: 0x7f1402c8
  public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryDescription = 0x7f1402c8;

  // aapt resource value: 0x7f1402c9
  public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryName = 0x7f1402c9;

  // aapt resource value: 0x7f1402ca
  public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryVersion = 0x7f1402ca;

  // aapt resource value: 0x7f1402cb
  public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryWebsite = 0x7f1402cb;

  // aapt resource value: 0x7f1402cc
  public static int library_androidx_coordinatorlayout__coordinatorlayout_licenseId = 0x7f1402cc;

  // aapt resource value: 0x7f1402cd
  public static int library_androidx_coordinatorlayout__coordinatorlayout_licenseIds = 0x7f1402cd;

  // aapt resource value: 0x7f1402ce
  public static int library_androidx_coordinatorlayout__coordinatorlayout_owner = 0x7f1402ce;

  // aapt resource value: 0x7f1402cf
  public static int library_androidx_coordinatorlayout__coordinatorlayout_repositoryLink = 0x7f1402cf;

  // aapt resource value: 0x7f1402d0
  public static int library_androidx_core__core_author = 0x7f1402d0;

  // aapt resource value: 0x7f1402d1
  public static int library_androidx_core__core_isOpenSource = 0x7f1402d1;

  // aapt resource value: 0x7f1402d2
  public static int library_androidx_core__core_ktx_author = 0x7f1402d2;

  // aapt resource value: 0x7f1402d3
  public static int library_androidx_core__core_ktx_isOpenSource = 0x7f1402d3;

  // aapt resource value: 0x7f1402d4
  public static int library_androidx_core__core_ktx_libraryArtifactId = 0x7f1402d4;

  // aapt resource value: 0x7f1402d5
  public static int library_androidx_core__core_ktx_libraryDescription = 0x7f1402d5;

  // aapt resource value: 0x7f1402d6
  public static int library_androidx_core__core_ktx_libraryName = 0x7f1402d6;

  // aapt resource value: 0x7f1402d7
  public static int library_androidx_core__core_ktx_libraryVersion = 0x7f1402d7;

  // aapt resource value: 0x7f1402d8
  public static int library_androidx_core__core_ktx_libraryWebsite = 0x7f1402d8;

  // aapt resource value: 0x7f1402d9
  public static int library_androidx_core__core_ktx_licenseId = 0x7f1402d9;

  // aapt resource value: 0x7f1402da
  public static int library_androidx_core__core_ktx_licenseIds = 0x7f1402da;

  // aapt resource value: 0x7f1402db
  public static int library_androidx_core__core_ktx_owner = 0x7f1402db;

  // aapt resource value: 0x7f1402dc
  public static int library_androidx_core__core_ktx_repositoryLink = 0x7f1402dc;

  // aapt resource value: 0x7f1402dd
  public static int library_androidx_core__core_libraryArtifactId = 0x7f1402dd;

  // aapt resource value: 0x7f1402de
  public static int library_androidx_core__core_libraryDescription = 0x7f1402de;

  // aapt resource value: 0x7f1402df
  public static int library_androidx_core__core_libraryName = 0x7f1402df;

  // aapt resource value: 0x7f1402e0
  public static int library_androidx_core__core_libraryVersion = 0x7f1402e0;

  // aapt resource value: 0x7f1402e1
  public static int library_androidx_core__core_libraryWebsite = 0x7f1402e1;

  // aapt resource value: 0x7f1402e2
  public static int library_androidx_core__core_licenseId = 0x7f1402e2;

  // aapt resource value: 0x7f1402e3
  public static int library_androidx_core__core_licenseIds = 0x7f1402e3;

  // aapt resource value: 0x7f1402e4
  public static int library_androidx_core__core_owner = 0x7f1402e4;

  // aapt resource value: 0x7f1402e5
  public static int library_androidx_core__core_repositoryLink = 0x7f1402e5;

  // aapt resource value: 0x7f1402e6
  public static int library_androidx_cursoradapter__cursoradapter_author = 0x7f1402e6;

  // aapt resource value: 0x7f1402e7
  public static int library_androidx_cursoradapter__cursoradapter_isOpenSource = 0x7f1402e7;

  // aapt resource value: 0x7f1402e8
  public static int library_androidx_cursoradapter__cursoradapter_libraryArtifactId = 0x7f1402e8;

  // aapt resource value: 0x7f1402e9
  public static int library_androidx_cursoradapter__cursoradapter_libraryDescription = 0x7f1402e9;

  // aapt resource value: 0x7f1402ea
  public static int library_androidx_cursoradapter__cursoradapter_libraryName = 0x7f1402ea;

  // aapt resource value: 0x7f1402eb
  public static int library_androidx_cursoradapter__cursoradapter_libraryVersion = 0x7f1402eb;

  // aapt resource value: 0x7f1402ec
  public static int library_androidx_cursoradapter__cursoradapter_libraryWebsite = 0x7f1402ec;

  // aapt resource value: 0x7f1402ed
  public static int library_androidx_cursoradapter__cursoradapter_licenseId = 0x7f1402ed;

  // aapt resource value: 0x7f1402ee
  public static int library_androidx_cursoradapter__cursoradapter_licenseIds = 0x7f1402ee;

  // aapt resource value: 0x7f1402ef
  public static int library_androidx_cursoradapter__cursoradapter_owner = 0x7f1402ef;

  // aapt resource value: 0x7f1402f0
  public static int library_androidx_cursoradapter__cursoradapter_repositoryLink = 0x7f1402f0;

  // aapt resource value: 0x7f1402f1
  public static int library_androidx_customview__customview_author = 0x7f1402f1;

  // aapt resource value: 0x7f1402f2
  public static int library_androidx_customview__customview_isOpenSource = 0x7f1402f2;

  // aapt resource value: 0x7f1402f3
  public static int library_androidx_customview__customview_libraryArtifactId = 0x7f1402f3;

  // aapt resource value: 0x7f1402f4
  public static int library_androidx_customview__customview_libraryDescription = 0x7f1402f4;

  // aapt resource value: 0x7f1402f5
  public static int library_androidx_customview__customview_libraryName = 0x7f1402f5;

  // aapt resource value: 0x7f1402f6
  public static int library_androidx_customview__customview_libraryVersion = 0x7f1402f6;

  // aapt resource value: 0x7f1402f7
  public static int library_androidx_customview__customview_libraryWebsite = 0x7f1402f7;

  // aapt resource value: 0x7f1402f8
  public static int library_androidx_customview__customview_licenseId = 0x7f1402f8;

  // aapt resource value: 0x7f1402f9
  public static int library_androidx_customview__customview_licenseIds = 0x7f1402f9;

  // aapt resource value: 0x7f1402fa
  public static int library_androidx_customview__customview_owner = 0x7f1402fa;

  // aapt resource value: 0x7f1402fb
  public static int library_androidx_customview__customview_poolingcontainer_author = 0x7f1402fb;

  // aapt resource value: 0x7f1402fc
  public static int library_androidx_customview__customview_poolingcontainer_isOpenSource = 0x7f1402fc;

  // aapt resource value: 0x7f1402fd
  public static int library_androidx_customview__customview_poolingcontainer_libraryArtifactId = 0x7f1402fd;

  // aapt resource value: 0x7f1402fe
  public static int library_androidx_customview__customview_poolingcontainer_libraryDescription = 0x7f1402fe;

  // aapt resource value: 0x7f1402ff
  public static int library_androidx_customview__customview_poolingcontainer_libraryName = 0x7f1402ff;

  // aapt resource value: 0x7f140300
  public static int library_androidx_customview__customview_poolingcontainer_libraryVersion = 0x7f140300;

  // aapt resource value: 0x7f140301
  public static int library_androidx_customview__customview_poolingcontainer_libraryWebsite = 0x7f140301;

  // aapt resource value: 0x7f140302
  public static int library_androidx_customview__customview_poolingcontainer_licenseId = 0x7f140302;

  // aapt resource value: 0x7f140303
  public static int library_androidx_customview__customview_poolingcontainer_licenseIds = 0x7f140303;

  // aapt resource value: 0x7f140304
  public static int library_androidx_customview__customview_poolingcontainer_owner = 0x7f140304;

  // aapt resource value: 0x7f140305
  public static int library_androidx_customview__customview_poolingcontainer_repositoryLink = 0x7f140305;

  // aapt resource value: 0x7f140306
  public static int library_androidx_customview__customview_repositoryLink = 0x7f140306;

  // aapt resource value: 0x7f140307
  public static int library_androidx_databinding__viewbinding_libraryArtifactId = 0x7f140307;

  // aapt resource value: 0x7f140308
  public static int library_androidx_databinding__viewbinding_libraryDescription = 0x7f140308;

  // aapt resource value: 0x7f140309
  public static int library_androidx_databinding__viewbinding_libraryName = 0x7f140309;

  // aapt resource value: 0x7f14030a
  public static int library_androidx_databinding__viewbinding_libraryVersion = 0x7f14030a;

  // aapt resource value: 0x7f14030b
  public static int library_androidx_databinding__viewbinding_licenseId = 0x7f14030b;

  // aapt resource value: 0x7f14030c
  public static int library_androidx_databinding__viewbinding_licenseIds = 0x7f14030c;

  // aapt resource value: 0x7f14030d
  public static int library_androidx_datastore__datastore_author = 0x7f14030d;

  // aapt resource value: 0x7f14030e
  public static int library_androidx_datastore__datastore_core_author = 0x7f14030e;

  // aapt resource value: 0x7f14030f
  public static int library_androidx_datastore__datastore_core_isOpenSource = 0x7f14030f;

  // aapt resource value: 0x7f140310
  public static int library_androidx_datastore__datastore_core_libraryArtifactId = 0x7f140310;

  // aapt resource value: 0x7f140311
  public static int library_androidx_datastore__datastore_core_libraryDescription = 0x7f140311;

  // aapt resource value: 0x7f140312
  public static int library_androidx_datastore__datastore_core_libraryName = 0x7f140312;

  // aapt resource value: 0x7f140313
  public static int library_androidx_datastore__datastore_core_libraryVersion = 0x7f140313;

  // aapt resource value: 0x7f140314
  public static int library_androidx_datastore__datastore_core_libraryWebsite = 0x7f140314;

  // aapt resource value: 0x7f140315
  public static int library_androidx_datastore__datastore_core_licenseId = 0x7f140315;

  // aapt resource value: 0x7f140316
  public static int library_androidx_datastore__datastore_core_licenseIds = 0x7f140316;

  // aapt resource value: 0x7f140317
  public static int library_androidx_datastore__datastore_core_owner = 0x7f140317;

  // aapt resource value: 0x7f140318
  public static int library_androidx_datastore__datastore_core_repositoryLink = 0x7f140318;

  // aapt resource value: 0x7f140319
  public static int library_androidx_datastore__datastore_isOpenSource = 0x7f140319;

  // aapt resource value: 0x7f14031a
  public static int library_androidx_datastore__datastore_libraryArtifactId = 0x7f14031a;

}
