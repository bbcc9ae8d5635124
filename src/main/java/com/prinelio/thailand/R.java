package com.prinelio.thailand;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_enter_animation = 2130837532;

    public static int dialog_exit_animation = 2130837533;

    public static int main_in = 2130837545;

    public static int main_out = 2130837546;

    public static int qrcode_exit_in = 2130837550;

    public static int qrcode_exit_out = 2130837551;

    public static int qrcode_in = 2130837552;

    public static int qrcode_out = 2130837553;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131165324;

    public static int ic_launcher_foreground = 2131165325;
  }

  public static final class id {
    private id() {}

    public static int DealBack = 2131230724;

    public static int DealBottomView = 2131230725;

    public static int DealCount = 2131230726;

    public static int DealGroup = 2131230727;

    public static int DealGroup1 = 2131230728;

    public static int DealGroup2 = 2131230729;

    public static int DealGroup3 = 2131230730;

    public static int DealGroup4 = 2131230731;

    public static int DealImage = 2131230732;

    public static int DealImageStep1 = 2131230733;

    public static int DealImageStep2 = 2131230734;

    public static int DealImageStep3 = 2131230735;

    public static int DealImageStep4 = 2131230736;

    public static int DealImageStepText1 = 2131230737;

    public static int DealImageStepText2 = 2131230738;

    public static int DealImageStepText3 = 2131230739;

    public static int DealImageStepText4 = 2131230740;

    public static int DealRecycler = 2131230741;

    public static int DealSpace = 2131230742;

    public static int DealStateText = 2131230743;

    public static int DealTopView = 2131230744;

    public static int DialogImage = 2131230745;

    public static int DialogText = 2131230746;

    public static int ItemText = 2131230748;

    public static int MainBottomGuide = 2131230750;

    public static int MainBottomStepOne = 2131230751;

    public static int MainBottomStepOneText = 2131230752;

    public static int MainBottomStepThree = 2131230753;

    public static int MainBottomStepThreeText = 2131230754;

    public static int MainBottomStepTwo = 2131230755;

    public static int MainBottomStepTwoText = 2131230756;

    public static int MainImgEnglish = 2131230757;

    public static int MainImgThailand = 2131230758;

    public static int MainImgWelcome = 2131230759;

    public static int MainLogoView = 2131230760;

    public static int MainTextWelcome = 2131230761;

    public static int MainViewBottom = 2131230762;

    public static int MainViewGen = 2131230763;

    public static int MainViewLayout = 2131230764;

    public static int MainViewTopBack = 2131230765;

    public static int QrCode = 2131230767;

    public static int QrCodeBack = 2131230768;

    public static int QrCodeBatterInfo = 2131230769;

    public static int QrCodeBottomLogo = 2131230770;

    public static int QrCodeBottomView = 2131230771;

    public static int QrCodeBoxCode = 2131230772;

    public static int QrCodeCount = 2131230773;

    public static int QrCodeEquipmentName = 2131230774;

    public static int QrCodeEquipmentNumber = 2131230775;

    public static int QrCodeInfoImage = 2131230776;

    public static int QrCodeOr = 2131230777;

    public static int QrCodeRecycler = 2131230778;

    public static int QrCodeScan = 2131230779;

    public static int QrCodeTapCard = 2131230780;

    public static int QrCodeTel = 2131230781;

    public static int QrCodeTips = 2131230782;

    public static int QrCodeTopView = 2131230783;

    public static int ResultBack = 2131230784;

    public static int ResultCount = 2131230785;

    public static int ResultImage = 2131230786;

    public static int ResultText = 2131230787;

    public static int ResultTopView = 2131230788;
  }

  public static final class layout {
    private layout() {}

    public static int activity_deal = 2131427356;

    public static int activity_main = 2131427357;

    public static int activity_qr_code = 2131427358;

    public static int activity_result = 2131427359;

    public static int activity_splash = 2131427360;

    public static int dialog_message = 2131427377;

    public static int item_deal_grid = 2131427378;

    public static int item_device_grid = 2131427379;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ark_bg = 2131558400;

    public static int ark_shadow = 2131558401;

    public static int back_icon = 2131558402;

    public static int bottom_logo = 2131558403;

    public static int en_flag = 2131558404;

    public static int exchange_step1 = 2131558405;

    public static int exchange_step2 = 2131558406;

    public static int exchange_step4 = 2131558407;

    public static int ic_launcher = 2131558408;

    public static int logo = 2131558409;

    public static int result_banner = 2131558410;

    public static int result_fail_icon = 2131558411;

    public static int result_success_icon = 2131558412;

    public static int splash_bg = 2131558413;

    public static int splash_logo = 2131558414;

    public static int splash_product_icon = 2131558415;

    public static int splash_step1 = 2131558416;

    public static int splash_step2 = 2131558417;

    public static int splash_step3 = 2131558418;

    public static int tap_card = 2131558419;

    public static int th_flag = 2131558420;
  }

  public static final class style {
    private style() {}

    public static int Theme_MyApplication = 2131755618;

    public static int bottomDialogInto = 2131756102;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    public static int net_config = 2131886082;
  }
}
