/*
 * Renders the welcome flow as a composable callback: a box holding a padded column whose contents
 * are chosen by shared state holders. A non-null removed company name puts a notice and a button
 * at the top. A non-null membership result shows the account and password setup form; otherwise
 * showSignIn chooses between the sign-in form and the invite-link join form. Text fields write
 * back through remembered setter lambdas. Buttons are enabled from the busy flag plus
 * AccountValidator or InviteLinks checks, and their callbacks receive the same state holders, the
 * CompanyRepo, the App and the actions object. A progress indicator and any error line follow
 * whichever form is shown.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat.InsetsModifiers;
import app.chat.InviteLinks;
import app.chat.StringResources;
import app.chat2.InviteLink;
import app.chat2.AccountValidator;
import app.chat2.Company;
import app.chat2.CompanyRepo;
import app.chat2.ResultBundle;
import app.chat2.ServerAddress;
import app.canvas.K;
import com.syvilix.buzzassistant.App;

// ── Welcome screen: paste invite link + set password ─────────────────────
public final class JoinScreen implements B4.e_2
{
    /**
     * Account name chosen in the setup form; it is read through getValue and written only through
     * its remembered setter.
     */
    public final Q.Y_2 accountName;
    /**
     * Holds the text of the account field in both the setup and the sign-in forms. Sign-in parses
     * it with AccountValidator.parseAccount to decide whether the button is enabled and which host
     * the hint shows.
     */
    public final Q.Y_2 accountPassword;
    public final CompanyRepo session;
    public final App app;
    /**
     * Password text shared by the setup and sign-in forms. The setup form checks it with
     * AccountValidator.passwordError; the sign-in form only requires that it is non-empty.
     */
    public final Q.Y_2 password;
    public final Q.Y_2 passwordConfirm;
    /**
     * Nullable error text. When non-null it is shown with a cross prefix at the bottom of every
     * branch; the callbacks built below receive this holder.
     */
    public final Q.Y_2 errorMessage;
    public final Q.Y_2 inviteLink;
    /**
     * Boolean busy flag that disables the main buttons and shows the progress indicator while it
     * is true.
     */
    public final Q.Y_2 busy;
    /**
     * Nullable ResultBundle. Non-null switches the screen to the setup form and supplies the
     * joined company and invite server. The join callback receives this holder.
     */
    public final Q.Y_2 membership;
    /**
     * Nullable company name. When set, a removal notice is drawn above whichever form is active.
     */
    public final Q.Y_2 removedCompanyName;
    /**
     * Boolean that, while membership is null, selects the sign-in form when true and the join form
     * when false. It is flipped by the FlagUpdater callbacks.
     */
    public final Q.Y_2 showSignIn;
    /**
     * Passed as the scope argument to every save, sign-in and join callback. Changes to it,
     * compared by composer.h, cause those callbacks to be rebuilt.
     */
    public final Q4.c_2 actions;
    public JoinScreen( Q4.c_2 actions, CompanyRepo session, App app, Q.Y_2 removedCompanyName, Q.Y_2 membership, Q.Y_2 accountName, Q.Y_2 accountPassword, Q.Y_2 password, Q.Y_2 passwordConfirm, Q.Y_2 busy, Q.Y_2 errorMessage, Q.Y_2 showSignIn, Q.Y_2 inviteLink )
    {
        this.actions = actions;
        this.session = session;
        this.app = app;
        this.removedCompanyName = removedCompanyName;
        this.membership = membership;
        this.accountName = accountName;
        this.accountPassword = accountPassword;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.showSignIn = showSignIn;
        this.inviteLink = inviteLink;
    }

    @Override
    public final Object i( Object composerArg, Object changedArg )
    {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.B() allows skipping,
        // composer.P() skips the whole body and the previous UI stays. Any other combination runs
        // the full layout below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B())
        {
            composer.P();
        }
        else
        {
            c0.n_2 modifier = c0.n_2.a;
            // Root modifier built from layout.c_2.c, the theme value n read through
            // N.n1_2.j(composer), and K.a, then wrapped by three y.d_2 modifiers. It is
            // materialized against the composer before the box node is set up.
            c0.q_2 rootModifier = y.d_2.h(y.d_2.j(y.d_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    N.n1_2.j(composer).n, K.a))));
            // Measure policy for the outer box, aligned by c0.b_2.j with the boolean flag off.
            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.j, false);
            // Captures the compound hash before the node starts, so it can be compared and stored
            // on the node after creation or reuse.
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, rootModifier);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // Starts the box node. While the composer is inserting (composer.O), a fresh node
            // comes from nodeFactory; otherwise composer.i0() reuses the node already in the slot
            // table. The setters must then run in the same order every time.
            composer.Z();
            if (composer.O)
            {
                composer.l(nodeFactory);
            }
            else
            {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash is written only when inserting or when the remembered value differs from
            // boxHash. This avoids rewriting it on every recomposition while still updating a
            // reused node whose position changed.
            if (composer.O || !C4.k_2.a(composer.K(), boxHash))
            {
                r.c_2.g(boxHash, composer, boxHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, boxModifier);

            // Scrollable column inside the safe insets
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(InsetsModifiers.insetsPadding(modifier, InsetsModifiers.systemInsets(composer)), 28);
            y.c_2 arrangement = y.k_2.a;
            // Column measure policy with vertical spacing y.h_2(12) and horizontal alignment
            // c0.b_2.r. The column modifier adds padding of 28 inside the system insets.
            y.w columnPolicy = y.v_2.a(new y.h_2(12), c0.b_2.r, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            // Same create-or-reuse sequence as the box. It reuses the box's setter objects, so
            // only the policy, locals, hash and modifier values differ.
            composer.Z();
            if (composer.O)
            {
                composer.l(nodeFactory);
            }
            else
            {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !C4.k_2.a(composer.K(), columnHash))
            {
                r.c_2.g(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, columnMaterialized);

            // The removal notice block sits in its own group keyed 260683239, which closes right
            // after it. The slot layout of the forms that follow then stays the same whether or
            // not the notice is shown.
            Q.Y_2 removedState = removedCompanyName;
            String removedName = (String) removedState.getValue();
            composer.V(260683239);
            // Sentinel that composer.K() returns for a slot never written. Each remembered
            // callback below compares against it to decide whether it must be created.
            Q.T_2 empty = Q.l_2.a;
            App appRef = app;
            if (removedName != null)
            {
                // Message naming the removed company, built from the English and Chinese text
                // through P1.q_2.k and P1.q_2.j, drawn in theme colour w at size 15.
                N.O3_2.b(P1.q_2.k("You've been removed from \u201c", removedName,
                        "\u201d. To join again, ask the owner for a new invite link.",
                        P1.q_2.j("\u4f60\u5df2\u88ab\u79fb\u51fa\u300c", removedName,
                        "\u300d\u3002\u8981\u518d\u52a0\u5165\uff0c\u8bf7\u8001\u677f\u91cd\u65b0\u53d1\u9080\u8bf7\u94fe\u63a5\u3002")),
                        null, N.n1_2.j(composer).w, C3.h6.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.V(-203068261);
                // Remember pattern: composer.h reports whether appRef differs from the value
                // stored last time. The reset callback is rebuilt and stored with f0 only then or
                // on first composition, so other recompositions reuse the same instance.
                boolean appChanged = composer.h(appRef);
                Object resetAction = composer.K();
                if (appChanged || resetAction == empty)
                {
                    resetAction = new ResetAction(appRef, removedState, 1);
                    composer.f0(resetAction);
                }
                B4.a_2 onReset = (B4.a_2) resetAction;
                composer.p(false);
                // Button that runs the reset callback, with removedOkContent as its content. The
                // notice and button can appear together with any of the three forms below.
                N.n1_2.g(onReset, null, false, null, null, null, null, null, null, ComposableSingletons14.removedOkContent, composer, 805306368, 510);
            }
            composer.p(false);

            Q.Y_2 membershipState = membership;
            // The membership result decides the main branch. Non-null means a company was joined
            // and credentials still need setting; null falls through to sign-in or join.
            ResultBundle joined = (ResultBundle) membershipState.getValue();
            Q4.c_2 scope = this.actions;
            CompanyRepo repo = session;
            Q.Y_2 accountPasswordState = accountPassword;
            Q.Y_2 passwordState = password;
            Q.Y_2 busyState = this.busy;
            Q.Y_2 errorState = this.errorMessage;
            if (joined != null)
            {
                // Joined a company: choose account and password
                composer.V(-508323002);
                // StringResources.pick selects one of its two string arguments; each piece of
                // user-facing text below is passed both a Chinese and an English variant this way.
                String title = StringResources.pick("\u8bbe\u4f60\u7684\u5e10\u53f7\u5bc6\u7801", "Set your account and password");
                I0.K titleStyle = ((N.t4_2) composer.k(N.u4_2.a)).f;
                N.O3_2.b(title, null, 0L, 0L, null, N0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        196608, 0, 65502);
                Company company = joined.response;
                String companyName = company.name;
                InviteLink server = joined.request;
                // Confirmation line built from the joined company's name and the host of the
                // invite request. For example, company "Acme" on host "a.example" reads "Joined
                // Acme (a.example)".
                N.O3_2.b(StringResources.pick(P1.q_2.l("\u5df2\u52a0\u5165 ", companyName, "\uff08", server.host, "\uff09"),
                        P1.q_2.l("Joined ", company.name, " (", server.host, ")")), null, 0L, C3.h6.b(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                Q.Y_2 accountNameState = accountName;
                String nameValue = (String) accountNameState.getValue();
                c0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.V(260706709);
                // This setter is remembered with no keys, so it is built once per slot and keeps
                // pointing at the same accountNameState for the life of the slot.
                Object nameSetter = composer.K();
                if (nameSetter == empty)
                {
                    nameSetter = new StateSetterLambda(5, accountNameState);
                    composer.f0(nameSetter);
                }
                B4.c_2 onNameChange = (B4.c_2) nameSetter;
                composer.p(false);
                N.p2_2.b(nameValue, onNameChange, nameModifier, false, false, null, ComposableSingletons14.nameLabel, ComposableSingletons14.namePlaceholder, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                String accountValue = (String) accountPasswordState.getValue();
                c0.q_2 accountModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.V(260717778);
                Object accountSetter = composer.K();
                if (accountSetter == empty)
                {
                    accountSetter = new StateSetterLambda(6, accountPasswordState);
                    composer.f0(accountSetter);
                }
                B4.c_2 onAccountChange = (B4.c_2) accountSetter;
                composer.p(false);
                // The account field gets an extra composable slot keyed -1692843722, built from
                // the joined result and the account state through ScreenContentLambda2.
                N.p2_2.b(accountValue, onAccountChange, accountModifier, false, false, null, ComposableSingletons14.accountLabel, null, null, null, null, null,
                        Y.f_2.b(-1692843722, new ScreenContentLambda2(joined, 5, accountPasswordState), composer), false, null, null, null, true, 0, 0, null,
                        null, null, composer, 1573296, 12583296, 0, 8253368);
                String passwordValue = (String) passwordState.getValue();
                composer.V(260732832);
                Object passwordSetter = composer.K();
                if (passwordSetter == empty)
                {
                    passwordSetter = new StateSetterLambda(7, passwordState);
                    composer.f0(passwordSetter);
                }
                B4.c_2 onPasswordChange = (B4.c_2) passwordSetter;
                composer.p(false);
                AccountScreens.PasswordField(passwordValue, onPasswordChange, StringResources.pick("\u5bc6\u7801", "Password"), composer, 48);
                K4.l_2 pattern = AccountValidator.NAME_PATTERN;
                // Live password hint. If passwordError returns a message it is shown after a
                // middle dot; a null result shows the check-marked "At least 12 characters" line
                // instead.
                String problem = AccountValidator.passwordError((String) passwordState.getValue());
                String hint;
                if (problem != null)
                {
                    hint = "\u00b7 ".concat(problem);
                }
                else
                {
                    hint = StringResources.pick("\u2713 12 \u4e2a\u5b57\u4ee5\u4e0a", "\u2713 At least 12 characters");
                }
                N.O3_2.b(hint, null, 0L, C3.h6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                Q.Y_2 passwordConfirmState = passwordConfirm;
                String confirmValue = (String) passwordConfirmState.getValue();
                composer.V(260741661);
                Object confirmSetter = composer.K();
                if (confirmSetter == empty)
                {
                    confirmSetter = new StateSetterLambda(8, passwordConfirmState);
                    composer.f0(confirmSetter);
                }
                B4.c_2 onConfirmChange = (B4.c_2) confirmSetter;
                composer.p(false);
                AccountScreens.PasswordField(confirmValue, onConfirmChange, StringResources.pick("\u518d\u6253\u4e00\u6b21\u5bc6\u7801", "Type the password again"), composer, 48);
                String privacyNote = StringResources.pick("\ud83d\udd11 \u5bc6\u7801\u53ea\u6709\u4f60\u77e5\u9053\uff0c\u516c\u53f8\u548c NOVA \u90fd\u770b\u4e0d\u5230\u3002\u5fd8\u4e86\u5bc6\u7801 \u2192 \u8bf7\u8001\u677f\u5728\u300c\u6210\u5458\u300d\u5e2e\u4f60\u91cd\u65b0\u53d1\u9080\u8bf7\u94fe\u63a5\u3002",
                        "\ud83d\udd11 Only you know your password; neither the company nor NOVA can see it. Forgot it? Ask the owner to send you a new invite link in \u201cMembers\u201d.");
                long noteSize = C3.h6.b(12);
                N.O3_2.b(privacyNote, null, N.n1_2.j(composer).s, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // Save is enabled only when not busy, the account text is non-empty and
                // passwordError returns null. Example: busy false, account "x" and a password that
                // passes validation give true. The confirmation field is not part of this check.
                boolean canSave = !(Boolean) busyState.getValue() && ((String) accountPasswordState.getValue()).length() > 0
                        && AccountValidator.passwordError((String) passwordState.getValue()) == null;
                c0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.V(260761335);
                // The keys are combined with bitwise | rather than ||, so every composer.h call
                // runs. Each call reads its own slot, and short-circuiting would leave later slots
                // unread and out of step on the next recomposition.
                boolean saveChanged = composer.h(scope) | composer.h(repo) | composer.h(joined) | composer.h(appRef);
                Object saveAction = composer.K();
                if (saveChanged || saveAction == empty)
                {
                    // The save callback receives both password holders, the error and busy
                    // holders, the repo, the joined result, the app, both account holders and the
                    // scope. It is stored with f0 in the same expression.
                    composer.f0(saveAction = new ActionCallback(passwordState, passwordConfirmState, errorState, repo, joined, appRef, accountPasswordState, accountNameState, scope, busyState));
                }
                B4.a_2 onSave = (B4.a_2) saveAction;
                composer.p(false);
                // The button content is a composable lambda keyed 1785747208 that is given the
                // joined result.
                N.n1_2.b(onSave, saveModifier, canSave, null, null, null, null, null, null, Y.f_2.b(1785747208, new ComposableContent(joined, 5), composer),
                        composer, 805306416, 504);
                // The secondary button depends only on the busy flag, unlike save, which also
                // needs valid input.
                boolean notBusy = !(Boolean) busyState.getValue();
                composer.V(260779504);
                boolean secondaryChanged = composer.h(scope) | composer.h(repo) | composer.h(joined) | composer.h(appRef);
                Object secondaryAction = composer.K();
                if (secondaryChanged || secondaryAction == empty)
                {
                    // This ActionTask overload takes the repo and joined result with the
                    // account-name, busy and error holders. It is keyed on the same four values as
                    // save, so both rebuild together.
                    secondaryAction = new ActionTask(repo, joined, appRef, accountNameState, scope, busyState, errorState);
                    composer.f0(secondaryAction);
                }
                B4.a_2 onSecondary = (B4.a_2) secondaryAction;
                composer.p(false);
                N.n1_2.g(onSecondary, null, notBusy, null, null, null, null, null, null, ComposableSingletons14.secondaryActionContent, composer, 805306368, 506);
                // Closes the group opened with key -508323002. Each of the three branches opens
                // and closes its own differently keyed group, so the composer can tell the
                // branches apart.
                composer.p(false);
            }
            else
            {
                Q.Y_2 showSignInState = this.showSignIn;
                if ((Boolean) showSignInState.getValue())
                {
                    // Sign in with an existing account
                    composer.V(-505464957);
                    String title = StringResources.pick("\u767b\u5165 NOVA", "Sign in to NOVA");
                    I0.K titleStyle = ((N.t4_2) composer.k(N.u4_2.a)).f;
                    N.O3_2.b(title, null, 0L, 0L, null, N0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    N.O3_2.b(StringResources.pick("\u6362\u4e86\u624b\u673a\u6216\u7535\u8111\uff1a\u6253\u5e10\u53f7\u5bc6\u7801\u5c31\u56de\u5230\u516c\u53f8",
                            "New phone or PC? Sign in with your account and password to get back to your company"),
                            null, 0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    String accountValue = (String) accountPasswordState.getValue();
                    c0.q_2 accountModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    F.d0_2 keyboardOptions = new F.d0_2(6, 0, 123);
                    composer.V(260800326);
                    Object accountSetter = composer.K();
                    if (accountSetter == empty)
                    {
                        accountSetter = new StateSetterLambda(2, accountPasswordState);
                        composer.f0(accountSetter);
                    }
                    B4.c_2 onAccountChange = (B4.c_2) accountSetter;
                    composer.p(false);
                    N.p2_2.b(accountValue, onAccountChange, accountModifier, false, false, null, ComposableSingletons14.signInAccountLabel, ComposableSingletons14.signInAccountPlaceholder, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                    String passwordValue = (String) passwordState.getValue();
                    composer.V(260811584);
                    Object passwordSetter = composer.K();
                    if (passwordSetter == empty)
                    {
                        passwordSetter = new StateSetterLambda(3, passwordState);
                        composer.f0(passwordSetter);
                    }
                    B4.c_2 onPasswordChange = (B4.c_2) passwordSetter;
                    composer.p(false);
                    AccountScreens.PasswordField(passwordValue, onPasswordChange, StringResources.pick("\u5bc6\u7801", "Password"), composer, 48);
                    boolean canSignIn;
                    // Sign-in requires not busy, an account that parseAccount accepts, and a
                    // non-empty password. Example: busy false, an unparseable account and any
                    // password give false. When busy, the parse is skipped and the result is
                    // false.
                    if (!(Boolean) busyState.getValue())
                    {
                        K4.l_2 pattern = AccountValidator.NAME_PATTERN;
                        canSignIn = AccountValidator.parseAccount((String) accountPasswordState.getValue()) != null && ((String) passwordState.getValue()).length() > 0;
                    }
                    else
                    {
                        canSignIn = false;
                    }
                    c0.q_2 signInModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.V(260818249);
                    boolean signInChanged = composer.h(scope) | composer.h(appRef) | composer.h(repo);
                    Object signInAction = composer.K();
                    if (signInChanged || signInAction == empty)
                    {
                        // This ActionTask overload takes the app, repo, account and password
                        // holders, scope, busy and error holders. It is keyed on scope, app and
                        // repo only, so state-holder changes alone do not rebuild it.
                        signInAction = new ActionTask(appRef, repo, accountPasswordState, passwordState, scope, busyState, errorState);
                        composer.f0(signInAction);
                    }
                    B4.a_2 onSignIn = (B4.a_2) signInAction;
                    composer.p(false);
                    N.n1_2.b(onSignIn, signInModifier, canSignIn, null, null, null, null, null, null, ComposableSingletons14.signInButtonContent, composer, 805306416, 504);
                    K4.l_2 pattern = AccountValidator.NAME_PATTERN;
                    // The account is parsed again on each recomposition. The "Will connect to"
                    // hint appears only when the parse yields a ServerAddress, and its group is
                    // closed whether or not the hint is shown.
                    ServerAddress address = AccountValidator.parseAccount((String) accountPasswordState.getValue());
                    composer.V(260825367);
                    if (address != null)
                    {
                        // The English variant concatenates address.toHost() directly; the Chinese
                        // one goes through P1.q_2.y.
                        String connectHint = StringResources.pick(P1.q_2.y("\u4f1a\u8fde\u5230 ", address.toHost()), "Will connect to " + address.toHost());
                        long hintSize = C3.h6.b(12);
                        N.O3_2.b(connectHint, null, N.n1_2.j(composer).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    String forgotHint = StringResources.pick("\u5fd8\u4e86\u5bc6\u7801\uff1f\u8bf7\u8001\u677f\u5728\u300c\u8bbe\u5b9a \u2192 \u6210\u5458\u300d\u91cd\u65b0\u53d1\u9080\u8bf7\u94fe\u63a5\u7ed9\u4f60\u3002",
                            "Forgot your password? Ask the owner to send you a new invite link in \u201cSettings \u2192 Members\u201d.");
                    long forgotSize = C3.h6.b(12);
                    N.O3_2.b(forgotHint, null, N.n1_2.j(composer).s, forgotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.V(260838223);
                    Object backAction = composer.K();
                    if (backAction == empty)
                    {
                        // Remembered once with no keys; FlagUpdater variant 9 receives the
                        // showSignIn and error holders. The text button is always enabled, even
                        // while busy.
                        backAction = new FlagUpdater(9, showSignInState, errorState);
                        composer.f0(backAction);
                    }
                    B4.a_2 onBack = (B4.a_2) backAction;
                    composer.p(false);
                    N.n1_2.g(onBack, null, false, null, null, null, null, null, null, ComposableSingletons14.backButtonContent, composer, 805306374, 510);
                    composer.p(false);
                }
                else
                {
                    // Join a company with an invite link
                    composer.V(-503735188);
                    // The join form uses style e of the typography read from N.u4_2.a for the
                    // "NOVA" headline, while the other two branches use style f for their titles.
                    I0.K headlineStyle = ((N.t4_2) composer.k(N.u4_2.a)).e;
                    N.O3_2.b("NOVA", null, 0L, 0L, null, N0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                            composer, 196614, 0, 65502);
                    N.O3_2.b(StringResources.pick("\u4f60\u7684\u516c\u53f8 AI \u56e2\u961f \u00b7 \u624b\u673a\u548c\u7535\u8111\u4e00\u6837\u7528",
                            "Your company's AI team \u00b7 same on phone and PC"), null, 0L, C3.h6.b(14), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    Q.Y_2 inviteLinkState = this.inviteLink;
                    String linkValue = (String) inviteLinkState.getValue();
                    c0.q_2 linkModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.V(260853852);
                    Object linkSetter = composer.K();
                    if (linkSetter == empty)
                    {
                        linkSetter = new StateSetterLambda(4, inviteLinkState);
                        composer.f0(linkSetter);
                    }
                    B4.c_2 onLinkChange = (B4.c_2) linkSetter;
                    composer.p(false);
                    N.p2_2.b(linkValue, onLinkChange, linkModifier, false, false, null, ComposableSingletons14.inviteLinkLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    app.util.Pattern2 serverPattern = InviteLink.PATTERN;
                    // The server and validity lines appear only when InviteLinks.parse accepts the
                    // current link text. An empty or unparseable link shows neither, though
                    // describeProblem may still report something.
                    InviteLink server = InviteLinks.parse((String) inviteLinkState.getValue());
                    composer.V(260861801);
                    if (server != null)
                    {
                        String host = server.host;
                        N.O3_2.b(P1.q_2.k("\ud83d\udd12 Server: ", host,
                                " (the company's own; your data isn't kept by anyone else)",
                                P1.q_2.j("\ud83d\udd12 \u670d\u52a1\u5668\uff1a", host,
                                "\uff08\u516c\u53f8\u81ea\u5df1\u7684\uff0c\u8d44\u6599\u4e0d\u653e\u522b\u4eba\u90a3\u91cc\uff09")),
                                null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        N.O3_2.b(StringResources.pick("\u23f3 \u94fe\u63a5 7 \u5929\u5185\u6709\u6548\uff0c\u53ea\u80fd\u7528\u4e00\u6b21",
                                "\u23f3 Link valid for 7 days, one use only"), null, 0L, C3.h6.b(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.p(false);
                    // Independent of the parse above: any non-null description from
                    // InviteLinks.describeProblem is shown in theme colour w at size 13.
                    String linkError = InviteLinks.describeProblem((String) inviteLinkState.getValue());
                    composer.V(260873114);
                    if (linkError != null)
                    {
                        N.O3_2.b(linkError, null, N.n1_2.j(composer).w, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Join is enabled only when not busy and the link parses, so the link is
                    // parsed a third time in this branch on each recomposition.
                    boolean canJoin = !(Boolean) busyState.getValue() && InviteLinks.parse((String) inviteLinkState.getValue()) != null;
                    c0.q_2 joinModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.V(260879935);
                    boolean joinChanged = composer.h(scope) | composer.h(repo) | composer.h(appRef);
                    Object joinAction = composer.K();
                    if (joinChanged || joinAction == empty)
                    {
                        // The join callback receives the membership and removed-name holders
                        // besides link, busy and error. It is keyed on scope, repo and app only.
                        joinAction = new ActionHandler2(repo, appRef, inviteLinkState, membershipState, removedState, scope, busyState, errorState);
                        composer.f0(joinAction);
                    }
                    B4.a_2 onJoin = (B4.a_2) joinAction;
                    composer.p(false);
                    N.n1_2.b(onJoin, joinModifier, canJoin, null, null, null, null, null, null, ComposableSingletons14.joinButtonContent, composer, 805306416, 504);
                    composer.V(260888526);
                    Object signInToggle = composer.K();
                    if (signInToggle == empty)
                    {
                        // FlagUpdater variant 10 is built on the same two holders as the back
                        // button's variant 9 and, like it, is remembered once with no keys.
                        signInToggle = new FlagUpdater(10, showSignInState, errorState);
                        composer.f0(signInToggle);
                    }
                    B4.a_2 onSignInInstead = (B4.a_2) signInToggle;
                    composer.p(false);
                    N.n1_2.g(onSignInInstead, null, false, null, null, null, null, null, null, ComposableSingletons14.signInInsteadContent, composer, 805306374, 510);
                    String noLinkHint = StringResources.pick("\u6ca1\u6709\u9080\u8bf7\u94fe\u63a5\uff1f\u8bf7\u516c\u53f8\u8001\u677f\u5728 NOVA\u300c\u8bbe\u5b9a \u2192 \u6210\u5458 \u2192 \u9080\u8bf7\u6210\u5458\u300d\u7528 WhatsApp \u53d1\u7ed9\u4f60\u3002",
                            "No invite link? Ask your company owner to send you one on WhatsApp from NOVA \u201cSettings \u2192 Members \u2192 Invite member\u201d.");
                    long noLinkSize = C3.h6.b(12);
                    N.O3_2.b(noLinkHint, null, N.n1_2.j(composer).s, noLinkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.p(false);
                }
            }

            // Progress indicator while a request is running
            composer.V(260903840);
            // Shown under whichever branch is active while busy is true, centred through a
            // HorizontalAlignElement with c0.b_2.s.
            if ((Boolean) busyState.getValue())
            {
                c0.g_2 center = c0.b_2.s;
                N.B2_2.a(new HorizontalAlignElement(center), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.p(false);
            // The error line shows below everything, in theme colour w, prefixed by a cross mark;
            // null hides it.
            String error = (String) errorState.getValue();
            composer.V(260907071);
            if (error != null)
            {
                N.O3_2.b("\u274c ".concat(error), null, N.n1_2.j(composer).w, C3.h6.b(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // Closes the node groups opened for the column and the box, so the composer's group
            // stack ends balanced.
            A.b_2.r(composer, false, true, true);
        }
        // The non-skipped path and the skipped path both return the same n4.m_2.a value.
        return n4.m_2.a;
    }
}
