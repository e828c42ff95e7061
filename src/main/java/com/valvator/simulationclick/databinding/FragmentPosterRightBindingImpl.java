/*
 * Binds the invite code text and the QR bitmap of a PosterRightViewModel into the poster views,
 * and rebinds only the parts whose inputs changed. Setting the view model, or a change in either
 * of its two observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, registers listeners on the fields it reads, and pushes their
 * values to a TextView and the poster ImageView. Every read and write of the flags holds the
 * binding's lock, so changes coming from other threads are not lost.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.PosterRightViewModel;

/**
 * Shows the user's invite code and the invitation QR code of a PosterRightViewModel on the poster.
 */
public class FragmentPosterRightBindingImpl extends FragmentPosterRightBinding {

    /**
     * There are no included layouts, so the include map stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot of the bindings array, here slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poster_layout, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPosterRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array. The root goes at 0, the
        // two expression views at 1 and 2 by their tags, and the id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPosterRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, matching slots 0 and
        // 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.posterImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, which also replaces the all-ones start value.
                // Bit 0x8 alone falls in both masks, 0xd and 0xe, tested in executeBindings, so
                // every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied. A value of the wrong type for viewModel fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((PosterRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PosterRightViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model rereads both fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 for the invite code
        // field, 1 for the QR bitmap field. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfUserInvateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQrcodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfUserInvateCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOfUserInvateCode, int fieldId) {
        // Only a BR._all notice marks the text dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrcodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrcodeBitmap, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask tests, so a new bitmap rebinds the image and
        // leaves the text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change arriving during binding
            // then sets new bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOfUserInvateCode = null;
        java.lang.String viewModelOfUserInvateCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrcodeBitmap = null;
        android.graphics.Bitmap viewModelQrcodeBitmapGet = null;
        PosterRightViewModel viewModel = this.mViewModel;

        // 0xf covers all four flag bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the invite code (0x1), the view model (0x4) and full invalidation (0x8). For
            // example, flags of 0x2 give 0x2 & 0xd = 0, so the text branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofUserInvateCode
                        viewModelOfUserInvateCode = viewModel.getOfUserInvateCode();
                    }
                    // Called even when the field is null. This drops a listener left on an earlier
                    // model's field and adds one on the current field, if there is one.
                    updateRegistration(0, viewModelOfUserInvateCode);


                    if (viewModelOfUserInvateCode != null) {
                        // read viewModel.ofUserInvateCode.get()
                        viewModelOfUserInvateCodeGet = viewModelOfUserInvateCode.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrcodeBitmap
                        viewModelQrcodeBitmap = viewModel.getQrcodeBitmap();
                    }
                    updateRegistration(1, viewModelQrcodeBitmap);


                    // With no model or no field, the value stays null, and null is still passed to
                    // the adapter below.
                    if (viewModelQrcodeBitmap != null) {
                        // read viewModel.qrcodeBitmap.get()
                        viewModelQrcodeBitmapGet = viewModelQrcodeBitmap.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The invite code goes to the TextView in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOfUserInvateCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The QR bitmap is shown in posterImage, slot 2.
            me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters.setBitmapSrc(this.posterImage, viewModelQrcodeBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofUserInvateCode
        flag 1 (0x2L): viewModel.qrcodeBitmap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
