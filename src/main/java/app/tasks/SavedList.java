package app.tasks;

import com.syvilix.buzzassistant.App;

/**
 * The company store's list of saved companies (CompanyRepo.companies): a() reads the companies the
 * phone has joined, as the app keeps them in its KAGE preferences (App.savedCompanies).
 */
public final class SavedList implements B4.a_2 {
    public final App app;

    public SavedList(App app) {
        this.app = app;
    }

    @Override
    public final Object a() {
        return this.app.savedCompanies();
    }
}
