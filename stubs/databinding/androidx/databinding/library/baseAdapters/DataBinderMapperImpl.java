// Replaces part of the androidx.databinding runtime (the databinding-adapters AAR's generated mapper,
// not served here), written from its callers: the collectDependencies() of this app's
// DataBinderMapperImpl and of bindingcollectionadapter 4.0.0's two mappers instantiate it.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the binding-adapters library. That library has no binding layouts, so it binds nothing;
 * it knows only the BR id 0, "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
