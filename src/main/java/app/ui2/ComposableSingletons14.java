/*
 * Static holder for twelve Y.a_2 wrappers. Each pairs a fixed int key with a content lambda from
 * ButtonContent2, TopicDialogContent or ScreenLambdas, plus a false flag. All twelve are created
 * once in the static initializer when the class first loads, so every caller shares the same
 * instances.
 */
package app.ui2;

public abstract class ComposableSingletons14 {
   public static final Y.a_2 removedOkContent;
   public static final Y.a_2 nameLabel;
   public static final Y.a_2 namePlaceholder;
   public static final Y.a_2 accountLabel;
   public static final Y.a_2 secondaryActionContent;
   public static final Y.a_2 signInAccountLabel;
   public static final Y.a_2 signInAccountPlaceholder;
   public static final Y.a_2 signInButtonContent;
   public static final Y.a_2 backButtonContent;
   public static final Y.a_2 inviteLinkLabel;
   public static final Y.a_2 joinButtonContent;
   public static final Y.a_2 signInInsteadContent;

   static {
      // What is drawn depends on the wrapped lambda, not on the field name; e.g. backButtonContent
      // holds InviteLinkButton and removedOkContent holds GotItButton.
      removedOkContent = new Y.a_2(258357454, ButtonContent2.GotItButton, false);
      nameLabel = new Y.a_2(-70575054, TopicDialogContent.colleagueNameLabel, false);
      namePlaceholder = new Y.a_2(-1119947055, TopicDialogContent.sampleNameLabel, false);
      accountLabel = new Y.a_2(2135199465, TopicDialogContent.accountLabel, false);
      secondaryActionContent = new Y.a_2(1636582229, ButtonContent2.SkipForNowButton, false);
      signInAccountLabel = new Y.a_2(2076196123, ScreenLambdas.accountEntry, false);
      signInAccountPlaceholder = new Y.a_2(-1347949574, ScreenLambdas.contactEntry, false);
      signInButtonContent = new Y.a_2(-704505231, ButtonContent2.SignInButton, false);
      backButtonContent = new Y.a_2(1976838014, ButtonContent2.InviteLinkButton, false);
      inviteLinkLabel = new Y.a_2(209313083, TopicDialogContent.pasteInviteLink, false);
      joinButtonContent = new Y.a_2(1136383377, ButtonContent2.AcceptInviteButton, false);
      signInInsteadContent = new Y.a_2(1569747230, ButtonContent2.ExistingAccountSignInButton, false);
   }
}
