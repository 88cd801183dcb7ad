package app.chat2;

import com.syvilix.buzzassistant.App;

import java.util.List;

/**
 * Functions over the app, chosen by kind. Kind 0 is the company store's pusher (CompanyRepo.pusher):
 * it stores the list of saved companies it is handed (App.saveCompanies). Kind 1 is its sink, the
 * forgetting of a company's keys (CompanyRepo.sink, read as companyKeys when a company is removed): it
 * removes the identity stored for the relay host it is handed from that host's vault. Kind 2 is its syncer
 * (CompanyRepo.syncer): it stores the used invite codes, one a line, under "used_invites" in the
 * KAGE preferences, where StateLoader kind 9 (the store's name source) reads them back. Kinds 19, 23
 * and 24 map a pubkey to the name the app shows for it (App.getDisplayLabel): the thread authors of
 * ReplySection and the assistants asked together (ScreenContentLambda2, Chinese and English line).
 */
public final class ActionDispatcher implements B4.c_2 {
    public final App app;
    public final int kind;

    public ActionDispatcher(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                this.app.saveCompanies((List<Company>) value);
                return n4.m_2.a;
            case 1: {
                String host = (String) value;
                new KeystoreVault(this.app, host).prefs.edit().remove("main_identity_enc")
                        .remove("main_identity_auth_enc").commit();
                return n4.m_2.a;
            }
            case 2:
                write((String) value);
                return n4.m_2.a;
            default:
                return this.app.getDisplayLabel((String) value);
        }
    }

    /** The syncer's write: the used invite codes, one a line. */
    public final void write(String codes) {
        this.app.getKagePrefs().edit().putString("used_invites", codes).apply();
    }
}
