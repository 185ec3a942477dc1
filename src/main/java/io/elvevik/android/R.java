package io.elvevik.android;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131034165;

    public static int iconBackground = 2131034214;

    public static int splashscreen_background = 2131035071;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131165333;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131165447;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131165448;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131165449;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131165450;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131165451;

    public static int rn_edit_text_material = 2131165469;

    public static int splashscreen_logo = 2131165471;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131296328;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class raw {
    private raw() {}

    public static int assets_fonts_montserratbold = 2131689472;

    public static int assets_fonts_montserratmedium = 2131689473;

    public static int keep = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755039;

    public static int expo_splash_screen_resize_mode = 2131755103;

    public static int expo_system_ui_user_interface_style = 2131755104;

    public static int react_native_dev_server_ip = 2131755248;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131820557;

    public static int Theme_App_SplashScreen = 2131821217;
  }
}
