package app.ui2;

/**
 * Holders built once, when the class loads, and shared by every use. Each wraps one piece of
 * button, label or entry content together with a fixed integer and false. The fields are assigned
 * only in the static initializer.
 */
public abstract class ComposableSingletons14 {
   public static final Y.a_2 lambda1;
   public static final Y.a_2 lambda2;
   public static final Y.a_2 lambda3;
   public static final Y.a_2 lambda4;
   public static final Y.a_2 lambda5;
   public static final Y.a_2 lambda6;
   public static final Y.a_2 lambda7;
   public static final Y.a_2 lambda8;
   public static final Y.a_2 lambda9;
   public static final Y.a_2 lambda10;
   public static final Y.a_2 lambda11;
   public static final Y.a_2 lambda12;

   static {
      lambda1 = new Y.a_2(258357454, ButtonContent2.OkAcknowledgeButton, false);
      lambda2 = new Y.a_2(-70575054, TopicDialogContent.colleagueNameLabel, false);
      lambda3 = new Y.a_2(-1119947055, TopicDialogContent.sampleNameLabel, false);
      lambda4 = new Y.a_2(2135199465, TopicDialogContent.accountLabel, false);
      lambda5 = new Y.a_2(1636582229, ButtonContent2.SkipSetupButton, false);
      lambda6 = new Y.a_2(2076196123, ScreenLambdas.accountEntry, false);
      lambda7 = new Y.a_2(-1347949574, ScreenLambdas.contactEntry, false);
      lambda8 = new Y.a_2(-704505231, ButtonContent2.SignInButton, false);
      lambda9 = new Y.a_2(1976838014, ButtonContent2.HaveInviteLinkButton, false);
      lambda10 = new Y.a_2(209313083, TopicDialogContent.pasteInviteLink, false);
      lambda11 = new Y.a_2(1136383377, ButtonContent2.AcceptInviteButton, false);
      lambda12 = new Y.a_2(1569747230, ButtonContent2.HaveAccountSignInButton, false);
   }
}
