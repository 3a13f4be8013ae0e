package ro.elvevo.mobile.customer.droid;

public final class R {
  public static final class array {
    public static int order_arrived_notification_vibration_pattern=0x7f030000;
    public static int order_cancellation_reasons=0x7f030001;
    public static int order_cancelled_notification_vibration_pattern=0x7f030002;
    public static int order_confirmed_notification_vibration_pattern=0x7f030003;
    public static int order_late_notification_vibration_pattern=0x7f030004;
    public static int order_multiple_car=0x7f030005;
    public static int order_place_dialog_payment_method_labels=0x7f030006;
  }
  public static final class color {
    public static int about_icon_color=0x7f060019;
    public static int accent=0x7f060020;
    public static int colorAccent=0x7f06003c;
    public static int contact_dispatch_icon_color=0x7f06005c;
    public static int divider=0x7f06008a;
    public static int error=0x7f06008b;
    public static int intro_color_input_underline=0x7f06009f;
    public static int intro_login_color=0x7f0600a0;
    public static int intro_login_color_dark=0x7f0600a1;
    public static int intro_permissions_color=0x7f0600a2;
    public static int intro_permissions_color_dark=0x7f0600a3;
    public static int intro_welcome_color=0x7f0600a4;
    public static int intro_welcome_color_dark=0x7f0600a5;
    public static int map_current_location_button=0x7f060243;
    public static int map_current_location_button_icon=0x7f060244;
    public static int map_order_taxi_button=0x7f060245;
    public static int map_order_taxi_button_text=0x7f060246;
    public static int order_history_background=0x7f060449;
    public static int order_history_item_background=0x7f06044a;
    public static int order_history_item_cancelled_color=0x7f06044b;
    public static int order_history_item_completed_color=0x7f06044c;
    public static int order_history_item_confirmed_color=0x7f06044d;
    public static int order_history_item_swipe_background=0x7f06044e;
    public static int order_history_item_swipe_icon_color=0x7f06044f;
    public static int order_place_dialog_payment_method_label=0x7f060450;
    public static int order_place_dialog_payment_method_selected=0x7f060451;
    public static int order_place_dialog_payment_method_unselected=0x7f060452;
    public static int order_update_notification_light_color=0x7f060453;
    public static int primary=0x7f060454;
    public static int primary_dark=0x7f060455;
    public static int primary_light=0x7f060458;
    public static int primary_text=0x7f06045b;
    public static int push_notifications_default_light_color=0x7f060460;
    public static int secondary_text=0x7f060463;
    public static int settings_delete_icon_color=0x7f060468;
    public static int settings_icon_color=0x7f060469;
  }
  public static final class dimen {
    public static int about_icon_size=0x7f070052;
    public static int contact_dispatch_dialog_item_icon_height=0x7f070073;
    public static int contact_dispatch_dialog_item_icon_label_spacing=0x7f070074;
    public static int contact_dispatch_dialog_item_icon_width=0x7f070075;
    public static int contact_dispatch_dialog_item_padding_horizontal=0x7f070076;
    public static int contact_dispatch_dialog_item_padding_vertical=0x7f070077;
    public static int contact_dispatch_dialog_padding=0x7f070078;
    public static int contact_dispatch_dialog_padding_bottom=0x7f070079;
    public static int contact_dispatch_icon_size=0x7f07007a;
    public static int intro_clip_width=0x7f0700c4;
    public static int intro_login_input_width=0x7f0700c5;
    public static int intro_margin_initial=0x7f0700c6;
    public static int intro_margin_separator=0x7f0700c7;
    public static int intro_padding=0x7f0700c8;
    public static int main_drawer_account_icon_padding_left=0x7f070236;
    public static int main_drawer_account_text_padding_left=0x7f070237;
    public static int map_center_marker_font_size=0x7f070240;
    public static int map_center_marker_padding_horizontal=0x7f070241;
    public static int map_center_marker_padding_vertical=0x7f070242;
    public static int map_current_location_button_elevation=0x7f070243;
    public static int map_current_location_button_icon_size=0x7f070244;
    public static int map_current_location_button_margin=0x7f070245;
    public static int order_history_group_height=0x7f0703bf;
    public static int order_history_group_margin_start=0x7f0703c0;
    public static int order_history_item_corner_radius=0x7f0703c1;
    public static int order_history_item_elevation=0x7f0703c2;
    public static int order_history_item_margin_horizontal=0x7f0703c3;
    public static int order_history_item_margin_vertical=0x7f0703c4;
    public static int order_history_item_order_line_icon_margin_end=0x7f0703c5;
    public static int order_history_item_order_line_icon_size=0x7f0703c6;
    public static int order_history_item_order_line_margin_top=0x7f0703c7;
    public static int order_history_item_order_status_icon_margin_right=0x7f0703c8;
    public static int order_history_item_order_status_icon_size=0x7f0703c9;
    public static int order_history_item_padding=0x7f0703ca;
    public static int order_history_item_spacing=0x7f0703cb;
    public static int order_history_item_swipe_icon_size=0x7f0703cc;
    public static int order_pending_dialog_padding=0x7f0703cd;
    public static int order_pending_dialog_progress_margin=0x7f0703ce;
    public static int order_place_dialog_address_margin=0x7f0703cf;
    public static int order_place_dialog_block_input_width=0x7f0703d0;
    public static int order_place_dialog_building_input_width=0x7f0703d1;
    public static int order_place_dialog_padding=0x7f0703d2;
    public static int order_place_dialog_payment_method_icon_border=0x7f0703d3;
    public static int order_place_dialog_payment_method_icon_size=0x7f0703d4;
    public static int order_place_dialog_payment_method_label_margin=0x7f0703d5;
    public static int order_place_dialog_payment_method_margin=0x7f0703d6;
    public static int order_place_dialog_payment_method_spacing_horizontal=0x7f0703d7;
    public static int order_place_dialog_payment_method_spacing_vertical=0x7f0703d8;
    public static int order_place_dialog_remaining_characters_text_size=0x7f0703d9;
    public static int order_place_dialog_street_no_input_margin=0x7f0703da;
    public static int order_place_dialog_street_no_input_width=0x7f0703db;
    public static int settings_account_details_input_width=0x7f0703e2;
    public static int settings_account_details_padding=0x7f0703e3;
    public static int settings_account_details_spacing=0x7f0703e4;
    public static int settings_icon_size=0x7f0703e5;
    public static int splash_logo_size=0x7f0703ee;
  }
  public static final class drawable {
    public static int bg_splash=0x7f08007c;
    public static int clip_globe=0x7f080086;
    public static int clip_shield=0x7f080087;
    public static int clip_taxi=0x7f080088;
    public static int clip_user=0x7f080089;
    public static int header=0x7f0800c6;
    public static int header_taxi=0x7f0800c7;
    public static int map_center_marker=0x7f0800e6;
    public static int payment_cash=0x7f080151;
    public static int payment_credit_card=0x7f080152;
  }
  public static final class id {
    public static int address=0x7f0a0055;
    public static int address_container=0x7f0a0056;
    public static int confirmation=0x7f0a00a9;
    public static int contact_dialog_recycler=0x7f0a00ad;
    public static int contact_dispatch_dialog_item=0x7f0a00ae;
    public static int container=0x7f0a00af;
    public static int date=0x7f0a00c2;
    public static int drawerLayout=0x7f0a00e0;
    public static int drawerSlider=0x7f0a00e1;
    public static int header=0x7f0a0117;
    public static int icon=0x7f0a0121;
    public static int intro_permissions_grant_button=0x7f0a012e;
    public static int intro_permissions_granted=0x7f0a012f;
    public static int intro_permissions_not_granted=0x7f0a0130;
    public static int label=0x7f0a0139;
    public static int login_input_name=0x7f0a0151;
    public static int login_input_phone=0x7f0a0152;
    public static int login_privacy_policy=0x7f0a0153;
    public static int mainLayout=0x7f0a0156;
    public static int mapCenterMarker=0x7f0a0160;
    public static int mapCurrentLocationButton=0x7f0a0161;
    public static int mapLayout=0x7f0a0162;
    public static int mapOrderTaxiButton=0x7f0a0163;
    public static int mapWebView=0x7f0a0164;
    public static int name=0x7f0a01fa;
    public static int notes=0x7f0a020e;
    public static int notes_container=0x7f0a020f;
    public static int order_dialog_address=0x7f0a0217;
    public static int order_dialog_block_input=0x7f0a0218;
    public static int order_dialog_building_input=0x7f0a0219;
    public static int order_dialog_notes_input=0x7f0a021a;
    public static int order_dialog_payment_method_list=0x7f0a021b;
    public static int order_dialog_remaining_characters_label=0x7f0a021c;
    public static int order_dialog_street_input=0x7f0a021d;
    public static int order_dialog_street_no_input=0x7f0a021e;
    public static int order_dialog_zone_input=0x7f0a021f;
    public static int order_history_item_cancelled=0x7f0a0220;
    public static int order_history_item_completed=0x7f0a0221;
    public static int order_history_item_confirmed=0x7f0a0222;
    public static int order_history_item_group=0x7f0a0223;
    public static int order_history_item_group_date=0x7f0a0224;
    public static int order_history_no_recent_orders=0x7f0a0225;
    public static int order_history_recycler=0x7f0a0226;
    public static int order_history_refresh=0x7f0a0227;
    public static int order_place_dialog_payment_method=0x7f0a0228;
    public static int order_place_dialog_payment_method_icon=0x7f0a0229;
    public static int order_place_dialog_payment_method_label=0x7f0a022a;
    public static int phone=0x7f0a023c;
    public static int reason=0x7f0a024c;
    public static int status_icon=0x7f0a02b2;
    public static int swiped=0x7f0a02b8;
    public static int toolbar=0x7f0a02dd;
    public static int mal_recyclerview=0x7f0a0f00;
  }
  public static final class integer {
    public static int order_place_dialog_notes_max_length=0x7f0b004a;
    public static int order_update_notification_light_off_duration=0x7f0b004b;
    public static int order_update_notification_light_on_duration=0x7f0b004c;
    public static int push_notifications_default_light_off_duration=0x7f0b004d;
    public static int push_notifications_default_light_on_duration=0x7f0b004e;
    public static int splash_min_duration=0x7f0b0050;
  }
  public static final class layout {
    public static int contact_dispatch_dialog=0x7f0d0024;
    public static int contact_dispatch_dialog_item=0x7f0d0025;
    public static int intro_login=0x7f0d0051;
    public static int intro_permissions=0x7f0d0052;
    public static int intro_welcome=0x7f0d0053;
    public static int main_activity=0x7f0d005d;
    public static int main_content=0x7f0d005e;
    public static int map=0x7f0d0063;
    public static int order_history=0x7f0d00d5;
    public static int order_history_item_group=0x7f0d00d6;
    public static int order_history_item_order_cancelled=0x7f0d00d7;
    public static int order_history_item_order_completed=0x7f0d00d8;
    public static int order_history_item_order_confirmed=0x7f0d00d9;
    public static int order_history_item_order_lines=0x7f0d00da;
    public static int order_pending_dialog=0x7f0d00db;
    public static int order_place_existing_dialog=0x7f0d00dc;
    public static int order_place_new_dialog=0x7f0d00dd;
    public static int order_place_payment_method_item=0x7f0d00de;
    public static int settings_account_details_dialog=0x7f0d00e3;
    public static int splash_activity=0x7f0d00e5;
    public static int mal_material_about_content=0x7f0d0f00;
  }
  public static final class mipmap {
    public static int header=0x7f100000;
    public static int launcher=0x7f100001;
  }
  public static final class plurals {
    public static int dev_remaining_taps=0x7f120000;
    public static int duration_minutes=0x7f120001;
    public static int order_history_time_days=0x7f120005;
    public static int order_history_time_weeks=0x7f120006;
  }
  public static final class raw {
    public static int aboutlibraries=0x7f130000;
    public static int license_apache_2_0=0x7f130001;
    public static int license_asdkl=0x7f130002;
    public static int order_arrived_notification_sound=0x7f130003;
    public static int order_cancelled_notification_sound=0x7f130004;
    public static int order_confirmed_notification_sound=0x7f130005;
    public static int order_late_notification_sound=0x7f130006;
    public static int trusted_roots=0x7f130007;
  }
  public static final class string {
  // String resource IDs for the metadata of bundled libraries.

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
  // Resource IDs for third-party library license and metadata strings.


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
    public static int about_application_copyright=0x7f140001;
    public static int about_application_rate=0x7f140002;
    public static int about_application_version=0x7f140003;
    public static int about_author=0x7f140004;
    public static int about_contact=0x7f140005;
    public static int about_legal=0x7f140006;
    public static int about_legal_licenses=0x7f140007;
    public static int about_legal_privacy=0x7f140008;
    public static int about_legal_terms=0x7f140009;
    public static int about_title=0x7f14000a;
    public static int account_delete_dialog_confirm=0x7f140e80;
    public static int account_delete_dialog_message=0x7f140e81;
    public static int account_delete_dialog_title=0x7f140e82;
    public static int application_name=0x7f140000;
    public static int dev_already_enabled=0x7f14000b;
    public static int dev_enabled=0x7f14000c;
    public static int error_network_failed_description=0x7f14000d;
    public static int error_network_failed_summary=0x7f14000e;
    public static int error_network_failed_title=0x7f14000f;
    public static int error_network_unavailable_description=0x7f140010;
    public static int error_network_unavailable_summary=0x7f140011;
    public static int error_network_unavailable_title=0x7f140012;
    public static int error_server_description=0x7f140013;
    public static int error_server_summary=0x7f140014;
    public static int error_server_title=0x7f140015;
    public static int error_unknown_description=0x7f140016;
    public static int error_unknown_summary=0x7f140017;
    public static int error_unknown_title=0x7f140018;
    public static int error_user_blocked_description=0x7f140019;
    public static int error_user_blocked_summary=0x7f14001a;
    public static int error_user_blocked_title=0x7f14001b;
    public static int error_validation_block_no_required=0x7f14001c;
    public static int error_validation_building_no_required=0x7f14001d;
    public static int error_validation_name_invalid_chars=0x7f14001e;
    public static int error_validation_name_must_start_with_letter=0x7f14001f;
    public static int error_validation_name_required=0x7f140020;
    public static int error_validation_name_too_long=0x7f140021;
    public static int error_validation_phone_invalid=0x7f140022;
    public static int error_validation_phone_required=0x7f140023;
    public static int error_validation_street_no_required=0x7f140024;
    public static int error_validation_street_required=0x7f140025;
    public static int error_validation_zone_required=0x7f140026;
    public static int gcm_defaultSenderId=0x7f140027;
    public static int google_api_key=0x7f140028;
    public static int google_app_id=0x7f140029;
    public static int google_storage_bucket=0x7f14002a;
    public static int intro_login_name_hint=0x7f14002b;
    public static int intro_login_phone_hint=0x7f14002c;
    public static int intro_login_privacy_policy=0x7f14002d;
    public static int intro_login_warning=0x7f14002e;
    public static int intro_permissions_grant_button_label=0x7f14002f;
    public static int intro_permissions_granted_message=0x7f140030;
    public static int intro_permissions_not_granted_message=0x7f140031;
    public static int location_dialog_inaccurate_warning_dismiss_label=0x7f140032;
    public static int location_dialog_inaccurate_warning_message=0x7f140033;
    public static int location_dialog_inaccurate_warning_title=0x7f140034;
    public static int location_dialog_manual_warning_cancel=0x7f140035;
    public static int location_dialog_manual_warning_confirm=0x7f140036;
    public static int location_dialog_manual_warning_message=0x7f140037;
    public static int location_dialog_manual_warning_title=0x7f140038;
    public static int location_dialog_permissions_denied_cancel=0x7f140039;
    public static int location_dialog_permissions_denied_change=0x7f14003a;
    public static int location_dialog_permissions_denied_message=0x7f14003b;
    public static int location_dialog_permissions_denied_title=0x7f14003c;
    public static int location_dialog_permissions_rationale_cancel=0x7f14003d;
    public static int location_dialog_permissions_rationale_change=0x7f14003e;
    public static int location_dialog_permissions_rationale_message=0x7f14003f;
    public static int location_dialog_permissions_rationale_title=0x7f140040;
    public static int location_dialog_settings_rejected_cancel=0x7f140041;
    public static int location_dialog_settings_rejected_change=0x7f140042;
    public static int location_dialog_settings_rejected_message=0x7f140043;
    public static int location_dialog_settings_rejected_title=0x7f140044;
    public static int main_drawer_item_about=0x7f140045;
    public static int main_drawer_item_contact=0x7f140046;
    public static int main_drawer_item_history=0x7f140047;
    public static int main_drawer_item_map=0x7f140048;
    public static int main_drawer_item_settings=0x7f140049;
    public static int map_order_taxi_button_label=0x7f14004a;
    public static int map_unknown_location=0x7f14004b;
    public static int order_arrived_notification_channel_name=0x7f14004c;
    public static int order_arrived_notification_text=0x7f14004d;
    public static int order_arrived_notification_title=0x7f14004e;
    public static int order_cancelled_dialog_contact_dispatch_button_label=0x7f14004f;
    public static int order_cancelled_dialog_did_not_finalize_message=0x7f140050;
    public static int order_cancelled_dialog_message=0x7f140051;
    public static int order_cancelled_dialog_title=0x7f140052;
    public static int order_cancelled_notification_additional_text=0x7f140053;
    public static int order_cancelled_notification_channel_name=0x7f140054;
    public static int order_cancelled_notification_default_text=0x7f140055;
    public static int order_cancelled_notification_multiple_text=0x7f140056;
    public static int order_cancelled_notification_title=0x7f140057;
    public static int order_completed_notification_channel_name=0x7f140058;
    public static int order_completed_notification_text=0x7f140059;
    public static int order_completed_notification_title=0x7f14005a;
    public static int order_confirmed_dialog_message=0x7f14005b;
    public static int order_confirmed_dialog_title=0x7f14005c;
    public static int order_confirmed_notification_additional_text=0x7f14005d;
    public static int order_confirmed_notification_channel_name=0x7f14005e;
    public static int order_confirmed_notification_default_text=0x7f14005f;
    public static int order_confirmed_notification_multiple_text=0x7f140060;
    public static int order_confirmed_notification_title=0x7f140061;
    public static int order_history_archived_message=0x7f140062;
    public static int order_history_archived_undo=0x7f140063;
    public static int order_history_completed_text=0x7f140064;
    public static int order_history_group_in_progress=0x7f140065;
    public static int order_history_no_recent_orders=0x7f140066;
    public static int order_history_time_ago=0x7f140067;
    public static int order_history_time_today=0x7f140068;
    public static int order_history_time_yesterday=0x7f140069;
    public static int order_in_progress_dialog_message=0x7f140e00;
    public static int order_in_progress_dialog_title=0x7f140e01;
    public static int order_late_notification_channel_name=0x7f14006a;
    public static int order_late_notification_text=0x7f14006b;
    public static int order_late_notification_title=0x7f14006c;
    public static int order_notification_channel_group=0x7f14006d;
    public static int order_pending_dialog_message=0x7f14006e;
    public static int order_place_dialog_action_cancel=0x7f14006f;
    public static int order_place_dialog_action_confirm=0x7f140070;
    public static int order_place_dialog_block_hint=0x7f140071;
    public static int order_place_dialog_building_hint=0x7f140072;
    public static int order_place_dialog_notes_characters_remaining=0x7f140073;
    public static int order_place_dialog_notes_hint=0x7f140074;
    public static int order_place_dialog_street_hint=0x7f140075;
    public static int order_place_dialog_street_no_hint=0x7f140076;
    public static int order_place_dialog_title=0x7f140077;
    public static int order_place_dialog_zone_hint=0x7f140078;
    public static int project_id=0x7f140079;
    public static int settings_account_details_cancel=0x7f14007a;
    public static int settings_account_details_confirm=0x7f14007b;
    public static int settings_account_details_name_hint=0x7f14007c;
    public static int settings_account_details_phone_hint=0x7f14007d;
    public static int settings_account_details_title=0x7f14007e;
    public static int settings_account_title=0x7f14007f;
    public static int settings_notifications_order_persistent_summary=0x7f140080;
    public static int settings_notifications_order_persistent_title=0x7f140081;
    public static int settings_notifications_title=0x7f140082;
    public static int settings_title=0x7f140083;
    public static int settings_warnings_inaccurate_location_warning_summary=0x7f140084;
    public static int settings_warnings_inaccurate_location_warning_title=0x7f140085;
    public static int settings_warnings_title=0x7f140086;
    public static int update_message_downloading=0x7f140087;
    public static int mal_activity_exception=0x7f140f00;
    public static int mal_send_email=0x7f140f01;
    public static int mi_content_description_back=0x7f140f02;
  }
  public static final class style {
    public static int AppTheme=0x7f15000a;
    public static int AppTheme_About=0x7f15000b;
    public static int AppTheme_About_Licenses=0x7f15000c;
    public static int AppTheme_AppBarOverlay=0x7f15000d;
    public static int AppTheme_Dialog=0x7f15000e;
    public static int AppTheme_Drawer=0x7f15000f;
    public static int AppTheme_Drawer_Header=0x7f150010;
    public static int AppTheme_Intro=0x7f150011;
    public static int AppTheme_Intro_Description_Dark=0x7f150012;
    public static int AppTheme_Intro_Description_Light=0x7f150013;
    public static int AppTheme_Intro_Login_TextInputLayout=0x7f150014;
    public static int AppTheme_Intro_TextInputLayout=0x7f150015;
    public static int AppTheme_Intro_TextInputLayout_EditText=0x7f150016;
    public static int AppTheme_Intro_TextInputLayout_Overlay=0x7f150017;
    public static int AppTheme_Intro_Title_Dark=0x7f150018;
    public static int AppTheme_Intro_Title_Light=0x7f150019;
    public static int AppTheme_Main=0x7f15001a;
    public static int AppTheme_NoActionBar=0x7f15001b;
    public static int AppTheme_Orders_History_Group_Date=0x7f15001c;
    public static int AppTheme_Orders_History_Item_Address=0x7f15001d;
    public static int AppTheme_Orders_History_Item_Date=0x7f15001e;
    public static int AppTheme_Orders_History_Item_Notes=0x7f15001f;
    public static int AppTheme_Orders_History_Item_Status=0x7f150020;
    public static int AppTheme_PopupOverlay=0x7f150021;
    public static int AppTheme_Settings_Account_TextInputLayout=0x7f150022;
    public static int AppTheme_Splash=0x7f150023;
    public static int AppTheme_Splash_Launcher=0x7f150024;
    public static int AppTheme_TextInputLayout=0x7f150025;
    public static int AppTheme_TextInputLayout_EditText=0x7f150026;
    public static int AppTheme_TextInputLayout_Overlay=0x7f150027;
  }
  public static final class xml {
    public static int network_security_config=0x7f170001;
    public static int remote_config_defaults=0x7f170002;
  }
}
