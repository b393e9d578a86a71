package com.pelvero.app;

public final class R {
  private R() {}

  public static final class color {
    public static int violet       = 0x7f05033c;
    public static int violet_dark  = 0x7f05033e;
    public static int violet_light = 0x7f05033f;
    public static int violet_20    = 0x7f05033d;
    public static int pink         = 0x7f050314;
    public static int blue         = 0x7f050022;
    public static int teal         = 0x7f050330;
    public static int green        = 0x7f05007f;
    public static int green_20     = 0x7f050080;
    public static int yellow       = 0x7f050340;
    public static int gold         = 0x7f05007e;
    public static int red          = 0x7f05031d;
    public static int coral        = 0x7f05004b;
    public static int coral_dark   = 0x7f05004c;
    public static int sky          = 0x7f050324;
    public static int peach        = 0x7f050313;
    public static int lavender     = 0x7f050083;
    public static int text         = 0x7f050331;
    public static int subtext0     = 0x7f050325;
    public static int subtext1     = 0x7f050326;
    public static int overlay0     = 0x7f050312;
    public static int surface0     = 0x7f050327;
    public static int surface1     = 0x7f050328;
    public static int surface2     = 0x7f050329;
    public static int base         = 0x7f050021;
    public static int mantle       = 0x7f050234;
    public static int crust        = 0x7f05004d;
    public static int colorPrimary = 0x7f05003c;
    public static int colorPrimaryVariant = 0x7f05003d;
    public static int colorOnPrimary      = 0x7f050039;
    public static int colorSecondary      = 0x7f05003e;
    public static int colorOnSecondary    = 0x7f05003a;
    public static int colorOnBackground   = 0x7f050037;
    public static int colorSurface        = 0x7f05003f;
    public static int colorOnSurface      = 0x7f05003b;
    public static int colorError          = 0x7f050036;
    public static int colorOnError        = 0x7f050038;
    public static int bottom_nav_color    = 0x7f050023;
    public static int diff_added          = 0x7f050074;
    public static int diff_removed        = 0x7f050075;
    public static int tone_formal         = 0x7f050337;
    public static int tone_casual         = 0x7f050334;
    public static int tone_professional   = 0x7f050339;
    public static int tone_assertive      = 0x7f050333;
    public static int tone_friendly       = 0x7f050338;
    public static int tone_diplomatic     = 0x7f050336;
    public static int tone_apologetic     = 0x7f050332;
    public static int tone_concise        = 0x7f050335;

    private color() {}
  }

  public static final class string {
    public static int app_name                     = 0x7f100020;
    public static int action_rewrite               = 0x7f10001d;
    public static int action_expand                = 0x7f10001b;
    public static int action_shorten               = 0x7f10001e;
    public static int action_grammar               = 0x7f10001c;
    public static int tone_formal                  = 0x7f1000e9;
    public static int tone_casual                  = 0x7f1000e6;
    public static int tone_professional            = 0x7f1000eb;
    public static int tone_assertive               = 0x7f1000e5;
    public static int tone_friendly                = 0x7f1000ea;
    public static int tone_diplomatic              = 0x7f1000e8;
    public static int tone_apologetic              = 0x7f1000e4;
    public static int tone_concise                 = 0x7f1000e7;
    public static int hint_paste_email             = 0x7f100054;
    public static int hint_key_points              = 0x7f100053;
    public static int label_action                 = 0x7f100057;
    public static int label_tone                   = 0x7f10005b;
    public static int label_original               = 0x7f100059;
    public static int label_rewritten              = 0x7f10005a;
    public static int label_no_api_key             = 0x7f100058;
    public static int label_uses_remaining         = 0x7f10005c;
    public static int btn_clear                    = 0x7f100028;
    public static int btn_copy                     = 0x7f100029;
    public static int btn_share                    = 0x7f10002b;
    public static int btn_rewrite                  = 0x7f10002a;
    public static int nav_rewrite                  = 0x7f1000c5;
    public static int nav_history                  = 0x7f1000c4;
    public static int nav_settings                 = 0x7f1000c6;

