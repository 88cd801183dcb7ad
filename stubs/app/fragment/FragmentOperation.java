// Stand-in for androidx.fragment.app.BackStackRecord (package-private) under the invented name
// app.fragment.FragmentOperation: a transaction of the real manager (beginTransaction). commit(allowStateLoss, flag) is
// BackStackRecord's commitInternal as R8 left it: committed allowing state loss when asked, else a plain commit.
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentOperation {
    private final FragmentTransaction transaction;

    public FragmentOperation(FragmentRegistry fragmentManager) {
        this.transaction = fragmentManager.real.beginTransaction();
    }

    public FragmentOperation add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public int commit(boolean allowStateLoss, boolean flag) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
