/*
 * Keeps the new-user guide screen in step with a NewUserGuideViewModel through a six-bit dirty
 * mask. Setting the view model sets a bit and asks for a rebind, and so does a change in one of
 * its four observable Integer fields, which arrives through onFieldChange. executeBindings then
 * takes and clears the mask under the lock. It re-reads and re-registers only the fields whose
 * bits are set, and pushes the image and three visibilities to the views. Click listeners are
 * attached only on a full rebind, and each forwards its fixed source id to
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.mvvm.viewmodel.NewUserGuideViewModel;

/**
 * Shows the guide image of the current step (viewModel.selectImageSrc); a tap on it moves on
 * with getNext(). The home buttons start the money or the read-count guide, the finish buttons
 * appear by the view model's visibilities, and the skip link ends the guide.
 */
public class ActivityNewUserGuideBindingImpl extends ActivityNewUserGuideBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * Both stay null: the layout includes nothing, and every view used here is reached by its
     * binding tag, not by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Only its visibility is bound, from homeViewVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows getMoneyFinishViewVisibility, and a tap sends source id 4, which
     * calls getReadCount.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows getReadCountFinishViewVisibility, and a tap sends source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the seven tagged views into eight slots, indexes 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each observable field (ids 0 to 3 in
        // onFieldChange). Slot 7, the skip link, goes to the parent as tvJumpMainactivity.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view has its tag cleared, and setRootTag then records this binding on the
        // root view.
        this.tvJumpMainactivity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        // Each listener gets this binding as its callback and the source id that
        // _internalCallbackOnClick switches on. As executeBindings attaches them, 1 is the image,
        // 2 and 3 are mboundView3 and mboundView4, 4 and 5 are the finish buttons, and 6 is the
        // skip link.
        mCallback2 = new unnamed.PositionClickListener(this, 2);
        mCallback3 = new unnamed.PositionClickListener(this, 3);
        mCallback4 = new unnamed.PositionClickListener(this, 4);
        mCallback5 = new unnamed.PositionClickListener(this, 5);
        mCallback6 = new unnamed.PositionClickListener(this, 6);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x20 bit and schedules
        // the first pass. That bit is the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and the
                // listener block). A full invalidate therefore re-reads all four fields and
                // re-attaches all six listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it clears the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false to
        // tell the caller it was not taken. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NewUserGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewUserGuideViewModel ViewModel) {
        // Bit 0x10 is in every field mask, so the next pass re-reads all four fields from the new
        // model. The listeners are left alone because they read this.viewModel at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the image
        // source, 1 the home visibility, and 2 and 3 the finish visibilities. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectImageSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetMoneyFinishViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetReadCountFinishViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectImageSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectImageSrc, int fieldId) {
        // Only a whole-field change (BR._all, the id ObservableField.set reports) marks bit 0x1.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4 and 0x8 follow the same rule for the home visibility and the two finish
     * visibilities.
     */
    private boolean onChangeViewModelHomeViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHomeViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMoneyFinishViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetMoneyFinishViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReadCountFinishViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetReadCountFinishViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change reported during the pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectImageSrc = null;
        java.lang.Integer viewModelSelectImageSrcGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHomeViewVisibility = null;
        java.lang.Integer viewModelHomeViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetMoneyFinishViewVisibility = null;
        java.lang.Integer viewModelGetMoneyFinishViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetReadCountFinishViewVisibility = null;
        java.lang.Integer viewModelGetReadCountFinishViewVisibilityGet = null;
        NewUserGuideViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits. Each field block tests its own bit plus 0x10 (a new view
        // model) and 0x20 (a full invalidate). For example, after setViewModel only 0x10 is set:
        // 0x10 & 0x31 is nonzero, so the image source is re-read, while 0x10 & 0x20 is zero and no
        // listener is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectImageSrc
                        viewModelSelectImageSrc = viewModel.getSelectImageSrc();
                    }
                    // Registering slot 0 on the current field moves the change listener to it from
                    // any earlier field. With a null view model, null is registered, which drops
                    // the listener.
                    updateRegistration(0, viewModelSelectImageSrc);


                    // A null field, or a field holding null, leaves the value null, and safeUnbox
                    // turns that into 0 below.
                    if (viewModelSelectImageSrc != null) {
                        // read viewModel.selectImageSrc.get()
                        viewModelSelectImageSrcGet = viewModelSelectImageSrc.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeViewVisibility
                        viewModelHomeViewVisibility = viewModel.getHomeViewVisibility();
                    }
                    updateRegistration(1, viewModelHomeViewVisibility);


                    if (viewModelHomeViewVisibility != null) {
                        // read viewModel.homeViewVisibility.get()
                        viewModelHomeViewVisibilityGet = viewModelHomeViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoneyFinishViewVisibility
                        viewModelGetMoneyFinishViewVisibility = viewModel.getGetMoneyFinishViewVisibility();
                    }
                    updateRegistration(2, viewModelGetMoneyFinishViewVisibility);


                    if (viewModelGetMoneyFinishViewVisibility != null) {
                        // read viewModel.getMoneyFinishViewVisibility.get()
                        viewModelGetMoneyFinishViewVisibilityGet = viewModelGetMoneyFinishViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReadCountFinishViewVisibility
                        viewModelGetReadCountFinishViewVisibility = viewModel.getGetReadCountFinishViewVisibility();
                    }
                    updateRegistration(3, viewModelGetReadCountFinishViewVisibility);


                    if (viewModelGetReadCountFinishViewVisibility != null) {
                        // read viewModel.getReadCountFinishViewVisibility.get()
                        viewModelGetReadCountFinishViewVisibilityGet = viewModelGetReadCountFinishViewVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox maps a null Integer to 0, so the adapter receives 0 when no image id is
            // available.
            me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters.setBitmapResoues(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectImageSrcGet));
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each later full invalidate, but not on a view model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.tvJumpMainactivity.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model or field unboxes to 0, which is View.VISIBLE, so the container
            // stays shown until a value is set.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeViewVisibilityGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Unboxing works the same way here: a field holding View.GONE (8) hides this button,
            // and a missing value shows it.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMoneyFinishViewVisibilityGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetReadCountFinishViewVisibilityGet));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                NewUserGuideViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case copies this.viewModel once and calls it only when it is non-null. A
                // tap before setViewModel, or after it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                NewUserGuideViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 comes from mboundView3.
                    viewModel.gogetMoney();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                NewUserGuideViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 3 comes from mboundView4.
                    viewModel.gogetReadCount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                NewUserGuideViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getReadCount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                NewUserGuideViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Ids 5 and 6 (mboundView6 and the skip link) both end in jumpToMainActivity.
                    viewModel.jumpToMainActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                NewUserGuideViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.jumpToMainActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectImageSrc
        flag 1 (0x2L): viewModel.homeViewVisibility
        flag 2 (0x4L): viewModel.getMoneyFinishViewVisibility
        flag 3 (0x8L): viewModel.getReadCountFinishViewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
