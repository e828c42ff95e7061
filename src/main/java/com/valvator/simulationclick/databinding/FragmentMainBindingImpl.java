/*
 * Keeps the views of the main fragment layout in step with a MainFragmentViewModel and sends four
 * button clicks back to it. Each change source marks one bit in dirtyFlags: 0x1 to 0x10 for the
 * five observables registered under local ids 0 to 4, 0x20 for a new view model, and 0x40 for a
 * full invalidation. Setters and observable callbacks only set bits. executeBindings later takes
 * and clears the bits under the lock, rereads just the parts of the view model whose bits are set,
 * re-registers their observables and writes the results to the views. Each click listener carries
 * a numeric id that _internalCallbackOnClick maps to a view model method.
 */
package com.valvator.simulationclick.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.MainFragmentViewModel;
import com.valvator.simulationclick.mvvm.viewmodel.VerificationItemViewModel;

import unnamed.PositionClickListener;

public class FragmentMainBindingImpl extends FragmentMainBinding implements PositionClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// Puts the view with this id in slot 8 of the array that mapBindings fills, which is the
		// slot the constructor reads as bindings[8].
		viewsWithIds.put(R.id.fragment_main_tv_task_state, 8);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final Button openFloatWindowButton;
	@NonNull
	private final Button bindWeChatButton;
	@NonNull
	private final RecyclerView verificationTaskRecyclerView;

	// listeners
	@Nullable
	private final View.OnClickListener openFloatWindowListener;
	/**
	 * The four listeners are built once in the constructor and attached in executeBindings only
	 * when bit 0x40 is set.
	 */
	@Nullable
	private final View.OnClickListener accessibilityHelpListener;
	@Nullable
	private final View.OnClickListener bindWeChatListener;
	@Nullable
	private final View.OnClickListener faqListener;

	// state
	private long dirtyFlags = -1L;

	public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the root's views into an array of 9 slots, 0 to 8, which the
		// private constructor casts to view types; a slot holding another view type fails with
		// ClassCastException here.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
	}

	private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observable slots, matching local ids 0 to 4 in updateRegistration
		// and onFieldChange; slots 2, 3, 1, 8 and 5 go to the base class fields, while 0, 4, 6 and
		// 7 are kept in private fields.
		super(bindingComponent, root, 5
			, (Button) bindings[2]
			, (Button) bindings[3]
			, (ImageView) bindings[1]
			, (TextView) bindings[8]
			, (TextView) bindings[5]
			);
		// Tags on the views read from the array are cleared once each view is held in a field.
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		this.iconView.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.openFloatWindowButton = (Button) bindings[4];
		this.openFloatWindowButton.setTag(null);
		this.bindWeChatButton = (Button) bindings[6];
		this.bindWeChatButton.setTag(null);
		this.verificationTaskRecyclerView = (RecyclerView) bindings[7];
		this.verificationTaskRecyclerView.setTag(null);
		this.subtitleView.setTag(null);
		// Links the root view to this binding so a later lookup on the same root finds it.
		setRootTag(root);
		// listeners
		openFloatWindowListener = new PositionClickListener(this, 3);
		accessibilityHelpListener = new PositionClickListener(this, 1);
		bindWeChatListener = new PositionClickListener(this, 4);
		faqListener = new PositionClickListener(this, 2);
		// Must come after the listeners are built, because the first pass attaches them; it sets
		// only 0x40, and every mask in executeBindings contains 0x40, so the first pass binds
		// everything.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Replaces rather than ORs the flags; 0x40 alone is enough because each mask in
		// executeBindings includes it.
		synchronized(this) {
				dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true until executeBindings clears the flags; reading under the lock matches
			// the writers that also lock.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 1 is the view model variable and a null value is accepted; any other id returns false
		// and leaves the bindings unchanged.
		if (1 == variableId) {
			setViewModel((MainFragmentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable MainFragmentViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Every data mask from 0x61 to 0x70 contains 0x20, so the next pass rereads all five
			// observables from the new model.
			dirtyFlags |= 0x20L;
		}
		// Tells listeners on this binding that property 1 changed; requestRebind schedules
		// executeBindings rather than running it now.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 bindWeChatVisibility, 1
		// todayGetYuebiContent, 2 the result items, 3 recycler visibility, 4 subscription
		// visibility; true asks for a rebind, false drops the event.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelBindWeChatVisibility((ObservableField<Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelTodayGetYuebiContent((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelVerificationTaskResultItems((ObservableArrayList<VerificationItemViewModel>) object, fieldId);
			case 3 :
				return onChangeViewModelRecycleViewVisibility((ObservableInt) object, fieldId);
			case 4 :
				return onChangeViewModelTaskExecutorSubscriptionVisibility((ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelBindWeChatVisibility(ObservableField<Integer> ViewModelBindWeChatVisibility, int fieldId) {
		// Only field id 0 marks bit 0x1; any other id returns false and leaves the flags as they
		// are.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTodayGetYuebiContent(ObservableField<String> ViewModelTodayGetYuebiContent, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelVerificationTaskResultItems(ObservableArrayList<VerificationItemViewModel> ViewModelVerificationTaskResultItems, int fieldId) {
		// Bit 0x4 makes the next pass reread the items, item binding and adapter together and call
		// setAdapter again.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRecycleViewVisibility(ObservableInt ViewModelRecycleViewVisibility, int fieldId) {
		// Bit 0x8 leads only to the recycler view's visibility.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTaskExecutorSubscriptionVisibility(ObservableInt ViewModelTaskExecutorSubscriptionVisibility, int fieldId) {
		// Bit 0x10 reruns the choice of both background drawables.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Taking and clearing under the lock means a change arriving during this pass sets fresh
		// bits in the field and gets its own pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Drawable viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClickedViewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnInNormal = null;
		android.graphics.drawable.Drawable viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnOutClickedViewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnOutNormal = null;
		int viewModelRecycleViewVisibility = 0;
		int viewModelBindWeChatVisibility = 0;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelBindWeChatVisibility1 = null;
		me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVerificationTaskResultBinding = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelTodayGetYuebiContent = null;
		androidx.databinding.ObservableArrayList<com.valvator.simulationclick.mvvm.viewmodel.VerificationItemViewModel> viewModelVerificationTaskResultItems = null;
		androidx.databinding.ObservableInt viewModelRecycleViewVisibility1 = null;
		androidx.databinding.ObservableInt viewModelTaskExecutorSubscriptionVisibility = null;
		java.lang.String viewModelTodayGetYuebiContentJavaLangObjectNull = null;
		boolean viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClicked = false;
		me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelVerificationTaskResultAdapter = null;

		MainFragmentViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x7fL) != 0) {


			// Each mask is one observable's bit plus 0x20 and 0x40; after setViewModel the flags
			// are 0x20, which matches all five masks, while a lone bindWeChatVisibility change,
			// 0x1, matches only 0x61.
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.bindWeChatVisibility
						viewModelBindWeChatVisibility1 = viewModel.getBindWeChatVisibility();
					}
					// Registering the current observable, or null when there is no view model,
					// moves the change listener for slot 0 to it; the other slots follow the same
					// pattern.
					updateRegistration(0, viewModelBindWeChatVisibility1);


					// read viewModel.bindWeChatVisibility.get()
					viewModelBindWeChatVisibility = ViewDataBinding.safeUnbox(viewModelBindWeChatVisibility1 != null ? viewModelBindWeChatVisibility1.get() : null);
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.todayGetYuebiContent
						viewModelTodayGetYuebiContent = viewModel.getTodayGetYuebiContent();
					}
					updateRegistration(1, viewModelTodayGetYuebiContent);


					// With a null observable the text stays null and setText empties the view.
					if (viewModelTodayGetYuebiContent != null) {
						// read viewModel.todayGetYuebiContent.get()
						viewModelTodayGetYuebiContentJavaLangObjectNull = viewModelTodayGetYuebiContent.get();
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.verificationTaskResultItems
						viewModelVerificationTaskResultItems = viewModel.getVerificationTaskResultItems();
						// read viewModel.verificationTaskResultBinding
						viewModelVerificationTaskResultBinding = viewModel.getVerificationTaskResultBinding();
						// read viewModel.verificationTaskResultAdapter
						viewModelVerificationTaskResultAdapter = viewModel.getVerificationTaskResultAdapter();
					}
					// Only the items list is observed; the item binding and adapter are read again
					// just when the items, the view model or everything changes.
					updateRegistration(2, viewModelVerificationTaskResultItems);
			}
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.recycleViewVisibility
						viewModelRecycleViewVisibility1 = viewModel.getRecycleViewVisibility();
					}
					updateRegistration(3, viewModelRecycleViewVisibility1);


					if (viewModelRecycleViewVisibility1 != null) {
						// read viewModel.recycleViewVisibility.get()
						viewModelRecycleViewVisibility = viewModelRecycleViewVisibility1.get();
					}
			}
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.taskExecutorSubscriptionVisibility
						viewModelTaskExecutorSubscriptionVisibility = viewModel.getTaskExecutorSubscriptionVisibility();
					}
					updateRegistration(4, viewModelTaskExecutorSubscriptionVisibility);


					int viewModelTaskExecutorSubscriptionVisibilityGet = 0;
				// A null observable counts as 0, so a missing model picks the clicked drawables; a
				// value of 8 makes the flag false and picks btn_in_normal and btn_out_normal.
				viewModelTaskExecutorSubscriptionVisibilityGet = viewModelTaskExecutorSubscriptionVisibility != null ? viewModelTaskExecutorSubscriptionVisibility.get() : 0;
					// the clicked drawables are shown while the subscription is visible
					viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClicked = (viewModelTaskExecutorSubscriptionVisibilityGet) == (0);

					if((dirtyFlags & 0x70L) != 0) {
						if(viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClicked) {
								dirtyFlags |= 0x100L;
								dirtyFlags |= 0x400L;
						}
						else {
								dirtyFlags |= 0x80L;
								dirtyFlags |= 0x200L;
						}
					}

					// Each drawable is loaded through the view it will be set on; primaryButton
					// and iconView get their own drawable of the chosen pair.
					viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClickedViewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnInNormal = getDrawableFromResource(primaryButton, viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClicked ? R.drawable.btn_click_in_clicked : R.drawable.btn_in_normal);
					viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnOutClickedViewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnOutNormal = getDrawableFromResource(iconView, viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClicked ? R.drawable.btn_out_clicked : R.drawable.btn_out_normal);
			}
		}

		// Reading and writing share the 0x70 mask, so backgrounds are written only in passes that
		// computed them, never with the null starting values.
		if ((dirtyFlags & 0x70L) != 0) {

			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryButton, viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnClickInClickedViewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnInNormal);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, viewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnOutClickedViewModelTaskExecutorRunningDynamicDrawableAndroidDrawableBtnOutNormal);
		}
		// Listeners are attached only on a full invalidation; setViewModel does not reattach them,
		// and they need no reattaching because the click handler reads this.viewModel at click
		// time.
		if ((dirtyFlags & 0x40L) != 0) {

			this.primaryButton.setOnClickListener(accessibilityHelpListener);
			this.secondaryButton.setOnClickListener(faqListener);
			this.openFloatWindowButton.setOnClickListener(openFloatWindowListener);
			this.bindWeChatButton.setOnClickListener(bindWeChatListener);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			this.bindWeChatButton.setVisibility(viewModelBindWeChatVisibility);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			this.verificationTaskRecyclerView.setVisibility(viewModelRecycleViewVisibility);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			// Passes the model's item binding, observable list and adapter with no item ids, view
			// holder factory or diff config; with a null model all three are null.
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.verificationTaskRecyclerView, viewModelVerificationTaskResultBinding, viewModelVerificationTaskResultItems, viewModelVerificationTaskResultAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			this.subtitleView.setText(viewModelTodayGetYuebiContentJavaLangObjectNull);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

		// The view model is read at click time, so clicks after setViewModel reach the new model;
		// with a null model the click does nothing, as does any sourceId outside 1 to 4.
		com.valvator.simulationclick.mvvm.viewmodel.MainFragmentViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		switch (sourceId) {
			case 1 :
				if (viewModelJavaLangObjectNull) {
					viewModel.goSelectAccessibilityServiceHelpActivity();
				}
				break;
			case 2 :
				if (viewModelJavaLangObjectNull) {
					viewModel.goFAQ();
				}
				break;
			case 3 :
				if (viewModelJavaLangObjectNull) {
					viewModel.openFloatWindowPermission();
				}
				break;
			case 4 :
				if (viewModelJavaLangObjectNull) {
					viewModel.bindWeChat();
				}
				break;
		}
	}
}
