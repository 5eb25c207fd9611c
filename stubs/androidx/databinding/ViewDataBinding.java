/*
 * Stand-in for androidx.databinding's runtime ViewDataBinding (databinding-runtime is not served):
 * the members the generated-style bindings call. Views are mapped from their layout tags
 * ("layout/<name>_0", "binding_N") and ids; LiveData fields follow the lifecycle owner; pending
 * bindings run on the main thread, and not before the owner is started.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /**
     * Rebinds are posted to this main-thread handler, whereas the library posts them as
     * Choreographer frame callbacks. Here they run on the next looper turn rather than on the next
     * frame.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The binding of each bound root view. */
    private static final Map<View, ViewDataBinding> ROOTS = new WeakHashMap<>();

    private final View mRoot;
    /** Per local field: the observed LiveData, Observable or ObservableList, and its listener. */
    private final Object[] mObserved;
    private final Object[] mListeners;
    private LifecycleOwner mLifecycleOwner;
    private final LifecycleEventObserver mOnStart = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    /**
     * The library's runnable waits until the root is attached to a window before binding; this one
     * binds at once, whether the root is attached or not.
     */
    private final Runnable mRebind = () -> {
        synchronized (this) { mPendingRebind = false; }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * There is no re-entry guard here: if this is called while bindings are already executing, the
     * library requests a rebind instead, but this stub runs executeBindings again.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    /** Schedules the pending bindings, unless the lifecycle owner is not started yet. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebind);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(mOnStart);
        for (int i = 0; i < mObserved.length; i++) {
            if (mObserved[i] instanceof LiveData) {
                LiveData<?> data = (LiveData<?>) mObserved[i];
                unregister(i);
                updateLiveDataRegistration(i, data);
            }
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (!replace(localFieldId, observable)) return false;
        if (observable != null) {
            Observer<Object> observer = value -> handleFieldChange(localFieldId, observable, 0);
            mListeners[localFieldId] = observer;
            // The library ignores the change that fires while a LiveData is being registered, but
            // this stub does not. If the owner is already started and the LiveData holds a value,
            // observe delivers it at once here, which reaches onFieldChange and may request a
            // rebind.
            if (mLifecycleOwner != null) ((LiveData<Object>) observable).observe(mLifecycleOwner, observer);
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (!replace(localFieldId, observable)) return false;
        if (observable != null) {
            // These callbacks hold the binding strongly, where the library's listeners hold it
            // through weak references, so an observable that outlives the binding keeps it
            // reachable.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };
            mListeners[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        if (!replace(localFieldId, observable)) return false;
        if (observable != null) {
            ObservableList.OnListChangedCallback callback = new ListChanged(localFieldId);
            mListeners[localFieldId] = callback;
            observable.addOnListChangedCallback(callback);
        }
        return true;
    }

    /** Drops the old registration of a field; false when the field already observes this value. */
    private boolean replace(int localFieldId, Object observable) {
        if (mObserved[localFieldId] == observable && (observable == null || mListeners[localFieldId] != null)) {
            return false;
        }
        unregister(localFieldId);
        mObserved[localFieldId] = observable;
        return true;
    }

    private void unregister(int localFieldId) {
        Object old = mObserved[localFieldId];
        Object listener = mListeners[localFieldId];
        if (old instanceof LiveData && listener != null) {
            ((LiveData<Object>) old).removeObserver((Observer<Object>) listener);
        } else if (old instanceof Observable && listener != null) {
            ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        } else if (old instanceof ObservableList && listener != null) {
            ((ObservableList<?>) old).removeOnListChangedCallback((ObservableList.OnListChangedCallback) listener);
        }
        mObserved[localFieldId] = null;
        mListeners[localFieldId] = null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    private final class ListChanged extends ObservableList.OnListChangedCallback<ObservableList<?>> {
        private final int mField;

        ListChanged(int field) {
            mField = field;
        }

        @Override
        public void onChanged(ObservableList<?> sender) {
            handleFieldChange(mField, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList<?> sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList<?> sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList<?> sender, int from, int to, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList<?> sender, int start, int count) {
            onChanged(sender);
        }
    }

    protected void setRootTag(View view) {
        // The binding is kept in this weak map, not in the view's dataBinding tag as in the
        // library, so reading that tag from the view finds no binding.
        ROOTS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) setRootTag(view);
    }

    static ViewDataBinding getBinding(View view) {
        return ROOTS.get(view);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** Puts each view whose tag or id names a slot into that slot; included layouts get bindings. */
    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout")) {
            // The part after the last underscore is parsed without checking that it is a number,
            // so a root tag such as layout/x throws here, whereas the library skips such a tag.
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int includeRow = includes == null || !text.startsWith("layout") && !text.startsWith("binding_") ? -1 : index;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeRow < 0 ? -1 : includes.find(includeRow, child.getTag(), bindings);
            if (include < 0) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            } else {
                bindings[includes.indexes[includeRow][include]] =
                        DataBindingUtil.bind(child, includes.layoutIds[includeRow][include], component);
            }
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** The layouts included (with an id) under each tagged view: their names, slots and ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The first include of that layout under row whose slot is still empty. */
        int find(int row, Object childTag, Object[] bindings) {
            if (layouts[row] == null) return -1;
            for (int i = 0; i < layouts[row].length; i++) {
                if (("layout/" + layouts[row][i] + "_0").equals(childTag) && bindings[indexes[row][i]] == null) return i;
            }
            return -1;
        }
    }
}
