/*
 * Keeps one article row's views in step with an ArticleItemViewModel through a two-bit dirty mask
 * held in mDirtyFlags. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each asks for
 * a rebind. executeBindings later takes and clears the mask, reads the view model's article and
 * commands, and pushes them into the six mapped views. Bit 0x2 alone also sets the content's
 * minimum width from the screen, so that step runs on the first bind and on invalidateAll but not
 * when the view model changes. No observable fields are registered, so changes inside the article
 * show only after setViewModel or invalidateAll.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ArticleItemViewModel;

/**
 * Binds an article row: the title, the state line (processing, invalid, or the end time), the
 * modify button while the article can still be changed, the take-offline button while it is
 * valid, and the slide menu's commands. The row's content is as wide as the screen, so the menu
 * starts off screen.
 */
public class ItemActivityTodayArticleListBindingImpl extends ItemActivityTodayArticleListBinding {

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
    private final com.valvator.simulationclick.mvvm.view.widget.LeftSlideView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills bindings[0] through bindings[5] from the root's tagged views, so the
     * layout must keep six of them.
     */
    public ItemActivityTodayArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityTodayArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, which is why onFieldChange never requests a
        // rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.valvator.simulationclick.mvvm.view.widget.LeftSlideView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value and any pending 0x1, which the
                // 0x3 checks in executeBindings still cover through bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleItemViewModel ViewModel) {
        // The view model is stored before the bit is set, so a bind that sees 0x1 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the binding learn that its viewModel property changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while this pass runs stays for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity viewModelArticle = null;
        java.lang.String viewModelArticleAdvertInfoTitle = null;
        java.lang.String stateTextValue = null;
        int viewModelArticleIfCanmodifyViewVISIBLEViewGONE = 0;
        int viewModelArticleIfValidViewVISIBLEViewGONE = 0;
        unnamed.BindingCommand viewModelItemClickCommand = null;
        unnamed.BindingCommand viewModelModifyCommand = null;
        unnamed.BindingCommand viewModelDeleteCommand = null;
        unnamed.BindingCommand<android.view.View> viewModelMenuIsOpenCommand = null;
        unnamed.BindingCommand<com.valvator.simulationclick.mvvm.view.widget.LeftSlideView> viewModelDownOrMoveCommand = null;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ArticleItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every command stays null and the article is never read,
                // so the title and state text are set to null.
                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.article;
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    viewModelModifyCommand = viewModel.modifyCommand;
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    viewModelMenuIsOpenCommand = viewModel.menuIsOpenCommand;
                    viewModelDownOrMoveCommand = viewModel.downOrMoveCommand;
                }
                // State text example: an article that is not dealing but is valid, with end time
                // T, gives the article_end_time string followed by T. ifDealing wins over ifValid,
                // and an article that is neither gives article_invalid.
                if (viewModelArticle != null) {
                    // read viewModel.article.advertInfoTitle
                    viewModelArticleAdvertInfoTitle = viewModelArticle.getAdvertInfoTitle();
                    // read viewModel.article.ifDealing ? @string/article_dealing : (viewModel.article.ifValid ? @string/article_end_time + viewModel.article.advertInfoEndTime : @string/article_invalid)
                    stateTextValue = viewModelArticle.getIfDealing() ? mboundView3.getResources().getString(R.string.article_dealing)
                            : (viewModelArticle.getIfValid() ? mboundView3.getResources().getString(R.string.article_end_time) + viewModelArticle.getAdvertInfoEndTime()
                            : mboundView3.getResources().getString(R.string.article_invalid));
                    viewModelArticleIfCanmodifyViewVISIBLEViewGONE = viewModelArticle.getIfCanmodify() ? View.VISIBLE : View.GONE;
                    viewModelArticleIfValidViewVISIBLEViewGONE = viewModelArticle.getIfValid() ? View.VISIBLE : View.GONE;
                }
        }
        // Example: on a screen 1080 pixels wide, 1080 is passed to setLayoutWidth for the content
        // layout.
        if ((dirtyFlags & 0x2L) != 0) {

            // android:layout_minWidth="@{context.resources.displayMetrics.widthPixels}"
            unnamed.BindingAdapters.setLayoutWidth(this.mboundView1, getRoot().getContext().getResources().getDisplayMetrics().widthPixels);
        }
        // Commands are rebound on every 0x3 pass, so a replaced view model's commands replace the
        // old ones on the same views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The slide view receives both menu commands together, and with no view model both are
            // null.
            unnamed.BindingAdapters.onMenuIsOpenAndOnDownOrMoveListenerCommand(this.mboundView0, viewModelMenuIsOpenCommand, viewModelDownOrMoveCommand);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView1, viewModelItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelArticleAdvertInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateTextValue);
            this.mboundView4.setVisibility(viewModelArticleIfCanmodifyViewVISIBLEViewGONE);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView4, viewModelModifyCommand, false);
            this.mboundView5.setVisibility(viewModelArticleIfValidViewVISIBLEViewGONE);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView5, viewModelDeleteCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
