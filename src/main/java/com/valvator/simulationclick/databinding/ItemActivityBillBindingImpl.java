/*
 * Pushes a BillItemViewModel's six observable fields into one LinearLayout row of four TextViews:
 * trade time, count text and color, status text and color, and status content. Setting the view
 * model, or changing any field, sets a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the lock, re-reads only the fields whose bits
 * are set, and writes the matching views. updateRegistration ties each observable to a local field
 * id, so its changes come back through onFieldChange to the matching on-change method and bit.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActivityBillBindingImpl extends ItemActivityBillBinding {

    /**
     * Both stay null, meaning the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Filled from bindings[1] to bindings[4]. statusContentView shows statusContent and
     * tradeTimeView shows tradeTime. countView shows count in countColor, and statusView shows
     * status in statusColor.
     */
    @NonNull
    private final android.widget.TextView statusContentView;
    @NonNull
    private final android.widget.TextView tradeTimeView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView statusView;

    public ItemActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five view slots, with index 0 being the
        // root LinearLayout; the chained constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, local ids 0 to 5, which
        // is separate from the five views.
        super(bindingComponent, root, 6
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.statusContentView = (android.widget.TextView) bindings[1];
        this.statusContentView.setTag(null);
        this.tradeTimeView = (android.widget.TextView) bindings[2];
        this.tradeTimeView.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or lookup on the same
        // view finds this instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with only the full-rebind bit 0x80, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask below (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id 1 is the viewModel variable
            if (1 == variableId) {
                // A non-null object of another type fails this cast with ClassCastException; null
                // passes through and clears the view model.
                setViewModel((com.valvator.simulationclick.mvvm.viewmodel.BillItemViewModel) variable);
        }
        else {
            // Ids other than 1 return false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.BillItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every view mask, so a new view model, or null, rereads all six fields and
            // re-registers their listeners on the new observables.
            mDirtyFlags |= 0x40L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of this binding's
        // viewModel property learn of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 tradeTime, 1
        // count, 2 status, 3 countColor, 4 statusColor, 5 statusContent. Any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeTime, int fieldId) {
        // fieldId 0 means the whole observable value changed, as ObservableField.set reports it;
        // only then is the bit set and true returned, which lets the base class request a rebind.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The colors have their own bits, 0x8 and 0x10, so a color change re-runs only
                    // setTextColor and leaves the text of the same view alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusContent(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTradeTimeGet = null;
        int viewModelCountColorGetColor = 0;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelStatusContentGet = null;
        java.lang.String viewModelStatusGet = null;
        int viewModelStatusColorGetColor = 0;
        com.valvator.simulationclick.mvvm.viewmodel.BillItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTradeTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusContent = null;

        // 0xff covers all eight bits; when none is set, nothing is read here and every view mask
        // below also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full rebind bit 0x80, plus the view model bit 0x40, plus the tradeTime
            // bit 0x1. Example: tradeTime.set(...) leaves dirtyFlags at 0x1; 0x1 & 0xc1 is
            // nonzero, but 0x1 & 0xc2 through 0xe0 are zero, so only tradeTimeView is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.tradeTime : null
                    viewModelTradeTime = (viewModel != null) ? viewModel.getTradeTime() : null;
                    // Registering under id 0 moves the listener to the current observable; a null
                    // drops the old registration, so a replaced view model's field stops
                    // triggering this binding.
                    updateRegistration(0, viewModelTradeTime);


                if (viewModelTradeTime != null) {
                    // read viewModel.tradeTime.get()
                    viewModelTradeTimeGet = viewModelTradeTime.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.count : null
                    viewModelCount = (viewModel != null) ? viewModel.getCount() : null;
                    updateRegistration(1, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.status : null
                    viewModelStatus = (viewModel != null) ? viewModel.getStatus() : null;
                    updateRegistration(2, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            // safeUnbox turns a missing view model, field or value into 0, and setTextColor below
            // then applies 0, which is a fully transparent color.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.countColor : null
                    viewModelCountColor = (viewModel != null) ? viewModel.getCountColor() : null;
                    updateRegistration(3, viewModelCountColor);
                    // read viewModel.countColor.get()
                    viewModelCountColorGetColor = ViewDataBinding.safeUnbox((viewModelCountColor != null) ? viewModelCountColor.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.statusColor : null
                    viewModelStatusColor = (viewModel != null) ? viewModel.getStatusColor() : null;
                    updateRegistration(4, viewModelStatusColor);
                    // read viewModel.statusColor.get()
                    viewModelStatusColorGetColor = ViewDataBinding.safeUnbox((viewModelStatusColor != null) ? viewModelStatusColor.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.statusContent : null
                    viewModelStatusContent = (viewModel != null) ? viewModel.getStatusContent() : null;
                    updateRegistration(5, viewModelStatusContent);

                if (viewModelStatusContent != null) {
                    // read viewModel.statusContent.get()
                    viewModelStatusContentGet = viewModelStatusContent.get();
                }
            }
        }
        // All writes follow all reads, and each write uses the same mask as its read, so a view is
        // only written from a value re-read in this pass; a null string leaves the TextView empty.
        if ((dirtyFlags & 0xe0L) != 0) {

            // This view is set directly, while the others go through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.statusContentView.setText(viewModelStatusContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTimeView, viewModelTradeTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.countView.setTextColor(viewModelCountColorGetColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.statusView.setTextColor(viewModelStatusColorGetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tradeTime
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.countColor
        flag 4 (0x10L): viewModel.statusColor
        flag 5 (0x20L): viewModel.statusContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
