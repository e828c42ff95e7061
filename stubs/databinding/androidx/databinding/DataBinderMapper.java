// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from this app's generated DataBinderMapperImpl and the mappers inside
// bindingcollectionadapter 4.0.0.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout root into its generated binding. One mapper per module: the app's
 * com.valvator.simulationclick.DataBinderMapperImpl and each library's own; DataBindingUtil asks
 * them in turn.
 */
public abstract class DataBinderMapper {

    public DataBinderMapper() {
    }

    /** The binding for a layout with a single root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several root views (a merge root), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout resource id for a root tag such as "layout/activity_main_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id ("_all", "viewModel" ...), or null when this mapper does not know it. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none unless a subclass says otherwise. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
