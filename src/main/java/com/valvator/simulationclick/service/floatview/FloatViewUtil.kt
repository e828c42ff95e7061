/*
 * Shows one overlay window above other apps in two swappable forms: a full-width panel with a
 * start/stop button, state text, today's count, an article type label and a list of verification
 * results, or a narrow 40dp icon. build inflates both views once, fills the shared wmParams and
 * attaches one of them. showFloatImage and showFloatLayout swap the forms by removing one view and
 * adding the other with the same wmParams, and destory detaches whichever is attached so build can
 * run again. Both views share one touch listener that drags the window, and its dragged flag can
 * block build and showFloatLayout. The setters read lateinit views, so they need build to have run
 * first.
 */
package com.valvator.simulationclick.service.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.FloatEntity
import com.valvator.simulationclick.service.ReadServiceHttpUtil

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

import unnamed.AndroidUtils
import unnamed.FloatDataCallback
import unnamed.UserPrefs

class FloatViewUtil {
    /**
     * Set at the start of build and cleared on the login-failure return and in destory; while
     * true, build returns this without attaching anything.
     */
    private var initialized = false
    /**
     * Must be supplied through setOnclickListener before the start button is tapped; otherwise
     * reading this lateinit field throws.
     */
    private lateinit var onclickListener: FloatWindowClickListener
    private lateinit var context: Context
    internal lateinit var mWindowManager: WindowManager
    /**
     * One params object is shared by the panel and the icon, so changing its width for one form
     * also affects the next addView of the other.
     */
    internal lateinit var wmParams: WindowManager.LayoutParams
    private var floatLayout: LinearLayout?=null
    private var ivDismiss: ImageView? = null
    private lateinit var tvStartOrEnd: TextView//开始或者结束
    private lateinit var tvState: TextView//状态
    /**
     * These four hold view-relative coordinates and only decide whether a gesture has moved far
     * enough to count as a drag.
     */
    private var touchX = 0f
    private var touchY = 0f
    private var downX = 0f
    private var downY = 0f
    /**
     * Becomes true once a move passes the 5 px threshold and is reset on every ACTION_DOWN.
     */
    private var dragged: Boolean = false
    /**
     * True while the narrow icon is attached instead of the panel.
     */
    private var floatImageShown = false
    private lateinit var tvTodayGetYueBi: TextView
    private lateinit var tvArticleType:TextView
    private lateinit var tvArticleTypeContent:TextView
    private lateinit var rcVerification: RecyclerView
    /**
     * Backs the verification adapter and holds at most one entry per taskType, because
     * setVerificationTiktokState replaces matching entries.
     */
    val data: ArrayList<VerificationTaskResult> = ArrayList()
    private lateinit var llVerificationState:LinearLayout
    private lateinit var  verificationAdapter: FloatVerificationAdapter
    private lateinit var tvHide:TextView
    /**
     * Read only by build to pick the button label.
     */
    var ifRunning = false
    var ifShowFloatView = false

    /**
     * build assigns a new LayoutParams to wmParams, so values passed here are replaced if build
     * runs afterwards.
     */
    fun param(wmParams: WindowManager.LayoutParams): FloatViewUtil {
        this.wmParams = wmParams
        return this
    }

