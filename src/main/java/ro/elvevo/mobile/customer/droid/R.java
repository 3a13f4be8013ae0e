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
    public static int license_apache_2_0=0x7f130001;
    public static int license_asdkl=0x7f130002;
    public static int order_arrived_notification_sound=0x7f130003;
    public static int order_cancelled_notification_sound=0x7f130004;
    public static int order_confirmed_notification_sound=0x7f130005;
    public static int order_late_notification_sound=0x7f130006;
    public static int trusted_roots=0x7f130007;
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
