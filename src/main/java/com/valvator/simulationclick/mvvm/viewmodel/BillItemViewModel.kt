/*
 * Turns one BillEntity into display text for a bill list row. On construction initData maps the
 * type code to a label and a formatted amount, formats the trade time, and maps the status code to
 * a label. All results go into ObservableFields for data binding. They are computed once, so later
 * changes to entity are not re-read.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.valvator.simulationclick.mvvm.model.pojo.BillEntity
import me.goldze.mvvmhabit.base.ItemViewModel
import unnamed.DateUtil

class BillItemViewModel(viewModel: BillViewModel,entity: BillEntity) : ItemViewModel<BillViewModel>(viewModel) {
    var entity = entity
    /**
     * statusContent and tradeTime start empty, so an unknown type or missing date shows blank
     * text. The other fields start null and stay null when no branch matches.
     */
    var statusContent = ObservableField("")
    var tradeTime = ObservableField("")
    var countColor = ObservableField<Int>()
    var count = ObservableField<String>()
    var status = ObservableField<String>()
    var statusColor = ObservableField<Int>()

    /**
     * This block must stay below the field declarations. Kotlin runs initializers and init blocks
     * in source order, so moving it up would make initData write to fields that are not yet set.
     */
    init {
        initData()
    }

    private fun initData() {
        // Money codes (100, 301, 303, 202, 102, 602) divide amount by 1000.0 and append 元. Coin
        // codes show the raw amount with 金币. An unlisted code changes nothing.
        when(entity.type){
            100         ->{
                statusContent.set("充值")
                // Example: amount 12500 gives 12500/1000.0 = 12.5, so the text is "+12.5元". Amount
                // 5000 gives "+5.0元" because Double.toString keeps one decimal.
                count.set("+"+(entity.amount/1000.0).toString()+"元")
                // Every branch of this when sets the same white colour, so countColor never varies
                // by type.
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            301     ->{
                statusContent.set("微信提现")
                // No "+" is prepended here; a minus sign appears only if amount itself is
                // negative.
                count.set((entity.amount/1000.0).toString()+"元")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            303 ->{
                statusContent.set("支付宝提现")
                count.set((entity.amount/1000.0).toString()+"元")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            // Codes 201, 202 and 401 share one label but differ in how the amount is shown: 201
            // shows unsigned coins, 202 shows yuan with "+", and 401 adds a returned marker.
            201            ->{
                statusContent.set("卖出")
                count.set(entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            202            ->{
                statusContent.set("卖出")
                count.set("+"+(entity.amount/1000.0).toString()+"元")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            102             ->{
                statusContent.set("买入下单")
                count.set((entity.amount/1000.0).toString()+"元")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            602             ->{
                statusContent.set("买入下单")
                count.set((entity.amount/1000.0).toString()+"元")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            101     ->{
                statusContent.set("买入成功" )
                count.set("+"+entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            402          ->{
                statusContent.set("文章退币" )
                count.set("+"+entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            401  ->{
                statusContent.set("卖出" )
                count.set("+"+entity.amount.toString()+"金币(退回)")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            900    ->{
                statusContent.set("提成奖励")
                count.set("+"+entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            601 ->{
                statusContent.set("买入成功")
                count.set("+"+entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            203           ->{
                statusContent.set("金币赠出" )
                count.set(entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            204        ->{
                statusContent.set("金币赠入" )
                count.set("+"+entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            503 ->{
                statusContent.set("系统奖励" )
                count.set("+"+entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
            504          ->{
                statusContent.set("金币消费" )
                count.set(entity.amount.toString()+"金币")
                countColor.set(Color.parseColor("#FFFFFF"))
            }
        }
        // Only positive timestamps are formatted; zero or negative leaves tradeTime empty.
        if (entity.tradeDate > 0) {
            val time = DateUtil.getDedailsTimesToString(entity.tradeDate);
            // TextUtils.isEmpty also treats null as empty, so a null or empty result keeps the
            // empty default.
            if (!TextUtils.isEmpty(time)) {
                tradeTime.set(time);
            }
        }
        // Status codes 1, 2 and 3 map to in-progress, done and failed labels. Any other code
        // leaves status and statusColor null.
        when(entity.status){
            1   ->{
                status.set("进行中")
                statusColor.set(Color.parseColor("#FFFFFF"))
            }
            2   ->{
                status.set("完成")
                statusColor.set(Color.parseColor("#FFFFFF"))
            }
            3   ->{
                status.set("失败")
                statusColor.set(Color.parseColor("#FFFFFF"))
            }
        }
    }
}