    /**
     * Returns this on success or on a repeated call, and returns null when no user id is stored or
     * a drag flag is still set.
     */
    @SuppressLint("ClickableViewAccessibility", "InflateParams", "RtlHardcoded")
    fun build(context: Context): FloatViewUtil? {
        //防止重复调用
        if (initialized) {
            return this
        }
        this.context = context
        initialized = true
        //悬浮窗布局参数
        wmParams = WindowManager.LayoutParams()
        //获取WindowManager对象
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //设置悬浮窗类型
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On API 26 and later, overlays from ordinary apps must use TYPE_APPLICATION_OVERLAY,
            // so TYPE_PHONE is only used on older versions.
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        //设置图片格式，效果为背景透明
        wmParams.format = PixelFormat.RGBA_8888
        //设置浮动窗口不可聚焦，并接收窗口外的触摸事件
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        //悬浮窗口停靠右上角
        wmParams.gravity = Gravity.RIGHT or Gravity.TOP
        //调整悬浮窗.
        wmParams.x = 0
        //调整悬浮窗的位置,是屏幕的中间
        wmParams.y = AndroidUtils.getScreenHeight(context) / 2
        // With TOP gravity, y is an offset from the top edge, so a 1920 px tall screen gives y =
        // 960 and the window starts at mid-height.
        setFloatViewParams(context, true)
        // 获取浮动窗口视图所在布局
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the view is attached to the WindowManager rather than to
        // a view hierarchy.
        floatLayout = inflater.inflate(R.layout.view_float, null) as LinearLayout
        //按钮的字眼例如开始
        tvStartOrEnd = floatLayout!!.findViewById(R.id.view_float_tv_start_or_end)
        //今天获得几个积分
        tvTodayGetYueBi = floatLayout!!.findViewById(R.id.view_float_tv_today_yuebi)
        //现在状态。例:准备开始
        tvState = floatLayout!!.findViewById(R.id.view_float_tv_state)
        //文章类型。例：人气文
        tvArticleType = floatLayout!!.findViewById(R.id.view_float_tv_article_type)
        //文章类型内容
        tvArticleTypeContent = floatLayout!!.findViewById(R.id.view_float_tv_article_type_content)
        //审核结果
        rcVerification = floatLayout!!.findViewById(R.id.view_float_rl_verification)
        rcVerification.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        llVerificationState = floatLayout!!.findViewById(R.id.view_float_ll_verification)
        // Sets the initial state text before any state is reported.
        tvState.text = "准备开始"
        //隐藏按钮
        tvHide = floatLayout!!.findViewById(R.id.view_float_tv_hide)
        //初始化关闭状态对应的image
        ivDismiss = inflater.inflate(R.layout.view_float_dismiss, null) as ImageView
        //测量浮动窗口的宽度与高度
        floatLayout!!.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View
                .MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        //设置悬浮窗触摸事件
        floatLayout!!.setOnTouchListener(touchListener)
        //隐藏图标触摸事件
        ivDismiss!!.setOnTouchListener(touchListener)
        //设置开始
        tvStartOrEnd.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                onclickListener.onStartClick()
            }

        })
        //设置隐藏按钮点击事件
        tvHide.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The hide text collapses the panel into the icon.
                showFloatImage(context)
            }
        })
        //设置关闭按钮点击事件
        ivDismiss!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the icon expands the panel again, subject to the checks in
                // showFloatLayout.
                showFloatLayout(context)
            }
        })
        // Attaches the narrow icon when the icon form is flagged; the login check only guards the
        // panel path.
        if (floatImageShown) {
            setFloatViewParams(context, false)
            mWindowManager.addView(ivDismiss, wmParams)
            mWindowManager.updateViewLayout(ivDismiss, wmParams)
        } else {
            // Without a user id, a toast is shown and initialized is cleared so a later build can
            // retry; nothing has been attached yet.
            if (TextUtils.isEmpty(UserPrefs.getUserid())) {
                ToastUtils.showShort("请先登录，之后再打开悬浮窗")
                initialized = false
                return null
            }
            KLog.i(dragged)
            // This early return leaves initialized true, so later build calls return this without
            // attaching the panel.
            if (dragged) {
                return null
            }
            setFloatViewParams(context, true)
            mWindowManager.addView(floatLayout, wmParams)
            //获取悬浮窗数据
            ReadServiceHttpUtil.getInstance().updateFloatData(object : FloatDataCallback {
                override fun updateFloatDataCallBack(floatEntity: FloatEntity) {
                    if (floatEntity != null) {
                        //设置今日悬浮窗参数
                        getInstance().setTodayGetYuebi(
                            floatEntity.yueBi.toInt().toString(),
                            floatEntity.isReadWechart
                        )
                    }
                }
            })
        }
        // The label follows ifRunning so a rebuilt window shows the current run state.
        if (ifRunning) {
            setBtnText(AppApplication.getInstance().getString(R.string.stop))
        } else {
            setBtnText(AppApplication.getInstance().getString(R.string.begin))
        }
        // Set only after a view has been attached.
        ifShowFloatView = true
        return this
    }

    /**
     * Only changes wmParams; the caller must still call addView or updateViewLayout for the new
     * size to apply.
     */
    private fun setFloatViewParams(context: Context, longShape: Boolean) {
        if (longShape) {
            wmParams.width = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            wmParams.width = DensityUtil.dp2px(context, 40f)
        }
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * Shared by the panel and the icon; lastRawX and lastRawY hold the screen position of the last
     * applied move.
     */
    private val touchListener: View.OnTouchListener = object : View.OnTouchListener {
        private var lastRawX = 0
        private var lastRawY = 0
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragged = false
                    //获取相对屏幕的坐标，即以屏幕左上角为原点
                    lastRawX = event.rawX.toInt()
                    lastRawY = event.rawY.toInt()
                    //获取相对View的坐标，即以此View左上角为原点
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    //获取相对屏幕的坐标，即以屏幕左上角为原点
                    val x = event.rawX.toInt()
                    val y = event.rawY.toInt()
                    touchX = event.x
                    touchY = event.y
                    val distanceX = touchX - downX
                    val distanceY = touchY - downY
                    // A move counts as a drag once either axis is more than 5 px from the down
                    // point, which keeps small jitter during a tap from moving the window.
                    if (Math.abs(distanceX) > 5 || Math.abs(distanceY) > 5) {
                        //开始拖拽
                        dragged = true
                        //相对于屏幕的坐标的差距
                        val nowX = x - lastRawX
                        // The difference since the last applied move, so each update moves the
                        // window only by the new motion.
                        val nowY = y - lastRawY
                        //如果移动到左边缘或上边缘位置 则保持为0
                        if (wmParams.x < 0) {
                            wmParams.x = 0
                        }
                        if (wmParams.y < 0) {
                            wmParams.y = 0
                        }
                        //如果移动到右边缘或下边缘 则保持等于其边缘位置的值
                        if (wmParams.x > mWindowManager.defaultDisplay.width - v.width) {
                            wmParams.x = mWindowManager.defaultDisplay.width - v.width
                        }
                        if (wmParams.y > mWindowManager.defaultDisplay.height - v.height) {
                            wmParams.y = mWindowManager.defaultDisplay.height - v.height
                        }
                        //调整窗口的坐标
                        wmParams.x += -nowX
                        // With RIGHT gravity, x is measured from the right edge, so a finger
                        // moving right by 30 px changes x from 100 to 70 and the window moves
                        // right.
                        wmParams.y += nowY
                        //调用窗口的方法进行更新
                        mWindowManager.updateViewLayout(v, wmParams)
                        //重新标记原始位置
                        lastRawX = event.rawX.toInt()
                        lastRawY = event.rawY.toInt()
                    }
                }
                // Returning true on ACTION_UP after a drag consumes the event, so the view's click
                // listener does not fire; in every other case false lets normal click handling
                // run.
                MotionEvent.ACTION_UP -> if (dragged) {
                    return true
                }
            }
            return false
        }
    }

    fun setOnclickListener(onclickListener: FloatWindowClickListener): FloatViewUtil {
        this.onclickListener = onclickListener
        return this
    }

    fun setBtnText(btnText: String) {
        // Needs build to have run, because tvStartOrEnd is lateinit.
        tvStartOrEnd.setText(btnText)
    }

    fun hideTvArticleType(){
        tvArticleTypeContent.visibility = View.GONE
        tvArticleType.visibility = View.GONE
    }

    /**
     * A null value leaves the current text unchanged.
     */
    fun setStateText(text: String?) {
        if (text != null) tvState.text = text
    }

    fun setTodayGetYuebi(count: String, isVerification: Boolean) {
        // The verification flag is stored as an entry labelled with the we_chat string, which
        // replaces any earlier entry with the same taskType.
        setVerificationTiktokState(VerificationTaskResult(context.getString(R.string.we_chat), isVerification))
        tvTodayGetYueBi.text = count
    }

    /**
     * 显示文章类型标签
     */
    fun setTvArticleType(articleType:String) {
        tvArticleTypeContent.visibility = View.VISIBLE
        tvArticleType.visibility = View.VISIBLE
        tvArticleTypeContent.text = articleType
    }

    /**
     * 显示抖音审核结果
     */
    fun setVerificationTiktokState(resultEntity: VerificationTaskResult?) {
        // A null argument clears every entry and hides the whole verification section.
        if (resultEntity == null ){
            data.clear()
            llVerificationState.visibility = View.GONE
            return
        }
        // forEach is inline, so this return leaves the whole method; replacing an element in place
        // keeps the list size unchanged while it is iterated.
        data.forEach {
            if (it.taskType == resultEntity.taskType){
                data[data.indexOf(it)] = resultEntity
                // verificationAdapter already exists here, because a matching entry can only have
                // been stored by the add path below.
                verificationAdapter.notifyDataSetChanged()
                return
            }
        }
        // Each new entry creates a new adapter over the same list and shows the section.
        data.add(resultEntity)
        verificationAdapter = FloatVerificationAdapter(context, data)
        rcVerification.adapter = verificationAdapter
        verificationAdapter.notifyDataSetChanged()
        llVerificationState.visibility = View.VISIBLE
    }


    /**
     * 显示悬浮关闭图标
     */
    fun showFloatImage(context: Context) {
        if (floatImageShown) return
        // Removing the panel synchronously before adding the icon keeps both views from being
        // attached together.
        mWindowManager.removeViewImmediate(floatLayout)
        setFloatViewParams(context,false)
        mWindowManager.addView(ivDismiss, wmParams)
        mWindowManager.updateViewLayout(ivDismiss, wmParams)
        floatImageShown = true
    }
    /**
     * 显示悬浮窗
     */
    fun showFloatLayout(context: Context) {
        if (!floatImageShown) return
        // Expanding requires a stored user id, and a tap that ended a drag is ignored.
        if (TextUtils.isEmpty(UserPrefs.getUserid())) {
            ToastUtils.showShort("请先登录，之后再打开悬浮窗")
            return
        }
        if(dragged) return
        mWindowManager.removeViewImmediate(ivDismiss)
        setFloatViewParams(context,true)
        mWindowManager.addView(floatLayout, wmParams)
        mWindowManager.updateViewLayout(floatLayout, wmParams)
        floatImageShown = false
    }

    /**
     * 移除悬浮窗
     */
    fun destory() {
        // Removes whichever form is attached and clears both view references; resetting both flags
        // makes the next build inflate fresh views and attach the panel.
        if (floatImageShown) {
            if (ivDismiss != null) {
                //移除window
                mWindowManager.removeView(ivDismiss)
                ivDismiss = null
                floatLayout = null
            }else{
                floatLayout = null
            }
        } else {
            if (floatLayout != null) {
                mWindowManager.removeView(floatLayout)
                floatLayout = null
                ivDismiss = null
            }else{
                ivDismiss = null
            }
        }
        floatImageShown = false
        initialized = false
    }


    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: FloatViewUtil? = null

        /**
         * The object is created on the first call, and later calls return the same one.
         */
        fun getInstance(): FloatViewUtil {
            if (instance == null) {
                instance = FloatViewUtil()
            }
            return instance as FloatViewUtil
        }
    }
}
