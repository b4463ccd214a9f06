package unnamed;

/**
 * One screen value per destination, each built once during class initialization from its content
 * singleton. Every entry passes false and its own int constant, and no constant repeats within
 * this class.
 */
public final class ComposableScreens {
   /**
    * These fields are public and not final, so any code can swap a screen after startup. Readers
    * get whatever was assigned last, not the initial value.
    */
   public static cd0 splashScreen = dd0.c(-1399822116, SplashContent.INSTANCE, false);
   public static cd0 activitiesScreen = dd0.c(-1239913659, ActivitiesContent.INSTANCE, false);
   public static cd0 datingScreen = dd0.c(-190044444, DatingContent.INSTANCE, false);
   public static cd0 activitiesDetailScreen = dd0.c(859824771, ActivitiesDetailContent.INSTANCE, false);
   public static cd0 datesDetailScreen = dd0.c(1909693986, DatesDetailContent.INSTANCE, false);
   public static cd0 loginScreen = dd0.c(-1335404095, LoginContent.INSTANCE, false);
   public static cd0 levelScreen = dd0.c(-285534880, LevelContent.INSTANCE, false);
   public static cd0 characterScreen = dd0.c(764334335, CharacterContent.INSTANCE, false);
   public static cd0 extraScreen = dd0.c(1814203550, ExtraContent.INSTANCE, false);
   public static cd0 guideScreen = dd0.c(-1430894531, GuideContent.INSTANCE, false);
   public static cd0 conversationScreen = dd0.c(-1540805579, ConversationPageContent.INSTANCE, false);
   public static cd0 homeScreen = dd0.c(-490936364, HomeContent.INSTANCE, false);
   public static cd0 fallbackScreen = dd0.c(558932851, FallbackContent.INSTANCE, false);
   public static cd0 uploadPhotosScreen = dd0.c(1608802066, UploadPhotosContent.INSTANCE, false);
   public static cd0 styleSelectionScreen = dd0.c(-1636296015, StyleSelectionContent.INSTANCE, false);
   public static cd0 premiumScreen = dd0.c(-586426800, PremiumContent.INSTANCE, false);
   public static cd0 moreCoinScreen = dd0.c(463442415, MoreCoinContent.INSTANCE, false);
   public static cd0 settingsScreen = dd0.c(1513311630, SettingsContent.INSTANCE, false);
   public static cd0 genderSelectScreen = dd0.c(-1731786451, GenderSelectContent.INSTANCE, false);
   public static cd0 generatingScreen = dd0.c(-681917236, GeneratingContent.INSTANCE, false);
   public static cd0 chatScreen = dd0.c(940369014, ChatContent.INSTANCE, false);
   public static cd0 momentScreen = dd0.c(1990238229, MomentContent.INSTANCE, false);
   public static cd0 momentMessageScreen = dd0.c(-1254859852, MomentMessageContent.INSTANCE, false);
   public static cd0 momentDetailScreen = dd0.c(-204990637, MomentDetailContent.INSTANCE, false);
   public static cd0 addMomentScreen = dd0.c(844878578, AddMomentContent.INSTANCE, false);
   public static cd0 webViewScreen = dd0.c(1894747793, WebViewContent.INSTANCE, false);
}
