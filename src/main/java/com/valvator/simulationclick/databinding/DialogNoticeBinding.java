/*
 * Gives typed access to the views of the dialog_notice layout and holds a NoticeDialogViewModel
 * for it. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_notice, which returns the concrete subclass. That subclass implements
 * setViewModel, while getViewModel reads the shared protected field.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.NoticeDialogViewModel;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogNoticeCtl;

  @NonNull
  public final ImageView dialogNoticeIv;

  @NonNull
  public final ImageView dialogNoticeIvCancle;

  @Bindable
  protected NoticeDialogViewModel viewModel;

  /**
   * The three views arrive already resolved from the inflated tree, and the final fields keep them
   * for the binding's whole lifetime.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView noticeImage, ImageView cancelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNoticeCtl = rootLayout;
    this.dialogNoticeIv = noticeImage;
    this.dialogNoticeIvCancle = cancelImage;
  }

  public abstract void setViewModel(@Nullable NoticeDialogViewModel viewModel);

  @Nullable
  public NoticeDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and no container supplies
    // its layout params.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_notice.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
