/*
 * Stand-in for androidx.databinding's runtime ObservableArrayList (databinding-runtime is not
 * served): an ArrayList that tells its callbacks when it is added to, set, removed from or cleared.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike in the library's list, addAll at an index and removeRange are not overridden here, so
 * they notify no callback.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        changed();
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean added = super.addAll(collection);
        if (added) changed();
        return added;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        changed();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object object) {
        boolean removed = super.remove(object);
        if (removed) changed();
        return removed;
    }

    @Override
    public void clear() {
        if (isEmpty()) return;
        super.clear();
        changed();
    }

    @SuppressWarnings("unchecked")
    private void changed() {
        // Every change here reports onChanged, whereas the library reports ranged inserts,
        // removals and changes.
        for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) callback.onChanged(this);
    }
}
