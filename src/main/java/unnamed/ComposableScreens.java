/*
 * Holds one composable lambda per navigation screen, each built once when the class initializes by
 * wrapping a shared Content function object, so hosts receive the same lambda every time a
 * destination is composed. Each call to composableLambdaInstance takes an integer key, a tracked
 * flag and the body; here every flag is false and every key differs from the others. Reading any
 * field first runs the whole static initializer, which in turn loads each referenced Content class
 * and its static INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableScreens {
   /**
    * The first argument is the key the composer uses to identify this lambda's group, false is the
    * tracked flag, and SplashContent.INSTANCE is the four-argument body invoked when the screen is
    * composed.
    */
   public static ComposableLambda splashScreen = ComposableLambdaKt.composableLambdaInstance(-1399822116, false, SplashContent.INSTANCE);
   public static ComposableLambda activitiesScreen = ComposableLambdaKt.composableLambdaInstance(-1239913659, false, ActivitiesContent.INSTANCE);
   public static ComposableLambda datingScreen = ComposableLambdaKt.composableLambdaInstance(-190044444, false, DatingContent.INSTANCE);
   public static ComposableLambda activitiesDetailScreen = ComposableLambdaKt.composableLambdaInstance(859824771, false, ActivitiesDetailContent.INSTANCE);
   public static ComposableLambda datesDetailScreen = ComposableLambdaKt.composableLambdaInstance(1909693986, false, DatesDetailContent.INSTANCE);
   public static ComposableLambda loginScreen = ComposableLambdaKt.composableLambdaInstance(-1335404095, false, LoginContent.INSTANCE);
   public static ComposableLambda levelScreen = ComposableLambdaKt.composableLambdaInstance(-285534880, false, LevelContent.INSTANCE);
   public static ComposableLambda characterScreen = ComposableLambdaKt.composableLambdaInstance(764334335, false, CharacterContent.INSTANCE);
   public static ComposableLambda profileScreen = ComposableLambdaKt.composableLambdaInstance(1814203550, false, ProfileContent.INSTANCE);
   public static ComposableLambda guideScreen = ComposableLambdaKt.composableLambdaInstance(-1430894531, false, GuideContent.INSTANCE);
   /**
    * Field and class names do not always line up: conversationScreen wraps
    * ConversationPageContent.
    */
   public static ComposableLambda conversationScreen = ComposableLambdaKt.composableLambdaInstance(-1540805579, false, ConversationPageContent.INSTANCE);
   public static ComposableLambda homeScreen = ComposableLambdaKt.composableLambdaInstance(-490936364, false, HomeContent.INSTANCE);
   public static ComposableLambda moreScreen = ComposableLambdaKt.composableLambdaInstance(558932851, false, MoreContent.INSTANCE);
   public static ComposableLambda uploadPhotosScreen = ComposableLambdaKt.composableLambdaInstance(1608802066, false, UploadPhotosContent.INSTANCE);
   public static ComposableLambda styleSelectionScreen = ComposableLambdaKt.composableLambdaInstance(-1636296015, false, StyleSelectionContent.INSTANCE);
   public static ComposableLambda premiumScreen = ComposableLambdaKt.composableLambdaInstance(-586426800, false, PremiumContent.INSTANCE);
   public static ComposableLambda moreCoinScreen = ComposableLambdaKt.composableLambdaInstance(463442415, false, MoreCoinContent.INSTANCE);
   public static ComposableLambda settingsScreen = ComposableLambdaKt.composableLambdaInstance(1513311630, false, SettingsContent.INSTANCE);
   public static ComposableLambda genderSelectScreen = ComposableLambdaKt.composableLambdaInstance(-1731786451, false, GenderSelectContent.INSTANCE);
   /**
    * generatingScreen's body draws LoadingPage, and genderSelectScreen's body draws
    * GenderSelectPage, both from UploadPhotosPageKt rather than pages named after the fields.
    */
   public static ComposableLambda generatingScreen = ComposableLambdaKt.composableLambdaInstance(-681917236, false, GeneratingContent.INSTANCE);
   public static ComposableLambda chatScreen = ComposableLambdaKt.composableLambdaInstance(940369014, false, ChatContent.INSTANCE);
   public static ComposableLambda momentScreen = ComposableLambdaKt.composableLambdaInstance(1990238229, false, MomentContent.INSTANCE);
   public static ComposableLambda momentMessageScreen = ComposableLambdaKt.composableLambdaInstance(-1254859852, false, MomentMessageContent.INSTANCE);
   public static ComposableLambda momentDetailScreen = ComposableLambdaKt.composableLambdaInstance(-204990637, false, MomentDetailContent.INSTANCE);
   public static ComposableLambda addMomentScreen = ComposableLambdaKt.composableLambdaInstance(844878578, false, AddMomentContent.INSTANCE);
   /**
    * webViewScreen's body reads a url argument from its back-stack entry and falls back to an
    * empty string when it is absent.
    */
   public static ComposableLambda webViewScreen = ComposableLambdaKt.composableLambdaInstance(1894747793, false, WebViewContent.INSTANCE);
}
