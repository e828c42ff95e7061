package com.valvator.simulationclick.mvvm.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One row of the article list: the article and its swipe menu (modify, take offline). The row's
 * actions hand on to the list's view model.
 */
public class ArticleItemViewModel extends ItemViewModel<ArticleListViewModel> {
    public ArticleEntity article;
    /** Whether the row's menu (modify, take offline) is shown. */
    public ObservableBoolean menuOpen = new ObservableBoolean(false);

    public BindingCommand itemClickCommand = new BindingCommand(() -> viewModel.clickItem());
    public BindingCommand openMenuCommand = new BindingCommand(() -> {
        viewModel.closeAllMenu();
        menuOpen.set(true);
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
        return menuOpen.get();
    }

    public void closeMenu() {
        menuOpen.set(false);
    }
}
