/*
 * Hosts the main screen, where a ViewPager holds five fragments and a bottom tab bar switches
 * between them without animation. On creation it requests storage permissions and asks AppManager
 * to finish the splash, login, register and WeChat entry activities. Two LiveData flags from
 * MainViewModel drive further work. One requests storage permission and then has SophixManager
 * query and load a patch. The other shows a notice dialog built from the view model's
 * noticeEntity, which is created once, sized from the display and reused on later calls.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.gyf.barlibrary.ImmersionBar
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.databinding.ActivityMainBinding
import com.valvator.simulationclick.databinding.DialogNoticeBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.view.adapter.MainPagerAdapter
import com.valvator.simulationclick.mvvm.view.fragment.ExchangeFragment
import com.valvator.simulationclick.mvvm.view.fragment.MainFragment
import com.valvator.simulationclick.mvvm.view.fragment.MineFragment
import com.valvator.simulationclick.mvvm.view.fragment.RankingFragment
import com.valvator.simulationclick.mvvm.view.fragment.TaskFragment
import com.valvator.simulationclick.mvvm.viewmodel.MainViewModel
import com.valvator.simulationclick.mvvm.viewmodel.NoticeDialogViewModel
import com.valvator.simulationclick.wxapi.WXEntryActivity
import com.taobao.sophix.SophixManager
import com.tbruyelle.rxpermissions2.RxPermissions
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.ViewModelFactory
import me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import unnamed.SelectionListener
import unnamed.SettingPrefs

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Pages in tab order: main, exchange, task, ranking, mine. The tab items built in
     * initBottomTab are added in the same order, so a tab index is also a page index.
     */
    private var mFragments: MutableList<Fragment>? = null
    /**
     * Created on the first showNoticeDialog call and kept, so later notices reuse this dialog
     * instead of inflating a new one.
     */
    private var noticeDialog: MaterialDialog? = null
    private var noticeDialogViewModel: NoticeDialogViewModel? = null

    /**
     * initFragment runs before initBottomTab so the ViewPager already has its adapter when the tab
     * bar is linked to it.
     */
    override fun initData() {
        initFragment()
        initBottomTab()
        setScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //权限
        initPermission()

        finishTopActivity()
    }

    private fun finishTopActivity() {
        AppManager.getAppManager().finishActivity(SplashActivity::class.java)
        AppManager.getAppManager().finishActivity(LoginByWeChatActivity::class.java)
        AppManager.getAppManager().finishActivity(RegisterActivity::class.java)
        AppManager.getAppManager().finishActivity(LoginActivity::class.java)
        AppManager.getAppManager().finishActivity(WXEntryActivity::class.java)
    }

    @SuppressLint("CheckResult")
    private fun initPermission() {
        // RxPermissions emits one Boolean that is true only if both permissions are granted. A
        // retry happens only when the result is false and the system would still show a rationale
        // for either permission.
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { aBoolean ->
            if (!aBoolean && (
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE))
            ) {

                // Every denial asks again right away, so the prompt keeps coming back until
                // storage access is granted or the user chooses not to be asked again.
                initPermission()
            }
        }
    }

    private fun setScreen() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun initFragment() {
        mFragments = ArrayList()
        mFragments?.add(MainFragment.newInstance())
        mFragments?.add(ExchangeFragment.newInstance())
        mFragments?.add(TaskFragment.newInstance())
        mFragments?.add(RankingFragment.newInstance())
        mFragments?.add(MineFragment.newInstance())

        binding.apply {
            // The cast holds because mFragments was just created as an ArrayList.
            viewpager.adapter = MainPagerAdapter(supportFragmentManager, mFragments as ArrayList<Fragment>)
            // With five pages, a limit of 5 is more than the four neighbours that can exist, so
            // every fragment stays created while the user switches tabs.
            viewpager.offscreenPageLimit = 5

        }

    }

    private fun initBottomTab() {
        binding.apply {
            val mPageBottomTabBuilder = pageBottomTabLayout
                .material()
                .addItem(
                    R.drawable.icon_fragment_main_unselected,
                    R.drawable.icon_fragment_main_selected,
                    "首页"
                )
                .addItem(
                    R.drawable.icon_fragment_exchange_unselected,
                    R.drawable.icon_fragment_exchange_selected,
                    "交易所"
                )
                .addItem(
                    R.drawable.icon_fragment_task_unselected,
                    R.drawable.icon_fragment_task_selected,
                    "任务"
                )
                .addItem(
                    R.drawable.icon_fragment_rank_unselected,
                    R.drawable.icon_fragment_rank_selected,
                    "排行"
                )
                .addItem(
                    R.drawable.icon_fragment_mine_unselected,
                    R.drawable.icon_fragment_mine_selected,
                    "我的"
                )
                .setDefaultColor(ContextCompat.getColor(this@MainActivity,R.color.color_838894))
                .build()
            // Tab taps move the pager directly. Passing false skips the scroll animation, and the
            // adapter is then told its data changed. Taps on the tab that is already selected do
            // nothing.
            mPageBottomTabBuilder.addTabItemSelectedListener(object : SelectionListener {

                override fun onSelected(index: Int, oldIndex: Int) {
                    viewpager.setCurrentItem(index, false)
                    viewpager.adapter!!.notifyDataSetChanged()
                }

                override fun onRepeat(index: Int) {}

            })
            mPageBottomTabBuilder.setupWithViewPager(viewpager)
        }


    }

    /**
     * Binding variable id through which BaseActivity hands MainViewModel to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The patch request and the notice dialog both wait for their flags from MainViewModel
        // rather than running at creation.
        subscribePermissionAndPatch()
        subscribeNoticeDialog()
    }

    private fun subscribeNoticeDialog() {
        viewModel.ifShowNoticeDialog.observe(this, Observer<Boolean> {
            if (it) {
                showNoticeDialog(viewModel.noticeEntity?.imgUrl)
            }
        })
    }

    private fun subscribePermissionAndPatch() {
        viewModel.ifRequestPermissionAndgetPatch.observe(this, Observer<Boolean> {
            // The `!!` makes a null value posted to this LiveData throw.
            if (it!!) {
                //获取补丁
                RxPermissions(this)
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe {
                        // This runs for every permission result, granted or not, so the patch
                        // query does not depend on the user's answer.
                        SophixManager.getInstance().queryAndLoadNewPatch()
                    }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()

        ImmersionBar.with(this).destroy()
    }

    /**
     * Public tab switch for other screens and fragments. It takes the same steps as onSelected,
     * without animation. The index is used as given, so it should be from 0 to 4.
     */
    fun selectFragmentItem(index: Int) {
        binding.apply {
            viewpager.setCurrentItem(index, false)
            viewpager.adapter!!.notifyDataSetChanged()
        }
    }

    private fun showNoticeDialog(url: String?) {
        // Only the first call builds the dialog. Later calls go to the else branch and show the
        // cached one.
        if (noticeDialog == null) {
            val size = Point()
            windowManager.defaultDisplay.getSize(size)

            val dialogNoticeBinding = DataBindingUtil.inflate<DialogNoticeBinding>(
                LayoutInflater.from(this@MainActivity),
                R.layout.dialog_notice,
                null,
                false
            )
            // The dialog's view model is created through the app-wide ViewModelFactory once, then
            // kept in the field.
            if (noticeDialogViewModel == null) {
                noticeDialogViewModel = ViewModelFactory.getInstance(AppApplication.getInstance())
                    .createViewModel(this, NoticeDialogViewModel::class.java)
            }

            dialogNoticeBinding.viewModel = noticeDialogViewModel

            noticeDialog = MaterialDialog.Builder(this@MainActivity)
                .customView(dialogNoticeBinding.root, false)
                .build()
            noticeDialog!!.show()

            // The transparent background lets the rounded image and cancel icon define the visible
            // shape.
            noticeDialog!!.window?.setBackgroundDrawableResource(R.color.transparent)
            // The dialog takes 80% of the display width and 70% of its height. For a 1080×1920
            // display that is 864×1344.
            val width = (size.x * 0.8).toInt()
            val height = (size.y * 0.7).toInt()
            noticeDialog!!.window?.setLayout(
                width,
                height
            )


            dialogNoticeBinding.apply {
                // Both click handlers read noticeEntity when tapped, so they use the view model's
                // current notice, not the one present when the dialog was built.
                dialogNoticeIvCancle.onClick {
                    noticeDialog!!.cancel()
                }
                dialogNoticeIv.onClick {
                    val num = this@MainActivity.viewModel.noticeEntity?.num
                    // A non-blank num is parsed to Int and saved through SettingPrefs before
                    // NoticeActivity opens with the entity's htmlUrl under the key "noticeUrl".
                    if (!num.isNullOrBlank()) {
                        SettingPrefs.setNoticeIndex(num.toInt())
                    }

                    startActivity<NoticeActivity>(
                        "noticeUrl" to this@MainActivity.viewModel.noticeEntity?.htmlUrl
                    )
                    noticeDialog!!.cancel()
                }

                // The root layout gets the same size as the dialog window so the content fills it.
                val rootLayoutParams = dialogNoticeCtl.layoutParams
                rootLayoutParams.width = width
                rootLayoutParams.height = height
                dialogNoticeCtl.layoutParams = rootLayoutParams

                //dialogNoticeIv
                val noticeImageParams =
                    dialogNoticeIv.layoutParams as ConstraintLayout.LayoutParams

                // The image spans the full width. Its height is 70% of the dialog height, with a
                // top margin of 10%. For a height of 1344 that is 940 px and 134 px.
                noticeImageParams.width = width
                noticeImageParams.height = (height * 0.7).toInt()
                noticeImageParams.topMargin = (height * 0.1).toInt()

                dialogNoticeIv.layoutParams = noticeImageParams

                // The image URL is applied only here, at first build. Shows through the else
                // branch keep whatever image is already loaded.
                ImageBindingAdapters.setRoundedRectangleImage10(dialogNoticeIv, url, 0)

                //dialogNoticeIvCancle
                val cancelImageParams =
                    dialogNoticeIvCancle.layoutParams as ConstraintLayout.LayoutParams
                // The cancel icon is square, with a side of 12.5% of the dialog height, a 5% top
                // margin and 2.5% padding on each side. For a height of 1344 that is 168, 67 and
                // 33 px.
                cancelImageParams.width = (height * 0.125).toInt()
                cancelImageParams.height = cancelImageParams.width
                cancelImageParams.topMargin = (height * 0.05).toInt()
                dialogNoticeIvCancle.layoutParams = cancelImageParams

                val padding = (height * 0.025).toInt()
                dialogNoticeIvCancle.setPadding(padding, padding, padding, padding)
            }


        } else {
            noticeDialog!!.show()

        }
    }
}
