/*
 * Keeps the poster's views in step with a PosterLeftViewModel through a bit mask of dirty flags.
 * Calls to setViewModel, and changes reported through onFieldChange by the five observed
 * ObservableFields, each set a bit and schedule a rebind. executeBindings later takes the mask and
 * clears it under the object's lock. It then rereads only the fields whose bits are set, moves the
 * listener registrations to them, and pushes the values into the head image, the two text views
 * and the QR image. Flag 0x20 (a new view model) and flag 0x40 (invalidateAll) make every group
 * run again.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.PosterLeftViewModel;

/**
 * Shows the user's head image, name and invite code and the invitation QR code on the poster.
 */
public class PosterLeftFragmentBindingImpl extends PosterLeftFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 hold the
        // views bound to expressions, which are found by their binding tags; slots 5 to 7 hold the
        // views that have ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_all, 5);
        sViewsWithIds.put(R.id.iv_toright, 6);
        sViewsWithIds.put(R.id.btn_getposter, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PosterLeftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an 8-slot array: the highest slot used is 7, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PosterLeftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local field ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view has been found, which leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it again from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 6, which every group mask in executeBindings
                // includes, so all five values are read and applied on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones
            // starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller that sets
        // variables generically can tell it was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PosterLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PosterLeftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every group mask (0x61, 0x62 and so on), so swapping the view model
            // rereads all five fields and moves each listener to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding's viewModel property.
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 userHead,
        // 1 defaultHeadRes, 2 userName, 3 inviteCode, 4 qrCodeBitmap. Returning true asks
        // ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultHeadRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserHead(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHead, int fieldId) {
        // ObservableField.set reports BR._all, so any new value sets flag 0. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeadRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultHeadRes, int fieldId) {
        // Follows the same pattern with flag 1, which feeds only the head image update under mask
        // 0x63.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change reported while the views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHead = null;
        java.lang.String viewModelUserHeadGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultHeadRes = null;
        java.lang.Integer viewModelDefaultHeadResGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        // Read once, so every group below sees the same view model even if setViewModel runs
        // during the pass.
        PosterLeftViewModel viewModel = this.mViewModel;

        // 0x7f spans flags 0 to 6, so any pending change enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is flags 0, 5 and 6: userHead is reread when it changed, when the view model
            // was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHead
                        viewModelUserHead = viewModel.userHead;
                    }
                    // Runs even when the field is null. updateRegistration with null drops the
                    // listener on the old model's field, so a replaced model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelUserHead);


                    // With no view model or no field, the value stays null and null is passed to
                    // the view.
                    if (viewModelUserHead != null) {
                        // read viewModel.userHead.get()
                        viewModelUserHeadGet = viewModelUserHead.get();
                    }
            }
            // 0x62 is flags 1, 5 and 6, for defaultHeadRes.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultHeadRes
                        viewModelDefaultHeadRes = viewModel.defaultHeadRes;
                    }
                    updateRegistration(1, viewModelDefaultHeadRes);


                    if (viewModelDefaultHeadRes != null) {
                        // read viewModel.defaultHeadRes.get()
                        viewModelDefaultHeadResGet = viewModelDefaultHeadRes.get();
                    }
            }
            // 0x64, 0x68 and 0x70 apply the same rule to flags 2, 3 and 4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.inviteCode;
                    }
                    updateRegistration(3, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeBitmap
                        viewModelQrCodeBitmap = viewModel.qrCodeBitmap;
                    }
                    updateRegistration(4, viewModelQrCodeBitmap);


                    if (viewModelQrCodeBitmap != null) {
                        // read viewModel.qrCodeBitmap.get()
                        viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                    }
            }
        }
        // 0x63 covers flags 0, 1, 5 and 6, because the round image takes both the URL and the
        // fallback resource.
        if ((dirtyFlags & 0x63L) != 0) {

            // safeUnbox turns a null defaultHeadRes into 0, so the adapter always receives a
            // primitive int.
            me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters.setRoundImageUri(this.mboundView1, viewModelUserHeadGet, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultHeadResGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters.setBitmapSrc(this.mboundView4, viewModelQrCodeBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userHead
        flag 1 (0x2L): viewModel.defaultHeadRes
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.inviteCode
        flag 4 (0x10L): viewModel.qrCodeBitmap
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
