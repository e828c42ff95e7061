/*
 * Binds a sell-out screen to a SellOutViewModel: a text field, balance, avatar, user name,
 * remaining count, price and total views, plus a sell button. A new view model or a change in one
 * of its six ObservableFields sets bits in mDirtyFlags, and requestRebind later runs
 * executeBindings. That method takes and clears the bits, re-reads and re-registers the matching
 * fields, and updates only the views whose masks match. Typing in inputEdit flows back into
 * saleCount through inputEdittextandroidTextAttrChanged, and a tap on sellOutButton reaches
 * _internalCallbackOnClick, which calls checkSellOut.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity;
import com.valvator.simulationclick.mvvm.viewmodel.SellOutViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters;

import unnamed.PositionClickListener;

/**
 * Implementing the click callback lets the PositionClickListener made in the constructor route
 * taps on sellOutButton back into this binding.
 */
public class ActivitySelloutBindingImpl extends ActivitySelloutBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts and no views found only by id;
        // every view used here comes through its binding tag into the 10-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView yuebiBalanceText;
    @NonNull
    private final ImageView headImage;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final TextView remainNumText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView totalMoneyLabel;
    @NonNull
    private final TextView totalMoneyText;
    @NonNull
    private final Button sellOutButton;
    // variables
    @Nullable
    private final View.OnClickListener sellOutClickListener;
    // listeners
    private InverseBindingListener inputEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits inputEdit and writes the current text into viewModel.saleCount;
        // if the view model or its saleCount field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCount.get()
            //         is viewModel.saleCount.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // Reading mViewModel once into a local keeps the null check and the later calls on the
            // same object, even if setViewModel runs meanwhile.
            SellOutViewModel viewModel = mViewModel;
            ObservableField<String> viewModelSaleCount = null;
            boolean viewModelSaleCountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSaleCount = viewModel.getSaleCount();

                viewModelSaleCountJavaLangObjectNull = (viewModelSaleCount) != (null);
                if (viewModelSaleCountJavaLangObjectNull) {

                    // Setting the field notifies its observers; through registration id 0 this
                    // marks flag 0x1 and schedules a rebind that writes the text back into
                    // inputEdit.
                    viewModelSaleCount.set(text);
                }
            }
        }
    };

    /**
     * Collects the 10 tagged views under root into an array, indexes 0 to 9, which the private
     * constructor then assigns.
     */
    public ActivitySelloutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelloutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots match registration ids 0 to 5 in executeBindings and the
        // cases of onFieldChange; index 6 is the EditText that the parent keeps as inputEdit.
        super(bindingComponent, root, 6
            , (EditText) bindings[6]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.inputEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yuebiBalanceText = (TextView) bindings[1];
        this.yuebiBalanceText.setTag(null);
        this.headImage = (ImageView) bindings[2];
        this.headImage.setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        this.remainNumText = (TextView) bindings[4];
        this.remainNumText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.totalMoneyLabel = (TextView) bindings[7];
        this.totalMoneyLabel.setTag(null);
        this.totalMoneyText = (TextView) bindings[8];
        this.totalMoneyText.setTag(null);
        this.sellOutButton = (Button) bindings[9];
        this.sellOutButton.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        sellOutClickListener = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 and is part of every mask tested in executeBindings, so this one
                // bit refreshes all views; it is also the only bit that installs the watcher and
                // click listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((SellOutViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 (flag 6) is in every view mask but not in the 0x80-only branch, so a new view
            // model refreshes all shown values without installing the watcher again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the bindable viewModel property, id 1, on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given to updateRegistration in executeBindings; each handler sets
        // the bit at the same position, for example id 4 sets 0x10 and id 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaleCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelYuebiBalance((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoundPlaceHolderRes((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalMoneyContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityObservable((ObservableField<ExchangeEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 refreshes the text shown in inputEdit.
     */
    private boolean onChangeViewModelSaleCount(ObservableField<String> ViewModelSaleCount, int fieldId) {
        // Only the whole-object change id BR._all, which ObservableField.set sends, marks the
        // field dirty; returning true makes the caller request a rebind, and other ids are
        // ignored.
        if (fieldId == com.valvator.simulationclick.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 refreshes yuebiBalanceText.
     */
    private boolean onChangeViewModelYuebiBalance(ObservableField<String> ViewModelYuebiBalance, int fieldId) {
        if (fieldId == com.valvator.simulationclick.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 refreshes priceText.
     */
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == com.valvator.simulationclick.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 refreshes headImage alone, since only the 0xe8 mask contains it.
     */
    private boolean onChangeViewModelRoundPlaceHolderRes(ObservableField<Integer> ViewModelRoundPlaceHolderRes, int fieldId) {
        if (fieldId == com.valvator.simulationclick.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 refreshes totalMoneyText and the visibility of totalMoneyLabel.
     */
    private boolean onChangeViewModelTotalMoneyContent(ObservableField<String> ViewModelTotalMoneyContent, int fieldId) {
        if (fieldId == com.valvator.simulationclick.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 refreshes headImage, userNameText and remainNumText.
     */
    private boolean onChangeViewModelEntityObservable(ObservableField<ExchangeEntity> ViewModelEntityObservable, int fieldId) {
        if (fieldId == com.valvator.simulationclick.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending flags are taken and cleared under the lock, so changes that arrive while
        // views are being updated mark a fresh set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String viewModelSaleCountGet = null;
        // With a null view model every read below is skipped: the text views get null, except
        // remainNumText, which gets "0"; the placeholder is 0 and the total label is GONE.
        SellOutViewModel viewModel = mViewModel;
        int viewModelEntityObservableGetRemainNum = 0;
        String viewModelEntityObservableGetHeadImage = null;
        String viewModelTotalMoneyContentGet = null;
        String viewModelEntityObservableGetUserName = null;
        int viewModelRoundPlaceHolderResGet = 0;
        int totalMoneyContentViewVISIBLEViewGONE = 0;
        String viewModelPriceGet = null;
        ObservableField<String> viewModelTotalMoneyContent = null;
        String viewModelRemainNum = null;
        ObservableField<Integer> viewModelRoundPlaceHolderRes = null;
        ObservableField<String> viewModelPrice = null;
        ObservableField<String> viewModelSaleCount = null;
        String viewModelYuebiBalanceGet = null;
        Integer viewModelRoundPlaceHolderResGet1 = null;
        boolean viewModelTotalMoneyContentGetInt0 = false;
        ObservableField<ExchangeEntity> viewModelEntityObservable = null;
        ObservableField<String> viewModelYuebiBalance = null;
        ExchangeEntity viewModelEntityObservableGet = null;

        // 0xff covers flags 0 to 7, so any mapped change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1: a full invalidation, a new view model or a saleCount
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleCount
                        viewModelSaleCount = viewModel.getSaleCount();
                    }
                    // Observes the current saleCount under id 0 and moves the listener off any
                    // earlier field; with null the registration is dropped.
                    updateRegistration(0, viewModelSaleCount);


                    if (viewModelSaleCount != null) {
                        // read viewModel.saleCount.get()
                        viewModelSaleCountGet = viewModelSaleCount.get();
                    }
            }
            // 0xc2 adds yuebiBalance's bit 0x2 to the two shared bits 0x80 and 0x40.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yuebiBalance
                        viewModelYuebiBalance = viewModel.getYuebiBalance();
                    }
                    updateRegistration(1, viewModelYuebiBalance);


                    if (viewModelYuebiBalance != null) {
                        // read viewModel.yuebiBalance.get()
                        viewModelYuebiBalanceGet = viewModelYuebiBalance.get();
                    }
            }
            // 0xc4 adds price's bit 0x4 to the two shared bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // 0xe8 joins roundPlaceHolderRes (0x8) and entityObservable (0x20), because headImage
            // needs both the URI and the placeholder.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roundPlaceHolderRes
                        viewModelRoundPlaceHolderRes = viewModel.getRoundPlaceHolderRes();
                        // read viewModel.entityObservable
                        viewModelEntityObservable = viewModel.getEntityObservable();
                    }
                    updateRegistration(3, viewModelRoundPlaceHolderRes);
                    updateRegistration(5, viewModelEntityObservable);


                    // A null field or a null value ends up as placeholder 0 once safeUnbox turns
                    // the Integer into an int.
                    if (viewModelRoundPlaceHolderRes != null) {
                        // read viewModel.roundPlaceHolderRes.get()
                        viewModelRoundPlaceHolderResGet1 = viewModelRoundPlaceHolderRes.get();
                    }
                    if (viewModelEntityObservable != null) {
                        // read viewModel.entityObservable.get()
                        viewModelEntityObservableGet = viewModelEntityObservable.get();
                    }


                    // read viewModelRoundPlaceHolderRes.get()
                    viewModelRoundPlaceHolderResGet = ViewDataBinding.safeUnbox(viewModelRoundPlaceHolderResGet1);


                    // With a null entity the image string stays null and is passed on with the
                    // placeholder.
                    if (viewModelEntityObservableGet != null) {
                        // read viewModel.entityObservable.get().headImage
                        viewModelEntityObservableGetHeadImage = viewModelEntityObservableGet.getHeadImage();
                    }


                    // 0xe0 leaves out 0x8, so a placeholder-only change skips this block and
                    // userNameText and remainNumText stay as they are.
                    if ((dirtyFlags & 0xe0L) != 0) {

                            // With a null entity remainNum stays 0, so remainNumText shows "0"
                            // while userNameText gets null.
                            if (viewModelEntityObservableGet != null) {
                                // read viewModel.entityObservable.get().remainNum
                                viewModelEntityObservableGetRemainNum = viewModelEntityObservableGet.getRemainNum();
                                // read viewModel.entityObservable.get().userName
                                viewModelEntityObservableGetUserName = viewModelEntityObservableGet.getUserName();
                            }


                            // read String.valueOf(viewModel.entityObservable.get().remainNum)
                            viewModelRemainNum = String.valueOf(viewModelEntityObservableGetRemainNum);
                    }
            }
            // 0xd0 is totalMoneyContent's bit 0x10 plus the two shared bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyContent
                        viewModelTotalMoneyContent = viewModel.getTotalMoneyContent();
                    }
                    updateRegistration(4, viewModelTotalMoneyContent);


                    // For content "12.50" the length test below gives true and the label is
                    // VISIBLE; null or "" gives false and GONE.
                    if (viewModelTotalMoneyContent != null) {
                        // read viewModel.totalMoneyContent.get()
                        viewModelTotalMoneyContentGet = viewModelTotalMoneyContent.get();
                    }


                    // read viewModel.totalMoneyContent.get().length() > 0, a null text counting as empty
                    viewModelTotalMoneyContentGetInt0 = ((viewModelTotalMoneyContentGet != null) ? viewModelTotalMoneyContentGet.length() : 0) > 0;
                // Records in the local copy which visibility branch was taken: 0x200 (flag 9) for
                // visible, 0x100 (flag 8) for gone.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTotalMoneyContentGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.totalMoneyContent.get().length() > 0) ? View.VISIBLE : View.GONE
                    totalMoneyContentViewVISIBLEViewGONE = ((viewModelTotalMoneyContentGetInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each view update repeats the mask of its read above, so only values that were actually
        // read in this pass are applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, viewModelSaleCountGet);
        }
        // Only a full invalidation installs the text watcher and click listener; they stay in
        // place across view model changes because both read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing the inverse listener sends edits back to saleCount; the three null callbacks
            // add no other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEdittextandroidTextAttrChanged);
            this.sellOutButton.setOnClickListener(sellOutClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.yuebiBalanceText, viewModelYuebiBalanceGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The placeholder resource passed in is 0 when roundPlaceHolderRes or its value is
            // null.
            ImageBindingAdapters.setRoundImageUri(this.headImage, viewModelEntityObservableGetHeadImage, viewModelRoundPlaceHolderResGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, viewModelEntityObservableGetUserName);
            TextViewBindingAdapter.setText(this.remainNumText, viewModelRemainNum);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The label follows whether the content has any characters, while totalMoneyText
            // receives the content as is, null included.
            this.totalMoneyLabel.setVisibility(totalMoneyContentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.totalMoneyText, viewModelTotalMoneyContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        SellOutViewModel viewModel = mViewModel;
        // The sourceId is not checked because this binding creates a single click listener, with
        // id 1.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.checkSellOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saleCount
        flag 1 (0x2L): viewModel.yuebiBalance
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.roundPlaceHolderRes
        flag 4 (0x10L): viewModel.totalMoneyContent
        flag 5 (0x20L): viewModel.entityObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.totalMoneyContent.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.totalMoneyContent.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
