package ro.elvevo.mobile.customer.droid;

// Resource IDs for third-party library license and metadata strings.
public final class R$string {

    /**
     * Each ID packs three parts as 0xPPTTEEEE. The byte 0x7f marks a resource owned by the app
     * package, 0x14 is the type index every string here shares, and the low 16 bits are the entry
     * index. For 0x7f1404ed the entry is 0x04ed = 1261. The last field, 0x7f1405dd, gives 1501, so
     * this class covers 241 consecutive entries with no gaps. Entry indices follow resource
     * packaging and can shift when strings are added or removed, so an ID should be resolved again
     * on each build and never stored as data.
     */
    public static int library_androidx_startup__startup_runtime_licenseId = 0x7f1404ed;
    /**
     * The fields are public static but not final, so javac cannot treat them as compile-time
     * constants. They cannot appear as case labels in a switch, and a reassignment at runtime
     * would change the value every later reader sees. licenseId and licenseIds are separate
     * entries one index apart, and swapping them resolves a different string without any error.
     */
    public static int library_androidx_startup__startup_runtime_licenseIds = 0x7f1404ee;
    public static int library_androidx_startup__startup_runtime_owner = 0x7f1404ef;
    public static int library_androidx_startup__startup_runtime_repositoryLink = 0x7f1404f0;
    /**
     * IDs rise in the same order as the field names sort, character by character. A library with
     * all eleven keys therefore always lays them out at fixed offsets: author +0, isOpenSource +1,
     * libraryArtifactId +2, libraryDescription +3, libraryName +4, libraryVersion +5,
     * libraryWebsite +6, licenseId +7, licenseIds +8, owner +9, repositoryLink +10. Here author is
     * 0x04f1 and repositoryLink is 0x04fb, ten apart.
     */
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_author = 0x7f1404f1;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_isOpenSource = 0x7f1404f2;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryArtifactId = 0x7f1404f3;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryDescription = 0x7f1404f4;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryName = 0x7f1404f5;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryVersion = 0x7f1404f6;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryWebsite = 0x7f1404f7;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_licenseId = 0x7f1404f8;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_licenseIds = 0x7f1404f9;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_owner = 0x7f1404fa;
    public static int library_androidx_swiperefreshlayout__swiperefreshlayout_repositoryLink = 0x7f1404fb;
    public static int library_androidx_transition__transition_author = 0x7f1404fc;
    public static int library_androidx_transition__transition_isOpenSource = 0x7f1404fd;
    public static int library_androidx_transition__transition_libraryArtifactId = 0x7f1404fe;
    public static int library_androidx_transition__transition_libraryDescription = 0x7f1404ff;
    public static int library_androidx_transition__transition_libraryName = 0x7f140500;
    public static int library_androidx_transition__transition_libraryVersion = 0x7f140501;
    public static int library_androidx_transition__transition_libraryWebsite = 0x7f140502;
    public static int library_androidx_transition__transition_licenseId = 0x7f140503;
    public static int library_androidx_transition__transition_licenseIds = 0x7f140504;
    public static int library_androidx_transition__transition_owner = 0x7f140505;
    public static int library_androidx_transition__transition_repositoryLink = 0x7f140506;
    /**
     * The animated variant sorts ahead of the plain vectordrawable group. After the shared prefix,
     * "animated" and "author" both start with 'a', and 'n' sorts before 'u'. The two groups are
     * interleaved by name only, not by any relation between the libraries.
     */
    public static int library_androidx_vectordrawable__vectordrawable_animated_author = 0x7f140507;
    public static int library_androidx_vectordrawable__vectordrawable_animated_isOpenSource = 0x7f140508;
    public static int library_androidx_vectordrawable__vectordrawable_animated_libraryArtifactId = 0x7f140509;
    public static int library_androidx_vectordrawable__vectordrawable_animated_libraryDescription = 0x7f14050a;
    public static int library_androidx_vectordrawable__vectordrawable_animated_libraryName = 0x7f14050b;
    public static int library_androidx_vectordrawable__vectordrawable_animated_libraryVersion = 0x7f14050c;
    public static int library_androidx_vectordrawable__vectordrawable_animated_libraryWebsite = 0x7f14050d;
    public static int library_androidx_vectordrawable__vectordrawable_animated_licenseId = 0x7f14050e;
    public static int library_androidx_vectordrawable__vectordrawable_animated_licenseIds = 0x7f14050f;
    public static int library_androidx_vectordrawable__vectordrawable_animated_owner = 0x7f140510;
    public static int library_androidx_vectordrawable__vectordrawable_animated_repositoryLink = 0x7f140511;
    /**
     * This group restarts at author (0x0512), directly after the animated group's repositoryLink
     * (0x0511). Neighbouring IDs therefore do not imply neighbouring libraries.
     */
    public static int library_androidx_vectordrawable__vectordrawable_author = 0x7f140512;
    public static int library_androidx_vectordrawable__vectordrawable_isOpenSource = 0x7f140513;
    public static int library_androidx_vectordrawable__vectordrawable_libraryArtifactId = 0x7f140514;
    public static int library_androidx_vectordrawable__vectordrawable_libraryDescription = 0x7f140515;
    public static int library_androidx_vectordrawable__vectordrawable_libraryName = 0x7f140516;
    public static int library_androidx_vectordrawable__vectordrawable_libraryVersion = 0x7f140517;
    public static int library_androidx_vectordrawable__vectordrawable_libraryWebsite = 0x7f140518;
    public static int library_androidx_vectordrawable__vectordrawable_licenseId = 0x7f140519;
    public static int library_androidx_vectordrawable__vectordrawable_licenseIds = 0x7f14051a;
    public static int library_androidx_vectordrawable__vectordrawable_owner = 0x7f14051b;
    public static int library_androidx_vectordrawable__vectordrawable_repositoryLink = 0x7f14051c;
    public static int library_androidx_versionedparcelable__versionedparcelable_author = 0x7f14051d;
    public static int library_androidx_versionedparcelable__versionedparcelable_isOpenSource = 0x7f14051e;
    public static int library_androidx_versionedparcelable__versionedparcelable_libraryArtifactId = 0x7f14051f;
    public static int library_androidx_versionedparcelable__versionedparcelable_libraryDescription = 0x7f140520;
    public static int library_androidx_versionedparcelable__versionedparcelable_libraryName = 0x7f140521;
    public static int library_androidx_versionedparcelable__versionedparcelable_libraryVersion = 0x7f140522;
    public static int library_androidx_versionedparcelable__versionedparcelable_libraryWebsite = 0x7f140523;
    public static int library_androidx_versionedparcelable__versionedparcelable_licenseId = 0x7f140524;
    public static int library_androidx_versionedparcelable__versionedparcelable_licenseIds = 0x7f140525;
    public static int library_androidx_versionedparcelable__versionedparcelable_owner = 0x7f140526;
    public static int library_androidx_versionedparcelable__versionedparcelable_repositoryLink = 0x7f140527;
    /**
     * viewpager2 comes before viewpager because '2' sorts below '_'. The plain viewpager group
     * starts eleven entries later, at 0x0533.
     */
    public static int library_androidx_viewpager2__viewpager2_author = 0x7f140528;
    public static int library_androidx_viewpager2__viewpager2_isOpenSource = 0x7f140529;
    public static int library_androidx_viewpager2__viewpager2_libraryArtifactId = 0x7f14052a;
    public static int library_androidx_viewpager2__viewpager2_libraryDescription = 0x7f14052b;
    public static int library_androidx_viewpager2__viewpager2_libraryName = 0x7f14052c;
    public static int library_androidx_viewpager2__viewpager2_libraryVersion = 0x7f14052d;
    public static int library_androidx_viewpager2__viewpager2_libraryWebsite = 0x7f14052e;
    public static int library_androidx_viewpager2__viewpager2_licenseId = 0x7f14052f;
    public static int library_androidx_viewpager2__viewpager2_licenseIds = 0x7f140530;
    public static int library_androidx_viewpager2__viewpager2_owner = 0x7f140531;
    public static int library_androidx_viewpager2__viewpager2_repositoryLink = 0x7f140532;
    public static int library_androidx_viewpager__viewpager_author = 0x7f140533;
    public static int library_androidx_viewpager__viewpager_isOpenSource = 0x7f140534;
    public static int library_androidx_viewpager__viewpager_libraryArtifactId = 0x7f140535;
    public static int library_androidx_viewpager__viewpager_libraryDescription = 0x7f140536;
    public static int library_androidx_viewpager__viewpager_libraryName = 0x7f140537;
    public static int library_androidx_viewpager__viewpager_libraryVersion = 0x7f140538;
    public static int library_androidx_viewpager__viewpager_libraryWebsite = 0x7f140539;
    public static int library_androidx_viewpager__viewpager_licenseId = 0x7f14053a;
    public static int library_androidx_viewpager__viewpager_licenseIds = 0x7f14053b;
    public static int library_androidx_viewpager__viewpager_owner = 0x7f14053c;
    public static int library_androidx_viewpager__viewpager_repositoryLink = 0x7f14053d;
    /**
     * Groups keyed by a com prefix follow every androidx group, because 'c' sorts after 'a' in the
     * prefix that comes right after "library_".
     */
    public static int library_com_afollestad_material_dialogs__core_author = 0x7f14053e;
    public static int library_com_afollestad_material_dialogs__core_isOpenSource = 0x7f14053f;
    public static int library_com_afollestad_material_dialogs__core_libraryArtifactId = 0x7f140540;
    public static int library_com_afollestad_material_dialogs__core_libraryDescription = 0x7f140541;
    public static int library_com_afollestad_material_dialogs__core_libraryName = 0x7f140542;
    public static int library_com_afollestad_material_dialogs__core_libraryVersion = 0x7f140543;
    public static int library_com_afollestad_material_dialogs__core_libraryWebsite = 0x7f140544;
    public static int library_com_afollestad_material_dialogs__core_licenseId = 0x7f140545;
    public static int library_com_afollestad_material_dialogs__core_licenseIds = 0x7f140546;
    public static int library_com_afollestad_material_dialogs__core_owner = 0x7f140547;
    public static int library_com_afollestad_material_dialogs__core_repositoryLink = 0x7f140548;
    /**
     * This group has only eight entries. There is no isOpenSource, libraryWebsite or
     * repositoryLink field. Author at 0x0549 and owner at 0x0550 are seven apart instead of nine,
     * so the fixed offsets of a full group do not hold here. Code reading one of the absent keys
     * for this library has no field to refer to.
     */
    public static int library_com_android_installreferrer__installreferrer_author = 0x7f140549;
    public static int library_com_android_installreferrer__installreferrer_libraryArtifactId = 0x7f14054a;
    public static int library_com_android_installreferrer__installreferrer_libraryDescription = 0x7f14054b;
    public static int library_com_android_installreferrer__installreferrer_libraryName = 0x7f14054c;
    public static int library_com_android_installreferrer__installreferrer_libraryVersion = 0x7f14054d;
    public static int library_com_android_installreferrer__installreferrer_licenseId = 0x7f14054e;
    public static int library_com_android_installreferrer__installreferrer_licenseIds = 0x7f14054f;
    public static int library_com_android_installreferrer__installreferrer_owner = 0x7f140550;
    /**
     * Several artifacts share one group prefix, and each gets its own eleven-entry block. The
     * blocks are ordered by artifact name (android_sdk, applinks, bolts, common, core,
     * gamingservices, login, messenger, share), not by any dependency between them. From 0x0551 to
     * 0x05b3 there are nine blocks of eleven, which is 99 entries.
     */
    public static int library_com_facebook_android__facebook_android_sdk_author = 0x7f140551;
    public static int library_com_facebook_android__facebook_android_sdk_isOpenSource = 0x7f140552;
    public static int library_com_facebook_android__facebook_android_sdk_libraryArtifactId = 0x7f140553;
    public static int library_com_facebook_android__facebook_android_sdk_libraryDescription = 0x7f140554;
    public static int library_com_facebook_android__facebook_android_sdk_libraryName = 0x7f140555;
    public static int library_com_facebook_android__facebook_android_sdk_libraryVersion = 0x7f140556;
    public static int library_com_facebook_android__facebook_android_sdk_libraryWebsite = 0x7f140557;
    public static int library_com_facebook_android__facebook_android_sdk_licenseId = 0x7f140558;
    public static int library_com_facebook_android__facebook_android_sdk_licenseIds = 0x7f140559;
    public static int library_com_facebook_android__facebook_android_sdk_owner = 0x7f14055a;
    public static int library_com_facebook_android__facebook_android_sdk_repositoryLink = 0x7f14055b;
    public static int library_com_facebook_android__facebook_applinks_author = 0x7f14055c;
    public static int library_com_facebook_android__facebook_applinks_isOpenSource = 0x7f14055d;
    public static int library_com_facebook_android__facebook_applinks_libraryArtifactId = 0x7f14055e;
    public static int library_com_facebook_android__facebook_applinks_libraryDescription = 0x7f14055f;
    public static int library_com_facebook_android__facebook_applinks_libraryName = 0x7f140560;
    public static int library_com_facebook_android__facebook_applinks_libraryVersion = 0x7f140561;
    public static int library_com_facebook_android__facebook_applinks_libraryWebsite = 0x7f140562;
    public static int library_com_facebook_android__facebook_applinks_licenseId = 0x7f140563;
    public static int library_com_facebook_android__facebook_applinks_licenseIds = 0x7f140564;
    public static int library_com_facebook_android__facebook_applinks_owner = 0x7f140565;
    public static int library_com_facebook_android__facebook_applinks_repositoryLink = 0x7f140566;
    public static int library_com_facebook_android__facebook_bolts_author = 0x7f140567;
    public static int library_com_facebook_android__facebook_bolts_isOpenSource = 0x7f140568;
    public static int library_com_facebook_android__facebook_bolts_libraryArtifactId = 0x7f140569;
    public static int library_com_facebook_android__facebook_bolts_libraryDescription = 0x7f14056a;
    public static int library_com_facebook_android__facebook_bolts_libraryName = 0x7f14056b;
    public static int library_com_facebook_android__facebook_bolts_libraryVersion = 0x7f14056c;
    public static int library_com_facebook_android__facebook_bolts_libraryWebsite = 0x7f14056d;
    public static int library_com_facebook_android__facebook_bolts_licenseId = 0x7f14056e;
    public static int library_com_facebook_android__facebook_bolts_licenseIds = 0x7f14056f;
    public static int library_com_facebook_android__facebook_bolts_owner = 0x7f140570;
    public static int library_com_facebook_android__facebook_bolts_repositoryLink = 0x7f140571;
    public static int library_com_facebook_android__facebook_common_author = 0x7f140572;
    public static int library_com_facebook_android__facebook_common_isOpenSource = 0x7f140573;
    public static int library_com_facebook_android__facebook_common_libraryArtifactId = 0x7f140574;
    public static int library_com_facebook_android__facebook_common_libraryDescription = 0x7f140575;
    public static int library_com_facebook_android__facebook_common_libraryName = 0x7f140576;
    public static int library_com_facebook_android__facebook_common_libraryVersion = 0x7f140577;
    public static int library_com_facebook_android__facebook_common_libraryWebsite = 0x7f140578;
    public static int library_com_facebook_android__facebook_common_licenseId = 0x7f140579;
    public static int library_com_facebook_android__facebook_common_licenseIds = 0x7f14057a;
    public static int library_com_facebook_android__facebook_common_owner = 0x7f14057b;
    public static int library_com_facebook_android__facebook_common_repositoryLink = 0x7f14057c;
    public static int library_com_facebook_android__facebook_core_author = 0x7f14057d;
    public static int library_com_facebook_android__facebook_core_isOpenSource = 0x7f14057e;
    public static int library_com_facebook_android__facebook_core_libraryArtifactId = 0x7f14057f;
    public static int library_com_facebook_android__facebook_core_libraryDescription = 0x7f140580;
    public static int library_com_facebook_android__facebook_core_libraryName = 0x7f140581;
    public static int library_com_facebook_android__facebook_core_libraryVersion = 0x7f140582;
    public static int library_com_facebook_android__facebook_core_libraryWebsite = 0x7f140583;
    public static int library_com_facebook_android__facebook_core_licenseId = 0x7f140584;
    public static int library_com_facebook_android__facebook_core_licenseIds = 0x7f140585;
    public static int library_com_facebook_android__facebook_core_owner = 0x7f140586;
    public static int library_com_facebook_android__facebook_core_repositoryLink = 0x7f140587;
    public static int library_com_facebook_android__facebook_gamingservices_author = 0x7f140588;
    public static int library_com_facebook_android__facebook_gamingservices_isOpenSource = 0x7f140589;
    public static int library_com_facebook_android__facebook_gamingservices_libraryArtifactId = 0x7f14058a;
    public static int library_com_facebook_android__facebook_gamingservices_libraryDescription = 0x7f14058b;
    public static int library_com_facebook_android__facebook_gamingservices_libraryName = 0x7f14058c;
    public static int library_com_facebook_android__facebook_gamingservices_libraryVersion = 0x7f14058d;
    public static int library_com_facebook_android__facebook_gamingservices_libraryWebsite = 0x7f14058e;
    public static int library_com_facebook_android__facebook_gamingservices_licenseId = 0x7f14058f;
    public static int library_com_facebook_android__facebook_gamingservices_licenseIds = 0x7f140590;
    public static int library_com_facebook_android__facebook_gamingservices_owner = 0x7f140591;
    public static int library_com_facebook_android__facebook_gamingservices_repositoryLink = 0x7f140592;
    public static int library_com_facebook_android__facebook_login_author = 0x7f140593;
    public static int library_com_facebook_android__facebook_login_isOpenSource = 0x7f140594;
    public static int library_com_facebook_android__facebook_login_libraryArtifactId = 0x7f140595;
    public static int library_com_facebook_android__facebook_login_libraryDescription = 0x7f140596;
    public static int library_com_facebook_android__facebook_login_libraryName = 0x7f140597;
    public static int library_com_facebook_android__facebook_login_libraryVersion = 0x7f140598;
    public static int library_com_facebook_android__facebook_login_libraryWebsite = 0x7f140599;
    public static int library_com_facebook_android__facebook_login_licenseId = 0x7f14059a;
    public static int library_com_facebook_android__facebook_login_licenseIds = 0x7f14059b;
    public static int library_com_facebook_android__facebook_login_owner = 0x7f14059c;
    public static int library_com_facebook_android__facebook_login_repositoryLink = 0x7f14059d;
    public static int library_com_facebook_android__facebook_messenger_author = 0x7f14059e;
    public static int library_com_facebook_android__facebook_messenger_isOpenSource = 0x7f14059f;
    public static int library_com_facebook_android__facebook_messenger_libraryArtifactId = 0x7f1405a0;
    public static int library_com_facebook_android__facebook_messenger_libraryDescription = 0x7f1405a1;
    public static int library_com_facebook_android__facebook_messenger_libraryName = 0x7f1405a2;
    public static int library_com_facebook_android__facebook_messenger_libraryVersion = 0x7f1405a3;
    public static int library_com_facebook_android__facebook_messenger_libraryWebsite = 0x7f1405a4;
    public static int library_com_facebook_android__facebook_messenger_licenseId = 0x7f1405a5;
    public static int library_com_facebook_android__facebook_messenger_licenseIds = 0x7f1405a6;
    public static int library_com_facebook_android__facebook_messenger_owner = 0x7f1405a7;
    public static int library_com_facebook_android__facebook_messenger_repositoryLink = 0x7f1405a8;
    public static int library_com_facebook_android__facebook_share_author = 0x7f1405a9;
    public static int library_com_facebook_android__facebook_share_isOpenSource = 0x7f1405aa;
    public static int library_com_facebook_android__facebook_share_libraryArtifactId = 0x7f1405ab;
    public static int library_com_facebook_android__facebook_share_libraryDescription = 0x7f1405ac;
    public static int library_com_facebook_android__facebook_share_libraryName = 0x7f1405ad;
    public static int library_com_facebook_android__facebook_share_libraryVersion = 0x7f1405ae;
    public static int library_com_facebook_android__facebook_share_libraryWebsite = 0x7f1405af;
    public static int library_com_facebook_android__facebook_share_licenseId = 0x7f1405b0;
    public static int library_com_facebook_android__facebook_share_licenseIds = 0x7f1405b1;
    public static int library_com_facebook_android__facebook_share_owner = 0x7f1405b2;
    public static int library_com_facebook_android__facebook_share_repositoryLink = 0x7f1405b3;
    /**
     * A full eleven-entry group again, 0x05b4 through 0x05be. It follows the groups above because
     * its prefix sorts after theirs at the first differing character.
     */
    public static int library_com_firebaseui__firebase_ui_auth_author = 0x7f1405b4;
    public static int library_com_firebaseui__firebase_ui_auth_isOpenSource = 0x7f1405b5;
    public static int library_com_firebaseui__firebase_ui_auth_libraryArtifactId = 0x7f1405b6;
    public static int library_com_firebaseui__firebase_ui_auth_libraryDescription = 0x7f1405b7;
    public static int library_com_firebaseui__firebase_ui_auth_libraryName = 0x7f1405b8;
    public static int library_com_firebaseui__firebase_ui_auth_libraryVersion = 0x7f1405b9;
    public static int library_com_firebaseui__firebase_ui_auth_libraryWebsite = 0x7f1405ba;
    public static int library_com_firebaseui__firebase_ui_auth_licenseId = 0x7f1405bb;
    public static int library_com_firebaseui__firebase_ui_auth_licenseIds = 0x7f1405bc;
    public static int library_com_firebaseui__firebase_ui_auth_owner = 0x7f1405bd;
    public static int library_com_firebaseui__firebase_ui_auth_repositoryLink = 0x7f1405be;
    /**
     * Only four entries exist for this library: artifact ID, description, name and version. No
     * author, owner, license or link string is defined. Any screen that lists those keys for every
     * library has to handle their absence for this one.
     */
    public static int library_com_github_MFlisar_Lumberjack__lumberjack_library_libraryArtifactId = 0x7f1405bf;
    public static int library_com_github_MFlisar_Lumberjack__lumberjack_library_libraryDescription = 0x7f1405c0;
    public static int library_com_github_MFlisar_Lumberjack__lumberjack_library_libraryName = 0x7f1405c1;
    public static int library_com_github_MFlisar_Lumberjack__lumberjack_library_libraryVersion = 0x7f1405c2;
    /**
     * The same four-entry shape as the group before it. Its block is 0x05c3 to 0x05c6, directly
     * after the previous group's libraryVersion at 0x05c2.
     */
    public static int library_com_github_daniel_stoneuk__material_about_library_libraryArtifactId = 0x7f1405c3;
    public static int library_com_github_daniel_stoneuk__material_about_library_libraryDescription = 0x7f1405c4;
    public static int library_com_github_daniel_stoneuk__material_about_library_libraryName = 0x7f1405c5;
    public static int library_com_github_daniel_stoneuk__material_about_library_libraryVersion = 0x7f1405c6;
    /**
     * A full eleven-entry group, 0x05c7 through 0x05d1. Author is +0 and repositoryLink is +10, as
     * in the other complete groups.
     */
    public static int library_com_github_tingyik90__snackprogressbar_author = 0x7f1405c7;
    public static int library_com_github_tingyik90__snackprogressbar_isOpenSource = 0x7f1405c8;
    public static int library_com_github_tingyik90__snackprogressbar_libraryArtifactId = 0x7f1405c9;
    public static int library_com_github_tingyik90__snackprogressbar_libraryDescription = 0x7f1405ca;
    public static int library_com_github_tingyik90__snackprogressbar_libraryName = 0x7f1405cb;
    public static int library_com_github_tingyik90__snackprogressbar_libraryVersion = 0x7f1405cc;
    public static int library_com_github_tingyik90__snackprogressbar_libraryWebsite = 0x7f1405cd;
    public static int library_com_github_tingyik90__snackprogressbar_licenseId = 0x7f1405ce;
    public static int library_com_github_tingyik90__snackprogressbar_licenseIds = 0x7f1405cf;
    public static int library_com_github_tingyik90__snackprogressbar_owner = 0x7f1405d0;
    public static int library_com_github_tingyik90__snackprogressbar_repositoryLink = 0x7f1405d1;
    /**
     * Six entries: artifact ID, description, name, version, licenseId and licenseIds. There is no
     * author, isOpenSource, website, owner or repository link. licenseId sits at 0x05d6 here, four
     * after libraryArtifactId, not five as in a full group.
     */
    public static int library_com_google_android_datatransport__transport_api_libraryArtifactId = 0x7f1405d2;
    public static int library_com_google_android_datatransport__transport_api_libraryDescription = 0x7f1405d3;
    public static int library_com_google_android_datatransport__transport_api_libraryName = 0x7f1405d4;
    public static int library_com_google_android_datatransport__transport_api_libraryVersion = 0x7f1405d5;
    public static int library_com_google_android_datatransport__transport_api_licenseId = 0x7f1405d6;
    public static int library_com_google_android_datatransport__transport_api_licenseIds = 0x7f1405d7;
    /**
     * This group starts at isOpenSource, with no author entry ahead of it. Offsets counted from
     * author cannot be used to find its fields, and each one has to be referenced by name.
     */
    public static int library_com_google_android_datatransport__transport_backend_cct_isOpenSource = 0x7f1405d8;
    public static int library_com_google_android_datatransport__transport_backend_cct_libraryArtifactId = 0x7f1405d9;
    public static int library_com_google_android_datatransport__transport_backend_cct_libraryDescription = 0x7f1405da;
    public static int library_com_google_android_datatransport__transport_backend_cct_libraryName = 0x7f1405db;
    public static int library_com_google_android_datatransport__transport_backend_cct_libraryVersion = 0x7f1405dc;
    /**
     * This is the highest ID in the class, 0x7f1405dd, entry 1501. Every field above lies between
     * 0x7f1404ed and this value, all under type byte 0x14.
     */
    public static int library_com_google_android_datatransport__transport_backend_cct_licenseId = 0x7f1405dd;
}
