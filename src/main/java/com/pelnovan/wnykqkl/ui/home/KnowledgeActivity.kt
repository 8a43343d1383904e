/*
 * Lists the entries of AppDataUtils.getKnowledgeList() as questions whose answers fold to three
 * lines or open in full. The overrides hand the MvvmActivity base its layout, its
 * KnowledgeViewModel and its binding variable. initView attaches KnowledgeAdapter and initListener
 * attaches the back button. The adapter's expanded array holds one open flag per row, and each
 * row's toggle gets a KnowledgeItemClickListener with that row's holder and the adapter.
 */
package com.pelnovan.wnykqkl.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivityKnowledgeBinding
import com.pelnovan.wnykqkl.databinding.ListitemKnowledgeBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.home.KnowledgeBackClickListener
import app.home.KnowledgeItemClickListener
import app.common.AppDataUtils

/**
 * Description: 常见问题
 */
class KnowledgeActivity : MvvmActivity<ActivityKnowledgeBinding, KnowledgeViewModel>() {

    override fun getLayoutId(): Int {

        return R.layout.activity_knowledge
    }

    override fun initObserver() {

    }

    override fun useEventBus(): Boolean {

        return false
    }

    override fun initViewModel(): KnowledgeViewModel {

        return provideViewModel(KnowledgeViewModel::class.java)
    }

    override fun getBindingVariable(): Int {

        return BR.knowledgeViewModel
    }

    override fun initView() {
        binding.knowledgeList.adapter = KnowledgeAdapter(this)
    }

    override fun initListener() {
        binding.back.setOnClickListener(KnowledgeBackClickListener(this))
    }

    class KnowledgeAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // 数组大小就是列表条目数量。
        val expanded = BooleanArray(itemCount)

        override fun getItemCount(): Int {
            return AppDataUtils.getKnowledgeList().size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return KnowledgeViewHolder(context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as KnowledgeViewHolder
            val knowledgeBean = AppDataUtils.getKnowledgeList()[position]
            viewHolder.binding.tvProblem.text = knowledgeBean.problem
            viewHolder.binding.tvAnswer.text = knowledgeBean.answer
            // Both branches set the line limit, the label and the arrow, so a recycled holder
            // keeps nothing from its previous row. Open rows show 收起 with the arrow turned 180
            // degrees.
            if (expanded[position]) {
                viewHolder.binding.tvAnswer.maxLines = Int.MAX_VALUE
                viewHolder.binding.tvExpand.text = "收起"
                viewHolder.binding.arrow.rotation = 180f
            } else {
                viewHolder.binding.tvAnswer.maxLines = 3
                viewHolder.binding.tvExpand.text = "展开"
                viewHolder.binding.arrow.rotation = 0f
            }
            // A new listener is set on each bind, replacing the one left from the row this holder
            // showed before.
            viewHolder.binding.tvExpand.setOnClickListener(
                KnowledgeItemClickListener(
                    viewHolder,
                    this
                )
            )
        }
    }

    /**
     * Only the Context constructor is public; it inflates a fresh row binding with no parent.
     */
    class KnowledgeViewHolder private constructor(val binding: ListitemKnowledgeBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(ListitemKnowledgeBinding.inflate(LayoutInflater.from(context)))
    }

}
