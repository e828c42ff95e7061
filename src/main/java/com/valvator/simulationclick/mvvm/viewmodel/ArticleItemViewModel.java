package com.valvator.simulationclick.mvvm.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;

import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity;
import com.valvator.simulationclick.mvvm.view.widget.LeftSlideView;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One row of the article list: the article and its slide menu (modify, take offline). The row's
 * actions hand on to the list's view model, which keeps at most one menu open.
 */
public class ArticleItemViewModel extends ItemViewModel<ArticleListViewModel> {
    public ArticleEntity article;
    /** The row's view while its menu is open, otherwise null. */
    private LeftSlideView openMenu;

    public BindingCommand itemClickCommand = new BindingCommand(() -> viewModel.clickItem());
    /** The row's menu came open: any other open one closes. */
    public BindingCommand<View> menuIsOpenCommand = new BindingCommand<>(view -> {
        viewModel.closeAllMenu();
        openMenu = (LeftSlideView) view;
    });
    /** A touch on a row closes the menus open on other rows. */
    public BindingCommand<LeftSlideView> downOrMoveCommand = new BindingCommand<>(slideView -> {
        if (openMenu != slideView) {
            viewModel.closeAllMenu();
        }
    });
    public BindingCommand modifyCommand = new BindingCommand(() -> {
        closeMenu();
        viewModel.showModifyDialog(this);
    });
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        closeMenu();
        viewModel.deleteItemCheck(this);
    });

    public ArticleItemViewModel(@NonNull ArticleListViewModel viewModel, ArticleEntity article) {
        super(viewModel);
        this.article = article;
    }

    public boolean menuIsOpen() {
        return openMenu != null;
    }

    public void closeMenu() {
        if (openMenu != null) {
            openMenu.closeMenu();
            openMenu = null;
        }
    }
}
