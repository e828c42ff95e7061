/*
 * Binds one exchange list row to an ExchangeItemViewModel. It fills the avatar, name, remaining
 * count and price views, sends row clicks to the view model's item command, and sends
 * exchange-button clicks to sellOut. Each change sets bits in mDirtyFlags under a lock, and
 * requestRebind then schedules executeBindings, which takes and clears the bits and refreshes only
 * the views those bits cover. Bit 0x1 marks a changed round placeholder resource, 0x2 a changed
 * price, 0x4 a new view model and 0x8 a full invalidation. The placeholder and price observables
 * are watched as local fields 0 and 1, so setting either value rebinds without a new view model.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;
import unnamed.PositionClickListener;

public class ItemFragmentExchangeBindingImpl extends ItemFragmentExchangeBinding implements PositionClickListener.ClickCallback {

    /**
     * Null here means mapBindings finds no included layouts and no views reached only by id.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView tipText;
    @NonNull
    private final android.widget.TextView remainNumText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView exchangeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemFragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the row into an array, and the private
        // constructor reads them by index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: roundPlaceHolderRes is id 0 and price is
        // id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.tipText = (android.widget.TextView) bindings[2];
        this.tipText.setTag(null);
        this.remainNumText = (android.widget.TextView) bindings[3];
        this.remainNumText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.exchangeButton = (android.widget.TextView) bindings[5];
        this.exchangeButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // The listener built just above sends exchange-button clicks with id 1 back to
        // _internalCallbackOnClick. invalidateAll sets only bit 0x8, which every mask in
        // executeBindings includes, so the first pass binds every view and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting, including one set by an observable
            // change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel ViewModel) {
        // A null view model is allowed. executeBindings then binds null texts, a null image URL,
        // placeholder 0 and the count text "0".
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every block except the exchange-button listener, which is attached
            // only on a full invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires, and a true result makes the base class
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoundPlaceHolderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoundPlaceHolderRes(androidx.databinding.ObservableInt ViewModelRoundPlaceHolderRes, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableInt reports when set, marks bit 0x1,
        // and that bit is covered only by the avatar mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x2 meets only the price mask 0xe, so setting the price redraws priceText and
        // nothing else.
        if (fieldId == 0) {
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
            // The bits are copied and cleared together under the lock, so a change that lands
            // while views are being set marks fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelEntityHeadImage = null;
        com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityUserNameRemainNum = null;
        int viewModelRoundPlaceHolderResGet = 0;
        java.lang.String viewModelEntityUserName = null;
        com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableInt viewModelRoundPlaceHolderRes = null;
        int viewModelEntityRemainNum = 0;
        BindingCommand<Object> viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is a placeholder change, a new view model or a full invalidation, which
            // covers the avatar inputs. The entity text fields are read inside this block under
            // the narrower mask 0xc.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roundPlaceHolderRes
                        viewModelRoundPlaceHolderRes = viewModel.getRoundPlaceHolderRes();
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Registering even a null observable keeps local field 0 in step with the
                    // bound view model: the previous placeholder observable stops being watched
                    // and the new one, if any, is watched.
                    updateRegistration(0, viewModelRoundPlaceHolderRes);


                    if (viewModelRoundPlaceHolderRes != null) {
                        // read viewModel.roundPlaceHolderRes.get()
                        viewModelRoundPlaceHolderResGet = viewModelRoundPlaceHolderRes.get();
                    }


                    if (viewModelEntity != null) {
                        // read viewModel.entity.headImage
                        viewModelEntityHeadImage = viewModelEntity.getHeadImage();
                    }
                // The name and count are skipped when only the placeholder changed, since that
                // change cannot alter them. For example, remainNum 12 gives the text "12", and a
                // null entity leaves the default 0, which gives "0".
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.userName
                            viewModelEntityUserName = viewModelEntity.getUserName();
                            // read viewModel.entity.remainNum
                            viewModelEntityRemainNum = viewModelEntity.getRemainNum();
                        }


                        // read String.valueOf(viewModel.entity.remainNum)
                        viewModelEntityUserNameRemainNum = java.lang.String.valueOf(viewModelEntityRemainNum);
                }
            }
            // The item command is fetched under mask 0xc because it depends only on which view
            // model is bound.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Local field 1 tracks the price observable the same way, so each new view model's
                // price is watched and the previous one is dropped.
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Row clicks go to the view model's itemClick command through CommandBindingAdapter.
            // With no view model the command passed is null.
            CommandBindingAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainNumText, viewModelEntityUserNameRemainNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mViewModel at click time, so it is attached once on a full
            // invalidation and is not re-attached when the view model changes.
            this.exchangeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd includes 0x1, so a new placeholder resource reloads the image even when the
            // URL is unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters.setRoundImageUri(this.avatarImage, viewModelEntityHeadImage, viewModelRoundPlaceHolderResGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the sellOut call act on the
        // same object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.sellOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
