/*
 * Binds a LinearLayout holding an EditText and a Button to a TransferYueBiViewModel. The edit text
 * is two-way bound to the model's invitateCode ObservableField: executeBindings copies the field
 * into the text and observes it at local slot 0, while an InverseBindingListener writes user edits
 * back. Button clicks reach _internalCallbackOnClick, which calls showTransferDialog. Three dirty
 * bits drive the work: 0x1 marks a field change, 0x2 a new model, and 0x4, set by invalidateAll,
 * one-time listener wiring.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvator.simulationclick.mvvm.viewmodel.TransferYueBiViewModel;

import unnamed.PositionClickListener;

/**
 * Implements the click callback so the listener built in the constructor can hand button clicks
 * back to this binding.
 */
public class ActivityTransferYuebiBindingImpl extends ActivityTransferYuebiBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final EditText invitateCodeInput;
  @NonNull
  private final Button transferButton;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener transferClickListener;

  public ActivityTransferYuebiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots come back from mapBindings: 0 is the root, 1 the edit text and 2 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTransferYuebiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, filled by updateRegistration(0, ...) with the invitateCode field.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.invitateCodeInput = (EditText) bindings[1];
    this.invitateCodeInput.setTag(null);
    this.transferButton = (Button) bindings[2];
    this.transferButton.setTag(null);
    setRootTag(root);
    // listeners
    transferClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x4 tests in executeBindings, so an invalidated binding
        // rewrites the text and reattaches the watcher and click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((TransferYueBiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TransferYueBiViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Example: after a new model the flags are 0x2, so 0x2 & 0x7 refreshes the text and field
        // registration, but 0x2 & 0x4 is zero, so listeners are not reattached.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInvitateCode((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInvitateCode(ObservableField<String> ViewModelInvitateCode, int fieldId) {
    // ObservableField.set reports fieldId 0, so any new value marks bit 0x1; other ids are ignored
    // and return false.
    if (fieldId == 0) {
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
    synchronized(this) {
        // Read and clear under the lock, so a change arriving during this pass sets fresh bits for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.valvator.simulationclick.mvvm.viewmodel.TransferYueBiViewModel viewModel = this.viewModel;
    java.lang.String viewModelInvitateCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInvitateCode = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.invitateCode
                    viewModelInvitateCode = viewModel.getInvitateCode();
                }
                // Moves observation of slot 0 to the current field, or drops it when the model or
                // field is null.
                updateRegistration(0, viewModelInvitateCode);


                // With no model or no field the text is set to null.
                if (viewModelInvitateCode != null) {
                    // read viewModel.invitateCode.get()
                    viewModelInvitateCodeGet = viewModelInvitateCode.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter skips the update when the text already matches, so echoing the user's own
        // edit back does not loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitateCodeInput, viewModelInvitateCodeGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the inverse listener is passed; the three null callbacks add no other hooks.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitateCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitateCodeInputandroidTextAttrChanged);
        this.transferButton.setOnClickListener(this.transferClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.valvator.simulationclick.mvvm.viewmodel.TransferYueBiViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no model set does nothing.
    if (viewModelJavaLangObjectNull) {


        viewModel.showTransferDialog();
    }
  }
  /**
   * Copies the edit text's current string into invitateCode; that set marks bit 0x1 through
   * onChangeViewModelInvitateCode and leads to a rebind whose setText finds the text unchanged.
   */
  private InverseBindingListener invitateCodeInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.invitateCode.get()
          //         is viewModel.invitateCode.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitateCodeInput);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.valvator.simulationclick.mvvm.viewmodel.TransferYueBiViewModel viewModel = ActivityTransferYuebiBindingImpl.this.viewModel;
          // viewModel.invitateCode
          androidx.databinding.ObservableField<java.lang.String> viewModelInvitateCode = null;
          // viewModel.invitateCode != null
          boolean viewModelInvitateCodeJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          // Edits made while the model or its field is null are dropped.
          if (viewModelJavaLangObjectNull) {




              viewModelInvitateCode = viewModel.getInvitateCode();

              viewModelInvitateCodeJavaLangObjectNull = (viewModelInvitateCode) != (null);
              if (viewModelInvitateCodeJavaLangObjectNull) {




                  viewModelInvitateCode.set(((java.lang.String) callbackArg_0));
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.invitateCode
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
