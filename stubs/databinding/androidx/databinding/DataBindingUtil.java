// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from this app's generated binding classes (getDefaultComponent, and inflate/bind through
// ViewDataBinding), its Kotlin callers (inflate), the MVVMHabit base screens (setContentView,
// inflate) and bindingcollectionadapter 4.0.0 (inflate, getBinding, findBinding, convertBrIdToString).
package androidx.databinding;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Creates bindings for inflated layouts. The layout-to-binding table is the app's generated
 * com.valvator.simulationclick.DataBinderMapperImpl, loaded by name on first use, together with
 * the mappers it lists in collectDependencies() (and theirs).
 */
public class DataBindingUtil {

    private static final String TAG = "DataBindingUtil";
    private static final String APP_MAPPER = "com.valvator.simulationclick.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;

    /** No code here sets a default component; every generated adapter is static. */
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component the generated inflate/bind methods pass when none is given: null here. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Inflates a binding layout and returns its new binding. With attachToParent the layout's views
     * are added to parent and the binding is made for them (the inflater then returns parent).
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** As inflate(LayoutInflater, int, ViewGroup, boolean), with the given component. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean intoParent = parent != null && attachToParent;
        int childrenBefore = intoParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (intoParent) {
            return bindToAddedViews(bindingComponent, parent, childrenBefore, layoutId);
        }
        return bindRoot(bindingComponent, view, layoutId);
    }

    /** Sets the activity's content to the layout and returns the binding for it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, contentView, 0, layoutId);
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The binding of view or of the nearest ancestor that is a binding root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T findBinding(View view) {
        while (view != null) {
            ViewDataBinding binding = ViewDataBinding.getBinding(view);
            if (binding != null) {
                return (T) binding;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The name of a BR id (for messages), or null when no mapper knows it. */
    public static String convertBrIdToString(int id) {
        return mapper().convertBrIdToString(id);
    }

    // ---------------------------------------------------------------- internals

    /**
     * The binding for a root view of layoutId: the one it already has, or a new one from the
     * mappers (null when the layout is not a binding layout).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bindRoot(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent bindingComponent,
            ViewGroup parent, int firstAdded, int layoutId) {
        int end = parent.getChildCount();
        int added = end - firstAdded;
        if (added == 1) {
            return bindRoot(bindingComponent, parent.getChildAt(end - 1), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(firstAdded + i);
        }
        return (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            sMapper = new MergedMapper(loadAppMapper());
        }
        return sMapper;
    }

    private static DataBinderMapper loadAppMapper() {
        try {
            return (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            throw new IllegalStateException("Cannot load the data binding mapper " + APP_MAPPER, e);
        }
    }

    /** Asks each mapper in turn: the app's first, then the dependencies it (transitively) lists. */
    private static final class MergedMapper extends DataBinderMapper {
        private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();
        private final Set<Class<?>> mMapperClasses = new HashSet<Class<?>>();

        MergedMapper(DataBinderMapper appMapper) {
            addMapper(appMapper);
        }

        private void addMapper(DataBinderMapper mapper) {
            if (!mMapperClasses.add(mapper.getClass())) {
                return;
            }
            mMappers.add(mapper);
            List<DataBinderMapper> dependencies;
            try {
                dependencies = mapper.collectDependencies();
            } catch (LinkageError e) {
                // A library mapper named there is not in this build: its layouts cannot be bound,
                // the others still can.
                Log.w(TAG, "Skipping the dependencies of " + mapper.getClass().getName() + ": " + e);
                return;
            }
            if (dependencies != null) {
                for (DataBinderMapper dependency : dependencies) {
                    addMapper(dependency);
                }
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mMappers) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mMappers) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
            return null;
        }
    }
}
