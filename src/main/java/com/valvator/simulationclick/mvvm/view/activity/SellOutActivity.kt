/*
 * Lets the user enter how many units to sell of an ExchangeEntity passed in the intent under
 * entity. initData stores the entity and asks the view model to load the price and account info. A
 * callback on saleCount caps the typed amount at the entity's remainNum. A TextWatcher on
 * inputEdit has the view model recompute the fee after every edit.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivitySelloutBinding
import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.SellOutViewModel

class SellOutActivity : BaseActivity<ActivitySelloutBinding, SellOutViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sellout
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The cast allows null, but the saleCount callback later casts the entity as non-null. The
        // entity extra must therefore be present before any input arrives.
        viewModel.entityObservable.set(intent.getSerializableExtra("entity") as ExchangeEntity?)
        viewModel.loadPrice()
        viewModel.getAccountInfo()
    }

    override fun initViewObservable() {
        viewModel.saleCount.addOnPropertyChangedCallback(object:Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // Empty input counts as -1. Non-numeric text makes the parse throw.
                var remain = if(TextUtils.isEmpty(viewModel.saleCount.get())){
                    -1
                }else{
                    // Oversized numbers are clamped instead of overflowing. For example,
                    // 99999999999 becomes 2147483647, which then exceeds remainNum and is capped.
                    viewModel.saleCount.get()!!.toBigInteger().coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger()).toInt()
                }
                val remainNum = (viewModel.entityObservable.get() as ExchangeEntity).remainNum
                // Example: with remainNum 50, input 80 sets saleCount to "50", while input 30 or
                // empty input (-1) leaves it unchanged. That set fires this callback again, but 50
                // no longer exceeds the limit, so the cycle stops.
                if (remain > remainNum) {
                    viewModel.saleCount.set(remainNum.toString())
                    // After 30 ms the cursor moves to the end of the capped value, which leaves
                    // time for the new text to reach inputEdit. runOnUiThread makes sure the
                    // selection happens on the UI thread.
                    Handler().postDelayed(object : Runnable{
                        override fun run() {
                                runOnUiThread(object : Runnable{
                                    override fun run() {
                                        binding.inputEdit.setSelection(remainNum.toString().length)
                                    }

                                })
                        }

                    },30)
                }
            }
        })
        // Runs after every edit, including the capped value written above, so the fee follows the
        // final amount.
        binding.inputEdit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.calculateSaleFee()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
}