    private string() {}
  }

  public static final class id {
    public static int nav_rewrite       = 0x7f08014d;
    public static int nav_history       = 0x7f08014c;
    public static int nav_settings      = 0x7f08014e;
    public static int fragment_container= 0x7f0800df;
    public static int bottom_nav        = 0x7f080061;
    public static int toolbar           = 0x7f0801fa;
    public static int splashLogo        = 0x7f0801c0;
    public static int splashAppName     = 0x7f0801be;
    public static int splashTagline     = 0x7f0801c1;
    public static int splashGlow        = 0x7f0801bf;
    public static int sparkle1          = 0x7f0801ba;
    public static int sparkle2          = 0x7f0801bb;
    public static int sparkle3          = 0x7f0801bc;
    public static int inputEmail        = 0x7f0800fe;
    public static int inputApiKey       = 0x7f0800fd;
    public static int progressBar       = 0x7f080184;
    public static int resultCard        = 0x7f08018b;
    public static int txtResult         = 0x7f080207;
    public static int txtUsesRemaining  = 0x7f080208;
    public static int txtEmpty          = 0x7f080206;
    public static int btnRewrite        = 0x7f08006c;
    public static int btnCopy           = 0x7f08006b;
    public static int btnShare          = 0x7f08006e;
    public static int btnSaveKey        = 0x7f08006d;
    public static int chipGroupAction   = 0x7f080087;
    public static int chipChangeTone    = 0x7f080080;
    public static int chipGroupTone     = 0x7f080088;
    public static int chipFormal        = 0x7f080084;
    public static int chipCasual        = 0x7f08007f;
    public static int chipProfessional  = 0x7f080089;
    public static int chipAssertive     = 0x7f08007e;
    public static int chipFriendly      = 0x7f080085;
    public static int chipDiplomatic    = 0x7f080082;
    public static int chipConcise       = 0x7f080081;
    public static int chipGrammar       = 0x7f080086;
    public static int chipExpand        = 0x7f080083;
    public static int chipShorten       = 0x7f08008a;
    public static int adContainer       = 0x7f080046;

    private id() {}
  }

  public static final class layout {
    public static int activity_main   = 0x7f0b001c;
    public static int activity_splash = 0x7f0b001d;
    public static int fragment_rewrite= 0x7f0b0032;
    public static int fragment_history= 0x7f0b0031;
    public static int fragment_settings=0x7f0b0033;

    private layout() {}
  }

  public static final class anim {
    public static int fade_in   = 0x7f01001c;
    public static int scale_up  = 0x7f01002e;
    public static int pulse     = 0x7f01002d;
    public static int slide_up  = 0x7f01002f;

    private anim() {}
  }

  public static final class drawable {
    public static int bg_result_card      = 0x7f070088;
    public static int splash_sparkle      = 0x7f07010b;
    public static int bg_glow_violet      = 0x7f070086;
    public static int bg_gradient_toolbar = 0x7f070087;
    public static int bg_splash_gradient  = 0x7f070089;
    public static int bg_button_gradient  = 0x7f070085;
    public static int ic_edit             = 0x7f0700b5;
    public static int ic_history          = 0x7f0700b6;
    public static int ic_launcher_background = 0x7f0700b8;
    public static int ic_launcher_foreground = 0x7f0700b9;
    public static int ic_settings         = 0x7f0700c2;

    private drawable() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f130002;

    private xml() {}
  }

  public static final class style {
    public static int Theme_PelveRo        = 0x7f110227;
    public static int Theme_PelveRo_Splash = 0x7f110228;
    public static int Widget_PelveRo_BottomNav = 0x7f11033c;

    private style() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher       = 0x7f0e0000;
    public static int ic_launcher_round = 0x7f0e0001;

    private mipmap() {}
  }
}
