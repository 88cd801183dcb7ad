// Stand-in for androidx.fragment.app.FragmentHostCallback (its fragment manager package-private) under the invented name
// app.fragment.ComponentHost: the fragment manager of the host activity (FragmentActivity.getSupportFragmentManager).
package app.fragment;

import androidx.fragment.app.FragmentActivity;

public final class ComponentHost {
    public final FragmentRegistry fragmentManager;

    public ComponentHost(FragmentActivity activity) {
        this.fragmentManager = new FragmentRegistry(activity.getSupportFragmentManager());
    }
}
