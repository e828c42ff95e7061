package com.valvator.simulationclick.service.floatview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvator.simulationclick.R

/**
 * 悬浮窗里的审核结果列表：每行一个任务名称和通过/未通过的图标
 */
class FloatVerificationAdapter(
    private val context: Context,
    private val data: ArrayList<VerificationTaskResult>
) : RecyclerView.Adapter<FloatVerificationAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTaskType: TextView = itemView.findViewById(R.id.item_float_verification_tv_task_type)
        val ivResult: ImageView = itemView.findViewById(R.id.item_float_verification_iv_result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_float_verification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = data[position]
        holder.tvTaskType.text = result.taskType
        holder.ivResult.setImageResource(
            if (result.verificationResult) R.drawable.icon_check_success else R.drawable.icon_check_fail
        )
    }

    override fun getItemCount(): Int = data.size
}
