package com.cyvanix.login;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_logo_full = 0x7f080111;

    public static final int ill_eligible = 0x7f080178;

    public static final int ill_intro_account = 0x7f08017b;

    public static final int ill_intro_card = 0x7f08017c;

    public static final int ill_intro_cyvanix_card = 0x7f08017d;

    public static final int ill_intro_protect = 0x7f08017e;

    private drawable() {}
  }

  public static final class id {
    public static final int add_manually = 0x7f0b0071;

    public static final int alias = 0x7f0b007a;

    public static final int alias_layout = 0x7f0b007c;

    public static final int avatar = 0x7f0b00bc;

    public static final int back = 0x7f0b00bf;

    public static final int bottomSheet = 0x7f0b00e1;

    public static final int city = 0x7f0b013d;

    public static final int city_layout = 0x7f0b013e;

    public static final int code = 0x7f0b0149;

    public static final int code_error = 0x7f0b014b;

    public static final int code_layout = 0x7f0b014c;

    public static final int container = 0x7f0b0172;

    public static final int country = 0x7f0b0187;

    public static final int country_layout = 0x7f0b018a;

    public static final int date = 0x7f0b019e;

    public static final int date_layout = 0x7f0b019f;

    public static final int description = 0x7f0b01b2;

    public static final int email = 0x7f0b01e8;

    public static final int email_error = 0x7f0b01e9;

    public static final int email_layout = 0x7f0b01ea;

    public static final int empty_state = 0x7f0b01ee;

    public static final int end_grid_guideline = 0x7f0b01f6;

    public static final int error = 0x7f0b01ff;

    public static final int first_name = 0x7f0b0238;

    public static final int first_name_layout = 0x7f0b0239;

    public static final int foreign_id = 0x7f0b024b;

    public static final int foreign_id_layout = 0x7f0b024c;

    public static final int foreigners_id = 0x7f0b024d;

    public static final int forgot_pin = 0x7f0b024f;

    public static final int fragment = 0x7f0b0250;

    public static final int icon = 0x7f0b02a1;

    public static final int intro_pager = 0x7f0b0337;

    public static final int intro_tab_layout = 0x7f0b0338;

    public static final int last_name = 0x7f0b0370;

    public static final int last_name_layout = 0x7f0b0371;

    public static final int nationality = 0x7f0b03f2;

    public static final int nationality_layout = 0x7f0b03f3;

    public static final int neighborhood = 0x7f0b03ff;

    public static final int neighborhood_layout = 0x7f0b0400;

    public static final int new_account = 0x7f0b0408;

    public static final int new_phone = 0x7f0b0414;

    public static final int next = 0x7f0b0415;

    public static final int no = 0x7f0b0418;

    public static final int not_you = 0x7f0b0422;

    public static final int number = 0x7f0b042f;

    public static final int number_layout = 0x7f0b0430;

    public static final int pep_description = 0x7f0b0450;

    public static final int pep_description_layout = 0x7f0b0451;

    public static final int personal_id = 0x7f0b045c;

    public static final int personal_id_layout = 0x7f0b045d;

    public static final int phone_error = 0x7f0b0460;

    public static final int phone_number = 0x7f0b0461;

    public static final int pin = 0x7f0b0465;

    public static final int pin_error = 0x7f0b0466;

    public static final int postal_code = 0x7f0b04b6;

    public static final int postal_code_layout = 0x7f0b04b7;

    public static final int province = 0x7f0b04d4;

    public static final int province_layout = 0x7f0b04d5;

    public static final int province_selector = 0x7f0b04d6;

    public static final int province_selector_layout = 0x7f0b04d7;

    public static final int recycler = 0x7f0b04ee;

    public static final int reentered_pin = 0x7f0b04ef;

    public static final int register_btn = 0x7f0b04f1;

    public static final int resend_code = 0x7f0b0500;

    public static final int resend_contact = 0x7f0b0501;

    public static final int resend_description = 0x7f0b0502;

    public static final int scroll_container = 0x7f0b0538;

    public static final int search = 0x7f0b053d;

    public static final int second_last_name = 0x7f0b054c;

    public static final int second_last_name_layout = 0x7f0b054d;

    public static final int selector = 0x7f0b055a;

    public static final int selector_layout = 0x7f0b055b;

    public static final int sign_in_btn = 0x7f0b0570;

    public static final int skip = 0x7f0b0573;

    public static final int start_grid_guideline = 0x7f0b059a;

    public static final int street = 0x7f0b05aa;

    public static final int street_layout = 0x7f0b05ab;

    public static final int terms = 0x7f0b05d3;

    public static final int title = 0x7f0b05ec;

    public static final int yes = 0x7f0b0668;

    private id() {}
  }

  public static final class layout {
    public static final int activity_account_not_found = 0x7f0e001f;

    public static final int activity_create_pin = 0x7f0e0032;

    public static final int activity_foreign_document_country = 0x7f0e0039;

    public static final int activity_foreign_document_id = 0x7f0e003a;

    public static final int activity_intro = 0x7f0e003c;

    public static final int activity_login = 0x7f0e003f;

    public static final int activity_market_country = 0x7f0e0041;

    public static final int activity_onboarding = 0x7f0e0042;

    public static final int activity_phone_number = 0x7f0e004a;

    public static final int activity_phone_sms = 0x7f0e004b;

    public static final int fragment_account_not_found = 0x7f0e007d;

    public static final int fragment_address_selector = 0x7f0e0087;

    public static final int fragment_alias = 0x7f0e0088;

    public static final int fragment_create_pin = 0x7f0e00a0;

    public static final int fragment_date_of_birth = 0x7f0e00a1;

    public static final int fragment_email = 0x7f0e00a9;

    public static final int fragment_foreign_document_country = 0x7f0e00ad;

    public static final int fragment_foreign_document_id = 0x7f0e00ae;

    public static final int fragment_home_address = 0x7f0e00b3;

    public static final int fragment_intro = 0x7f0e00b4;

    public static final int fragment_legal_sex = 0x7f0e00b7;

    public static final int fragment_login = 0x7f0e00b8;

    public static final int fragment_marital_status = 0x7f0e00b9;

    public static final int fragment_market_country = 0x7f0e00ba;

    public static final int fragment_nationality = 0x7f0e00bb;

    public static final int fragment_occupation = 0x7f0e00bc;

    public static final int fragment_passport = 0x7f0e00c4;

    public static final int fragment_pep_check = 0x7f0e00c6;

    public static final int fragment_pep_selector = 0x7f0e00c7;

    public static final int fragment_personal_id = 0x7f0e00c9;

    public static final int fragment_personal_info = 0x7f0e00ca;

    public static final int fragment_phone_number = 0x7f0e00cb;

    public static final int fragment_phone_sms = 0x7f0e00cc;

    public static final int fragment_source_of_funds = 0x7f0e00df;

    private layout() {}
  }
}
