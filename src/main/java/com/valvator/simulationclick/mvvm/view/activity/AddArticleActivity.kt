/*
 * Drives the screen for creating or editing an article task. initData picks create or edit mode
 * from the intent extra and asks the view model to load task settings, the description and account
 * info. initViewObservable then links observable flags in the view model to UI actions: showing
 * dialogs and filling the follow-days seek bar once settings arrive. Most trigger handlers act
 * only when the flag is true and reset it to false, so a later set(true) is seen as a change
 * again. Selections made in the list dialogs are written back into the view model as display
 * labels plus numeric codes stored as strings.
 */
package com.valvator.simulationclick.mvvm.view.activity

import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.TaskSettingResponse
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar
import com.valvator.simulationclick.mvvm.viewmodel.AddArticleViewModel
import com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel

import me.goldze.mvvmhabit.base.ViewModelFactory

import com.valvator.simulationclick.databinding.ActivityAddArticleBinding
import com.valvator.simulationclick.databinding.DialogBindPhoneBinding
import unnamed.ListSelectDialog

class AddArticleActivity : BaseActivity<ActivityAddArticleBinding, AddArticleViewModel>() {
    /**
     * The three dialogs are built on first use by their show or create methods and reused
     * afterwards, so isInitialized is checked before each use.
     */
    lateinit var descDialog: MaterialDialog
    lateinit var errorDialog: MaterialDialog
    lateinit var bindPhoneDialog: MaterialDialog
    /**
     * Stays null until initViewObservable creates it, and showBindPhoneDialog binds it into the
     * dialog layout, so the flag callbacks must be registered first.
     */
    private var bindPhoneViewModel: BindPhoneViewModel? = null
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_add_article

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // The safe cast gives null when the extra is absent or of another type, which selects
        // create mode.
        val articleEntity = intent.getSerializableExtra("articleEntity") as? ArticleEntity
        if (articleEntity == null) {
            viewModel.getTaskSettingData()
            viewModel.getDescription()
            viewModel.getAccountInfo()
        } else {
            title = "修改文章"
            // In edit mode the entity is handed to the view model before the same three loads run
            // as in create mode.
            viewModel.setArticleEntity(articleEntity)
            viewModel.getTaskSettingData()
            viewModel.getDescription()
            viewModel.getAccountInfo()

        }

    }

    override fun initViewObservable() {
        subscribeDialog()
        // Both seek bars draw floating bubbles, so each scroll asks them to re-correct their
        // offset against the moving container.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            binding.bubbleSeekBar.correctOffsetWhenContainerOnScrolling()
            binding.bubbleSeekBar2.correctOffsetWhenContainerOnScrolling()
        }
        viewModel.taskSettingLoaded.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback fires on every change, including the reset to false below, so it
                // only acts when the flag is true.
                if (viewModel.taskSettingLoaded.get()!!) {
                    // These defaults hold when no entry matches followKey (cost stays "10") or
                    // when the list has a single entry (lastNum stays 60).
                    var yueBi = "10"
                    val followDayList = (viewModel.taskSetting.get() as TaskSettingResponse).followSet
                    // followKey is taken from the first entry, so the match in onCustomize is
                    // found at index 0 unless later entries share that key.
                    val followKey = (viewModel.taskSetting.get() as TaskSettingResponse).followSet.firstOrNull()?.key
                    var followDays = 0
                    var firstNum = 20
                    var lastNum = 60
                    // With an empty list nothing is configured and the flag is left true.
                    if (followDayList.size > 0) {
                        firstNum = followDayList[0].days
                        // For days [3, 7, 15] this gives firstNum 3 and lastNum 15.
                        if (followDayList.size > 1) lastNum = followDayList[followDayList.size - 1].days
                        binding.bubbleSeekBar.setCustomSectionTextArray(object : BubbleSeekBar.SectionTextCustomizer {
                            override fun onCustomize(
                                sectionCount: Int,
                                array: SparseArray<String>
                            ): SparseArray<String> {
                                // The bar's default labels are cleared, then index i gets the days
                                // of entry i as its label, so [3, 7, 15] becomes "3", "7", "15".
                                array.clear()
                                val lastPosition = followDayList.size - 1
                                for (i in 0..lastPosition) {
                                    val followSet = followDayList[i]
                                    // The bounds are recomputed here as well, because they are
                                    // captured by this callback, which the bar runs on its own
                                    // schedule.
                                    if (i == 0) firstNum = followSet.days else if (i == followDayList.size - 1) lastNum =
                                        followSet.days
                                    array.put(i, followSet.days.toString())
                                    // The matching entry supplies both the preset days and its
                                    // per-use cost.
                                    if (!TextUtils.isEmpty(followKey) && followKey == followSet.key) {
                                        followDays = followSet.days
                                        yueBi = followSet.yueBi.toString()
                                    }
                                }
                                return array
                            }
                        }, followDayList.size - 1, firstNum, lastNum)
                        // followDays and yueBi are assigned inside onCustomize, so these lines see
                        // the matched values only once the customizer has run.
                        viewModel.followDays.set(followDays)
                        binding.bubbleSeekBar.setProgress(followDays.toFloat())
                        viewModel.costHint.set("(-${yueBi}阅币/次)")
                        // Resetting the flag means a later load that sets it true again rebuilds
                        // the bar.
                        viewModel.taskSettingLoaded.set(false)
                    }
                }
            }
        })
        viewModel.showDescDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.showDescDialog.get()!!) {
                    viewModel.showDescDialog.set(false)
                    // The !! means descriptionText must already be set whenever showDescDialog is
                    // raised.
                    showDescDialog(viewModel.descriptionText.get()!!)
                }
            }
        })
        viewModel.readSourceTrigger.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.readSourceTrigger.get()!!) {
                    viewModel.readSourceTrigger.set(false)
                    createSelectReadSourceDialog()
                }
            }
        })
        viewModel.readWayTrigger.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.readWayTrigger.get()!!) {
                    viewModel.readWayTrigger.set(false)
                    createSelectReadwayDialog()
                }
            }
        })
        viewModel.timeTrigger.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.timeTrigger.get()!!) {
                    viewModel.timeTrigger.set(false)
                    createSelectTimeDialog()
                }
            }
        })
        viewModel.bindMobileFlag.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.bindMobileFlag.get()!!) {
                   viewModel.bindMobileFlag.set(false)
                    showBindPhoneDialog()
                }
            }
        })
        // Created through the shared factory with this activity as owner, separate from the
        // screen's main view model.
        bindPhoneViewModel = ViewModelFactory.getInstance(AppApplication.getInstance()).createViewModel(
            this,
            BindPhoneViewModel::class.java
        )
        // This callback calls showBindPhoneDialog without checking the flag's value.
        bindPhoneViewModel!!.ifShowBindPhoneDialog.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showBindPhoneDialog()
                bindPhoneViewModel!!.ifShowBindPhoneDialog.set(false)
            }
        })


    }

    private fun showDescDialog(text: String) {
        // The first call builds the dialog with the given text, and later calls only replace its
        // content before showing it again.
        if (!::descDialog.isInitialized) {
            descDialog = MaterialDialog.Builder(this)
                .title(R.string.tips)
                .content(text)
                .positiveText(getString(R.string.i_know))
                .build()
        } else {
            descDialog.setContent(text)
        }
        descDialog.show()
    }

    private fun subscribeDialog() {
        // The observer is bound to this activity's lifecycle, and a null value fails at b!!.
        viewModel.needRechargeEvent.observe(this, Observer<Boolean> { b -> if (b!!) createErrorDialog() })
    }

    private fun createErrorDialog() {
        // The dialog is built once. Its positive button opens FAQActivity, and its negative button
        // has no callback attached.
        if (!::errorDialog.isInitialized) errorDialog = MaterialDialog.Builder(this)
            .title(R.string.tips)
            .content(R.string.input_article_info_error)
            .positiveText(getString(R.string.go_comment_problem))
            .negativeText(R.string.go_on_edit)
            .onPositive(MaterialDialog.SingleButtonCallback { _, which -> startActivity(FAQActivity::class.java) })
            .build()
        errorDialog.show()
    }

    private fun createSelectReadSourceDialog() {
        val readSource = listOf<String>("公众号会话", "看一看", "朋友圈")
        // If the current label is not in the list, indexOf returns -1 and that value is passed on
        // as the preselected index.
        val indexOf = readSource.indexOf(viewModel.readSourceLabel.get())
        ListSelectDialog(this, readSource, 3, indexOf)
            .setListener { content ->
                viewModel.readSourceLabel.set(content)
                // source codes start at 1
                val i = readSource.indexOf(content)
                // Example: choosing "看一看" (index 1) stores "2" in urlSource.
                val s2 = (i + 1).toString() + ""
                viewModel.urlSource.set(s2)
            }
            .setCancelListener { }
            .show()
    }

    private fun createSelectReadwayDialog() {
        val readWay = listOf<String>("正常阅读", "定时定量阅读")
        val indexOf = readWay.indexOf(viewModel.readWayLabel.get())
        ListSelectDialog(this, readWay, 2, indexOf)
            .setListener { content ->
                viewModel.readWayLabel.set(content)
                // read way codes are 1 (normal) and 3 (timed)
                var i = readWay.indexOf(content)
                // The first entry maps to 1 by adding 1, and the second maps to 3 by adding 2, so
                // the code 2 is never produced.
                if (i == 0) i = readWay.indexOf(content) + 1 else i = readWay.indexOf(content) + 2
                // Timed reading shows the extra options. Normal reading hides them and resets the
                // hour choice to 1 and seconds to "60", so stale timed values are not kept.
                if (i == 3) {
                    viewModel.optionVisibility.set(View.VISIBLE)
                } else {
                    viewModel.defaultReadWay.set(1)
                    viewModel.seconds.set("60")
                    viewModel.optionVisibility.set(View.GONE)
                }
                val s2 = i.toString() + ""
                viewModel.readWay.set(s2)
            }
            .setCancelListener {  viewModel.readWayTrigger.set(false)}
            .show()
    }

    private fun createSelectTimeDialog() {
        val data = ArrayList<String>()
        // The choices are "1小时" through "24小时", so list index plus one equals the hour count.
        for (i in 1..24) {
            data.add(i.toString() + "小时")
        }
        // defaultReadWay holds the chosen hour count (1 to 24), so subtracting one preselects the
        // matching row.
        ListSelectDialog(this, data, 3, viewModel.defaultReadWay.get()!! - 1)
            .setListener { content ->
                viewModel.defaultReadWay.set(data.indexOf(content) + 1)
                // The stored value is the hour count times 60, so choosing "3小时" sets seconds to
                // "180".
                viewModel.seconds.set((viewModel.defaultReadWay.get()!! * 60).toString() + "")

            }
            .setCancelListener {  viewModel.readWayTrigger.set(false)}
            .show()
    }

    private fun showBindPhoneDialog() {
        if (!::bindPhoneDialog.isInitialized) {
            // The layout is inflated with no parent because the dialog hosts the root view itself.
            val dialogBinding =
                DataBindingUtil.inflate<DialogBindPhoneBinding>(
                    LayoutInflater.from(this),
                    R.layout.dialog_bind_phone,
                    null,
                    false
                )
            // Binding the same BindPhoneViewModel instance lets the dialog's fields and the submit
            // action share state with the flag callback above.
            dialogBinding.viewModel = bindPhoneViewModel
            // Submit calls bindVerification on the view model bound to the dialog layout.
            bindPhoneDialog = MaterialDialog.Builder(this)
                .title(R.string.bind_phone_number)
                .customView(dialogBinding.root, false)
                .positiveText("提交")
                .onPositive(MaterialDialog.SingleButtonCallback { dialog, which ->
                    dialogBinding.viewModel!!.bindVerification()
                }).build()
            // Both branches show the dialog. Only the first call inflates and builds it.
            bindPhoneDialog.show()
        } else bindPhoneDialog.show()
    }
}
