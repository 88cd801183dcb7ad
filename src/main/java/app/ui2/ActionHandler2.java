package app.ui2;

import app.chat2.CompanyRepo;
import com.syvilix.buzzassistant.App;

/**
 * The Join button of JoinScreen: claims the invite link in linkState (ActionTask2 kind 5: parse the
 * link, make a new key, POST /api/invites/claim, store key and company, put the result in
 * membershipState and clear removedState) on scope, with busyState set and errorState cleared while
 * it runs and the error shown when it fails (AccountScreens.resetStateAndLaunch).
 */
public final class ActionHandler2 implements B4.a_2 {
    public final CompanyRepo repo;
    public final App app;
    public final Q.Y_2 linkState;
    public final Q.Y_2 membershipState;
    public final Q.Y_2 removedState;
    public final Q4.c_2 scope;
    public final Q.Y_2 busyState;
    public final Q.Y_2 errorState;

    public ActionHandler2(CompanyRepo repo, App app, Q.Y_2 linkState, Q.Y_2 membershipState, Q.Y_2 removedState, Q4.c_2 scope, Q.Y_2 busyState, Q.Y_2 errorState) {
        this.repo = repo;
        this.app = app;
        this.linkState = linkState;
        this.membershipState = membershipState;
        this.removedState = removedState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        ActionTask2 claim = new ActionTask2(this.repo, this.app, this.linkState, this.membershipState, this.removedState, 5);
        AccountScreens.resetStateAndLaunch(this.scope, this.busyState, this.errorState, claim);
        return n4.m_2.a;
    }
}
