/*
 * Shows a refreshable article list whose data and actions live in ArticleListViewModel. The
 * activity itself only reacts to observable flags that the view model raises. initData starts
 * loading the server time and the article list. initViewObservable wires the load-state flags so
 * they stop the refresh layout's pull-down and load-more animations, and turns two one-shot
 * boolean flags into dialogs. The type-select dialog sends its two button presses back to the view
 * model, and the offline confirmation calls deleteItem.
 */
package com.valvator.simulationclick.mvvm.view.activity

import androidx.databinding.Observable
import android.os.Bundle

import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.ArticleListViewModel

import com.valvator.simulationclick.databinding.ActivityArticlelistBinding
import unnamed.SelectTypeDialog

class ArticleListActivity : BaseActivity<ActivityArticlelistBinding, ArticleListViewModel>() {

    /**
     * Built on the first delete confirmation and reused after that, so later requests show the
     * same dialog instance.
     */
    lateinit var downLineTipDialog: MaterialDialog

    override fun initData() {
        super.initData()
        viewModel.getServiceTimeAndArtcleList()
    }

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?)  = R.layout.activity_articlelist
    override fun initViewObservable() {
        super.initViewObservable()
        // Any change to isRefreshing ends the refresh animation, whatever the new value is,
        // because the value is never read.
        viewModel.loadState.isRefreshing.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                binding.refreshLayout.finishRefreshing()
            }
        })
        viewModel.loadState.isLoadingMore.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                binding.refreshLayout.finishLoadmore()
            }
        })
        viewModel.deleteConfirm.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // The flag acts as a one-shot event: after handling it is reset to false, and the
                // notification from that reset sees false and does nothing, so the dialog opens
                // once per true; the !! throws if the flag holds null.
                if(viewModel.deleteConfirm.get()!!){
                    createDownLineDialog()
                    viewModel.deleteConfirm.set(false)
                }
            }
        })
        viewModel.selectDialogVisible.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if(viewModel.selectDialogVisible.get()!!){
                    showSelectTypeDialog()
                    viewModel.selectDialogVisible.set(false)
                }
            }
        })
    }

    /**
     * Both buttons go straight to the view model, to goAddArticle and goIWantFuns, so the activity
     * does no navigation itself.
     */
    private fun showSelectTypeDialog(){
        SelectTypeDialog(this)
                .setBtnText("添加文章","我要粉丝")
                .setListener(object : SelectTypeDialog.OnItemClickListener {
                    override fun onFirstItemClick() {
                        viewModel.goAddArticle()
                    }

                    override fun onTwiceItemClick() {
                        viewModel.goIWantFuns()
                    }
                })
                .show()
    }

    private fun createDownLineDialog() {
        if (!this::downLineTipDialog.isInitialized) {
            downLineTipDialog = MaterialDialog.Builder(this)
                    .title(R.string.tips)
                    .content("是否下线当前文章？")
                    .positiveText(getString(R.string.ensure))
                    .negativeText(R.string.cancel)
                    .onPositive { dialog, which ->
                           viewModel.deleteItem()
                    }
                    .build()
        }
        // Shown on every call; confirming calls deleteItem with no argument, so which article goes
        // offline depends on the state the view model holds.
        downLineTipDialog.show()
    }

}
