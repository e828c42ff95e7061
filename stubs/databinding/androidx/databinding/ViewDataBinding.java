// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from this app's generated binding classes (com.valvator.simulationclick.databinding.*),
// its Kotlin callers and bindingcollectionadapter 4.0.0.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated bindings. A subclass keeps its views and variables and a set of dirty
 * flags; this class finds the views (mapBindings), watches the observables the subclass registers
 * (updateRegistration), and runs the subclass's executeBindings() on the main thread after a
 * change (requestRebind), or at once through executePendingBindings().
 *
 * <p>While a lifecycle owner is set and is not at least STARTED, rebinds wait; they run when the
 * owner reaches STARTED.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of the view tag that links a layout root to its binding. View.setTag(int, Object) wants
     * a key whose top byte is 2 or more; aapt gives resource ids the package byte 0x7f (app) or
     * 0x01 (framework), so 0x7e keeps this key clear of every real id.
     */
    static final int BINDING_TAG_KEY = 0x7e0d0001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static Handler sMainHandler;

    private final View mRoot;

    /** One slot per local field id of the subclass: what is registered there, if anything. */
    private final FieldRegistration[] mLocalFieldObservers;

    /** A rebind runnable is posted and has not run yet. Guarded by this. */
    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    @SuppressWarnings("rawtypes")
    private List<OnRebindCallback> mRebindCallbacks;

    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!isLifecycleOwnerStarted()) {
                // The owner's ON_START runs the pending bindings.
                return;
            }
            executePendingBindings();
        }
    };

    /** Nested type the generated classes name for their include table, which is always null here. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        toBindingComponent(bindingComponent); // only checks the type: no adapter here needs a component
        mRoot = root;
        mLocalFieldObservers = new FieldRegistration[localFieldCount];
    }

    // ---------------------------------------------------------------- what subclasses implement

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions to the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** An observable registered under localFieldId reported fieldId; true when that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---------------------------------------------------------------- public API

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the pending bindings now, on the calling thread (which must be the main thread). Called
     * again from inside executeBindings() it asks for another pass instead.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            List<OnRebindCallback> callbacks = mRebindCallbacks == null
                    ? null : new ArrayList<OnRebindCallback>(mRebindCallbacks);
            if (callbacks != null && !callbacks.isEmpty()) {
                boolean allowed = true;
                for (OnRebindCallback callback : callbacks) {
                    if (!callback.onPreBind(this)) {
                        allowed = false;
                    }
                }
                if (!allowed) {
                    for (OnRebindCallback callback : callbacks) {
                        callback.onCanceled(this);
                    }
                    return;
                }
            }
            executeBindings();
            if (callbacks != null) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onBound(this);
                }
            }
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Adds a callback told about each executePendingBindings() pass. */
    @SuppressWarnings("rawtypes")
    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<OnRebindCallback>();
        }
        if (!mRebindCallbacks.contains(listener)) {
            mRebindCallbacks.add(listener);
        }
    }

    /**
     * Sets the lifecycle owner that gates rebinding: while it is below STARTED, changes only mark
     * the bindings dirty; reaching STARTED runs them. Null removes the gate.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---------------------------------------------------------------- helpers for subclasses

    /**
     * Asks for executePendingBindings() on the main thread. Several requests before it runs make
     * one pass. Safe to call from any thread.
     */
    protected void requestRebind() {
        if (!isLifecycleOwnerStarted()) {
            // Deferred: StartObserver runs the bindings when the owner reaches STARTED.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    /** Links the root view to this binding, so DataBindingUtil.getBinding/findBinding/bind find it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /**
     * Watches observable under localFieldId: a change it reports goes to onFieldChange(localFieldId,
     * observable, fieldId) and, when that returns true, to requestRebind(). Null stops watching that
     * id; a different observable replaces the one watched. True when the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldRegistration current = mLocalFieldObservers[localFieldId];
        if (current != null && current.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        mLocalFieldObservers[localFieldId] = new PropertyRegistration(this, localFieldId, observable);
        return true;
    }

    /** As updateRegistration(int, Observable), for a list: any change of it is reported with field id 0. */
    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldRegistration current = mLocalFieldObservers[localFieldId];
        if (current != null && current.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        mLocalFieldObservers[localFieldId] = new ListRegistration(this, localFieldId, observable);
        return true;
    }

    /**
     * Finds the views of a layout: the root by its "layout/&lt;name&gt;_N" tag at index N, every view
     * tagged "binding_N" at index N, and every other view whose id is a key of viewsWithIds at the
     * index it maps to. Views of layouts bound by another binding are left alone. includes is
     * always null in this app.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /** Inflates a layout and binds it (the generated inflate methods). */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toBindingComponent(bindingComponent));
    }

    /** Binds an inflated root of the given layout (the generated bind methods). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bindRoot(toBindingComponent(bindingComponent), view, layoutId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    @SuppressWarnings("deprecation")
    protected static int getColorFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    // ---------------------------------------------------------------- internals

    /** The binding whose root this view is, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            // The root of a layout some other binding already owns.
            return;
        }
        boolean bound = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                int underscore = text.lastIndexOf('_');
                int index = underscore < 0 ? -1 : parseIndex(text, underscore + 1);
                bound = put(bindings, index, view);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                bound = put(bindings, parseIndex(text, BINDING_TAG_PREFIX.length()), view);
            }
        }
        if (!bound && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                put(bindings, viewsWithIds.get(id, -1), view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Stores view at index unless the index is out of range or already taken. */
    private static boolean put(Object[] bindings, int index, View view) {
        if (index < 0 || index >= bindings.length || bindings[index] != null) {
            return false;
        }
        bindings[index] = view;
        return true;
    }

    /** The decimal number at text[start..], or -1 when it is not one. */
    private static int parseIndex(String text, int start) {
        int length = text.length();
        if (start >= length) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9' || value > (Integer.MAX_VALUE - 9) / 10) {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private static DataBindingComponent toBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent, not " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    private boolean isLifecycleOwnerStarted() {
        LifecycleOwner owner = mLifecycleOwner;
        return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldRegistration current = mLocalFieldObservers[localFieldId];
        if (current == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        current.unregister();
        return true;
    }

    /** A change reported by a watched observable; stale registrations are ignored. */
    private void handleFieldChange(FieldRegistration registration, int localFieldId, Object sender, int fieldId) {
        if (mLocalFieldObservers[localFieldId] != registration) {
            return;
        }
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private interface FieldRegistration {
        Object getTarget();

        void unregister();
    }

    /**
     * Callback on a watched Observable. It holds the binding weakly, so a view model that outlives
     * its views does not keep them; once the binding is gone the callback takes itself off.
     */
    private static final class PropertyRegistration extends Observable.OnPropertyChangedCallback
            implements FieldRegistration {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        PropertyRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
            target.addOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            binding.handleFieldChange(this, mLocalFieldId, sender, propertyId);
        }

        @Override
        public Object getTarget() {
            return mTarget;
        }

        @Override
        public void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }
    }

    /** Callback on a watched ObservableList; every kind of change is reported as field id 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListRegistration extends ObservableList.OnListChangedCallback
            implements FieldRegistration {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final ObservableList mTarget;

        ListRegistration(ViewDataBinding binding, int localFieldId, ObservableList target) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
            target.addOnListChangedCallback(this);
        }

        private void changed(ObservableList sender) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            binding.handleFieldChange(this, mLocalFieldId, sender, 0);
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public Object getTarget() {
            return mTarget;
        }

        @Override
        public void unregister() {
            mTarget.removeOnListChangedCallback(this);
        }
    }

    /** Runs a binding's deferred rebind when its lifecycle owner reaches STARTED; holds it weakly. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
                return;
            }
            binding.executePendingBindings();
        }
    }
}
