// Stand-in for androidx.fragment.app.FragmentManager under the invented name app.fragment.FragmentRegistry: holds the
// real manager (the app's FragmentActivity's) and hands each call on to it; execPendingActions is package-private there.
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FragmentRegistry {
    public final FragmentManager real;

    public FragmentRegistry(FragmentManager real) {
        this.real = real;
    }

    public boolean isStateSaved() {
        return real.isStateSaved();
    }

    public Fragment findFragmentByTag(String tag) {
        return real.findFragmentByTag(tag);
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        try {
            Method method = FragmentManager.class.getDeclaredMethod("execPendingActions", boolean.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(real, allowStateLoss);
        } catch (InvocationTargetException e) {
            // An Error thrown inside execPendingActions comes out wrapped in an
            // IllegalStateException here, whereas calling FragmentManager's own method directly
            // would let the Error through unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean executePendingTransactions() {
        return real.executePendingTransactions();
    }
}
