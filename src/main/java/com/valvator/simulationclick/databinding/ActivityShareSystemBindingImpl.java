/*
 * Wires the share screen's four option rows (chat share, moments share, copy invite and poster) to
 * a ShareSystemViewModel through click listeners. The listeners are made once in the constructor
 * and attached in the first executeBindings pass after invalidateAll. Each tap reaches
 * _internalCallbackOnClick with its source id, which picks the view model method to call. No view
 * shows view model data and no observable field is registered, so the dirty flags only gate that
 * one-time listener wiring.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ShareSystemViewModel;

import unnamed.PositionClickListener;

/**
 * Implementing the callback lets all four PositionClickListeners route taps back into this
 * binding.
 */
public class ActivityShareSystemBindingImpl extends ActivityShareSystemBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The WebView has no binding tag, so it is found by its id and placed at index 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout chatShareLayout;
    @NonNull
    private final LinearLayout momentsShareLayout;
    @NonNull
    private final LinearLayout copyInviteLayout;
    @NonNull
    private final LinearLayout posterLayout;
    // variables
    @Nullable
    private final View.OnClickListener posterClickListener;
    @Nullable
    private final View.OnClickListener momentsShareClickListener;
    @Nullable
    private final View.OnClickListener copyInviteClickListener;
    @Nullable
    private final View.OnClickListener chatShareClickListener;

    public ActivityShareSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from binding tags and index 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing in this layout observes a field.
        super(bindingComponent, root, 0
            , (WebView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatShareLayout = (LinearLayout) bindings[1];
        this.chatShareLayout.setTag(null);
        this.momentsShareLayout = (LinearLayout) bindings[2];
        this.momentsShareLayout.setTag(null);
        this.copyInviteLayout = (LinearLayout) bindings[3];
        this.copyInviteLayout.setTag(null);
        this.posterLayout = (LinearLayout) bindings[4];
        this.posterLayout.setTag(null);
        setRootTag(root);
        // listeners
        posterClickListener = new PositionClickListener(this, 4);
        momentsShareClickListener = new PositionClickListener(this, 2);
        copyInviteClickListener = new PositionClickListener(this, 3);
        chatShareClickListener = new PositionClickListener(this, 1);
        // The first bind attaches the four listeners to their rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the listeners.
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
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((ShareSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new view model; executeBindings does not test it, and the
            // listeners still use the new one because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to turn into a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ShareSystemViewModel viewModel = mViewModel;

        // Setting the same listeners again on a later full invalidation only replaces them with
        // the same objects.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chatShareLayout.setOnClickListener(chatShareClickListener);
            this.momentsShareLayout.setOnClickListener(momentsShareClickListener);
            this.copyInviteLayout.setOnClickListener(copyInviteClickListener);
            this.posterLayout.setOnClickListener(posterClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mViewModel into a local once and skips the call when it is null, so taps
        // before a view model is set do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                ShareSystemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getPoster();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShareSystemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareZhuankeMoments();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ShareSystemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.copyInvite();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ShareSystemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareZhuankeChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
