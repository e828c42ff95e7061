/*
 * Declares the typed binding for the fragment_mine layout: it holds nine view references and a
 * MineFragmentViewModel variable. Its static methods inflate or bind that layout and return the
 * result as this type. Subclasses pass the views in through the constructor and must implement
 * setViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.widget.RightArrowButton;
import com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RightArrowButton rightArrowButton;
	@NonNull
	public final RelativeLayout headerLayout;
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TwinklingRefreshLayout refreshLayout;
	@NonNull
	public final RelativeLayout contentLayout;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final Switch toggleSwitch;
	// variables
	@Bindable
	protected MineFragmentViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots a subclass registers; each view argument
	 * is stored as is in its final field, so callers must pass the views in the order of the
	 * parameter list.
	 */
	protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RightArrowButton rightArrowButton, RelativeLayout headerLayout, ImageView avatarImage, TextView titleText, TextView nameText, TwinklingRefreshLayout refreshLayout, RelativeLayout contentLayout, NestedScrollView scrollView, Switch toggleSwitch
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rightArrowButton = rightArrowButton;
		this.headerLayout = headerLayout;
		this.avatarImage = avatarImage;
		this.titleText = titleText;
		this.nameText = nameText;
		this.refreshLayout = refreshLayout;
		this.contentLayout = contentLayout;
		this.scrollView = scrollView;
		this.toggleSwitch = toggleSwitch;
	}

	public abstract void setViewModel(@Nullable MineFragmentViewModel ViewModel);

	/**
	 * Returns null until a view model has been stored in mViewModel.
	 */
	@Nullable
	public MineFragmentViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot true the inflated view is added to root; with false, root, if given, only
	 * serves as the parent for layout params.
	 */
	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Every inflate form ends here or in the null-parent form below, with the layout fixed to
	 * fragment_mine.
	 */
	@Deprecated
	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
	}
	/**
	 * The one-argument form uses the default component and no parent, so nothing is attached.
	 */
	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false, so the inflated view is returned detached.
	 */
	@Deprecated
	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
	}

	/**
	 * Binds an already inflated view using the default component.
	 */
	public static FragmentMineBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The layout id tells the library which binding to build for the view; the result is cast to
	 * this type.
	 */
	@Deprecated
	public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
	}

}
