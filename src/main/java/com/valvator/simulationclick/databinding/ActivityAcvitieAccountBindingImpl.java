/*
 * Keeps the activation screen and ActivateAccountViewModel in step through three dirty bits: 0x1
 * for activeCode, 0x2 for a new view model and 0x4 for invalidateAll. Changes set bits and ask for
 * a rebind, and executeBindings later takes and clears them. Typed text flows back into activeCode
 * through an inverse listener. The two clickable views reach the view model through
 * _internalCallbackOnClick, which does nothing while no view model is set.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.mvvm.viewmodel.ActivateAccountViewModel;

/**
 * Two-way binds viewModel.activeCode to the code input; the activate button calls active() and
 * the contact link gotoCustomer().
 */
public class ActivityAcvitieAccountBindingImpl extends ActivityAcvitieAccountBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no view is mapped by id alone, so mapBindings finds every view
        // by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the code input and stores the text in activeCode. That set
        // raises bit 0x1, and the rebind that follows hands the same text to
        // TextViewBindingAdapter.setText, which leaves an unchanged text alone, so typing does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.activeCode.get()
            //         is viewModel.activeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ActivateAccountViewModel viewModel = ActivityAcvitieAccountBindingImpl.this.mViewModel;
            // viewModel.activeCode
            androidx.databinding.ObservableField<java.lang.String> viewModelActiveCode = null;

            // With no view model, or a null activeCode, the typed text is not stored anywhere.
            if ((viewModel) != (null)) {
                viewModelActiveCode = viewModel.getActiveCode();

                if ((viewModelActiveCode) != (null)) {
                    viewModelActiveCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAcvitieAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root LinearLayout at 0, the code input at 1, the activate
        // text at 2 and the contact text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAcvitieAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, for the single observable watched, activeCode, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag releases it once mapBindings has read it; setRootTag then marks the
        // root as belonging to this binding.
        this.activityActiveAccountTvContactCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        // mCallback1, made with id 1, serves the activate text, and this one, with id 2, the
        // contact text; each id is the case _internalCallbackOnClick handles for that view.
        mCallback2 = new unnamed.PositionClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass binds the text and also attaches the watcher
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending bindings from any change until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActivateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model, or null, makes the next pass
            // reread activeCode and move the registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is activeCode, as registered in executeBindings, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveCode(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveCode, int fieldId) {
        // ObservableField reports every set under BR._all, so each change of activeCode sets bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during the pass sets its
        // bit again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveCode = null;
        java.lang.String viewModelActiveCodeGet = null;
        ActivateAccountViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeCode
                        viewModelActiveCode = viewModel.getActiveCode();
                    }
                    // With a null field this drops the listener on any earlier activeCode, so an
                    // old view model stops driving the input.
                    updateRegistration(0, viewModelActiveCode);


                    if (viewModelActiveCode != null) {
                        // read viewModel.activeCode.get()
                        viewModelActiveCodeGet = viewModelActiveCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActiveCodeGet);
        }
        // Only invalidateAll sets 0x4, so the watcher and click listeners are attached once. They
        // read mViewModel when they fire, so later view models need no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.activityActiveAccountTvContactCustomer.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1, the activate text, calls active(), and case 2, the contact text, calls
        // gotoCustomer().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ActivateAccountViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.active();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ActivateAccountViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoCustomer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
