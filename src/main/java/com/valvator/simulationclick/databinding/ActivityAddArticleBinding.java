/*
 * Declares every view of activity_add_article that code can reach by name, together with the
 * AddArticleViewModel variable, and creates the binding by inflating that layout or binding a view
 * already inflated from it. A subclass maps the layout's views, hands them to this constructor in
 * parameter order, and implements setViewModel and the binding logic. All inflate and bind
 * variants end in inflateInternal or bind with R.layout.activity_add_article, using the default
 * binding component unless one is given.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.AddArticleViewModel;

/**
 * Binding for activity_add_article: the article form (title and link with paste and clear, read source, read way and hours, the counts of each action with their switches, the follow-days and click-rate seek bars, balance, expected cost, publish and modify), with an AddArticleViewModel.
 */
public abstract class ActivityAddArticleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the mapped views. It is the same view
     * the subclass binds text, visibility, commands or click listeners to.
     */
    @NonNull
    public final android.widget.EditText advertEdit;
    @NonNull
    public final android.widget.TextView advertHelp;
    @NonNull
    public final android.widget.Switch advertSwitch;
    @NonNull
    public final android.widget.TextView balanceText;
    /**
     * The subclass passes this seek bar's progress changes to followDaysHintCommand and
     * followDaysCommand.
     */
    @NonNull
    public final com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar;
    /**
     * The subclass sets this bar's progress from clickRate and passes its changes to
     * clickRateCommand.
     */
    @NonNull
    public final com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar2;
    @NonNull
    public final android.widget.TextView clearTitle;
    @NonNull
    public final android.widget.TextView clearUrl;
    @NonNull
    public final android.widget.EditText currentReadEdit;
    @NonNull
    public final android.widget.TextView expectedText;
    @NonNull
    public final android.widget.EditText followEdit;
    @NonNull
    public final android.widget.TextView followHelp;
    @NonNull
    public final android.widget.Switch followSwitch;
    @NonNull
    public final android.widget.EditText likeEdit;
    @NonNull
    public final android.widget.TextView likeHelp;
    @NonNull
    public final android.widget.Switch likeSwitch;
    @NonNull
    public final android.widget.EditText maxReadEdit;
    @NonNull
    public final android.widget.TextView maxReadHelp;
    @NonNull
    public final android.widget.TextView modifyButton;
    @NonNull
    public final android.widget.TextView pasteTitle;
    @NonNull
    public final android.widget.TextView pasteUrl;
    @NonNull
    public final android.widget.TextView readHours;
    @NonNull
    public final android.widget.TextView readHoursHelp;
    @NonNull
    public final android.widget.EditText readOriginalEdit;
    @NonNull
    public final android.widget.TextView readOriginalHelp;
    @NonNull
    public final android.widget.Switch readOriginalSwitch;
    @NonNull
    public final android.widget.TextView readSource;
    @NonNull
    public final android.widget.TextView readWay;
    @NonNull
    public final android.widget.TextView readWayHelp;
    /**
     * No binding expression touches this view; the subclass finds it by R.id.scroll_view and takes
     * it from slot 44.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.EditText urlEdit;
    /**
     * Null until setViewModel runs. The subclass reads it on each binding pass and on each click,
     * so replacing it takes effect for both.
     */
    @Bindable
    protected AddArticleViewModel mViewModel;

    /**
     * The views arrive in parameter order, which is alphabetical by field name and not slot order:
     * the subclass passes advertEdit from slot 37 first and urlEdit from slot 4 last. A view added
     * here must take the same position in the subclass's super call, or the casts there fail or
     * hand one field another view.
     */
    protected ActivityAddArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText advertEdit
        , android.widget.TextView advertHelp
        , android.widget.Switch advertSwitch
        , android.widget.TextView balanceText
        , com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar
        , com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar2
        , android.widget.TextView clearTitle
        , android.widget.TextView clearUrl
        , android.widget.EditText currentReadEdit
        , android.widget.TextView expectedText
        , android.widget.EditText followEdit
        , android.widget.TextView followHelp
        , android.widget.Switch followSwitch
        , android.widget.EditText likeEdit
        , android.widget.TextView likeHelp
        , android.widget.Switch likeSwitch
        , android.widget.EditText maxReadEdit
        , android.widget.TextView maxReadHelp
        , android.widget.TextView modifyButton
        , android.widget.TextView pasteTitle
        , android.widget.TextView pasteUrl
        , android.widget.TextView readHours
        , android.widget.TextView readHoursHelp
        , android.widget.EditText readOriginalEdit
        , android.widget.TextView readOriginalHelp
        , android.widget.Switch readOriginalSwitch
        , android.widget.TextView readSource
        , android.widget.TextView readWay
        , android.widget.TextView readWayHelp
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView submitButton
        , android.widget.EditText titleEdit
        , android.widget.EditText urlEdit
        ) {
        // _localFieldCount is the number of observables watched at once; the subclass passes 29,
        // one for each observable field of the view model it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertEdit = advertEdit;
        this.advertHelp = advertHelp;
        this.advertSwitch = advertSwitch;
        this.balanceText = balanceText;
        this.bubbleSeekBar = bubbleSeekBar;
        this.bubbleSeekBar2 = bubbleSeekBar2;
        this.clearTitle = clearTitle;
        this.clearUrl = clearUrl;
        this.currentReadEdit = currentReadEdit;
        this.expectedText = expectedText;
        this.followEdit = followEdit;
        this.followHelp = followHelp;
        this.followSwitch = followSwitch;
        this.likeEdit = likeEdit;
        this.likeHelp = likeHelp;
        this.likeSwitch = likeSwitch;
        this.maxReadEdit = maxReadEdit;
        this.maxReadHelp = maxReadHelp;
        this.modifyButton = modifyButton;
        this.pasteTitle = pasteTitle;
        this.pasteUrl = pasteUrl;
        this.readHours = readHours;
        this.readHoursHelp = readHoursHelp;
        this.readOriginalEdit = readOriginalEdit;
        this.readOriginalHelp = readOriginalHelp;
        this.readOriginalSwitch = readOriginalSwitch;
        this.readSource = readSource;
        this.readWay = readWay;
        this.readWayHelp = readWayHelp;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.titleEdit = titleEdit;
        this.urlEdit = urlEdit;
    }

    public abstract void setViewModel(@Nullable AddArticleViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, including null.
     */
    @Nullable
    public AddArticleViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated
     * layout is also added to root.
     */
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is the binding component handed on to binding adapters; the variants without it
     * use DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddArticleBinding>inflateInternal(inflater, R.layout.activity_add_article, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddArticleBinding>inflateInternal(inflater, R.layout.activity_add_article, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_add_article instead of inflating a new one.
     */
    public static ActivityAddArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddArticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_add_article.
        return (ActivityAddArticleBinding)bind(component, view, R.layout.activity_add_article);
    }
}
