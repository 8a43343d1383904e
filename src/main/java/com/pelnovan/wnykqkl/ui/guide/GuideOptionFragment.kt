/*
 * Shows one multiple-choice question of the guide flow. onViewCreated picks the question text and
 * option list from stepType and hands the options to OptionListAdapter, which binds each
 * OptionItem into a row and attaches an OptionClickListener to it. stepType must be set before the
 * view is created, and any value other than 1, 2 or 9 leaves the question text unset and the list
 * empty. Selection lives in each OptionItem's selected flag, which the adapter copies onto the row
 * and check views on every bind.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.guide.listeners.OptionClickListener
import com.pelnovan.wnykqkl.databinding.FragmentGuideOptionBinding
import com.pelnovan.wnykqkl.databinding.ListitemGuideOptionBinding

class GuideOptionFragment : Fragment() {
    lateinit var binding: FragmentGuideOptionBinding
    lateinit var optionListAdapter: OptionListAdapter

    /**
     * -1 matches no branch in onViewCreated, so the question stays unset unless a caller assigns a
     * step before the view is created.
     */
    var stepType: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early when the fragment has no context. In that case the adapter is never
        // created and the RecyclerView gets no adapter.
        optionListAdapter = OptionListAdapter(context ?: return)
        binding.rvOptions.adapter = optionListAdapter

        when (stepType) {
            1 -> {
                // 设置你的目标
                with(binding) {
                    tvQuestion.text = "你想达成什么目标？"
                }
                with(optionListAdapter) {
                    items = arrayOf(
                        OptionItem("减肥", null),
                        OptionItem("燃脂", null),
                        OptionItem("更健康", null),
                        OptionItem("身体排毒", null),
                    )
                }
            }
            // This is the only branch that preselects an option, its first one. The other steps
            // start with nothing selected.
            2 -> {
                with(binding) {
                    tvQuestion.text = "你对轻断食了解多少？"
                }
                with(optionListAdapter) {
                    items = arrayOf(
                        OptionItem("我是新手", "有很多东西不了解").apply { selected = true },
                        OptionItem("有过几次", "我有过几次断食经历"),
                        OptionItem("宗师", "定期断食是我的生活方式"),
                    )
                }
            }
            // Every subtitle here is null, so each row shows only its title.
            9 -> {
                with(binding) {
                    tvQuestion.text = "你什么时候觉得特别饿？"
                }
                with(optionListAdapter) {
                    items = arrayOf(
                        OptionItem("早上起床之后", null),
                        OptionItem("白天两餐之间", null),
                        OptionItem("深夜", null),
                        OptionItem("永不", null),
                    )
                }
            }
        }
    }

    class OptionViewHolder(val binding: ListitemGuideOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * selected is mutable and read only in onBindViewHolder, so a change appears on screen only
     * after that row is bound again.
     */
    class OptionItem(val title: String, val subtitle: String?) {
        var selected: Boolean = false
    }

    class OptionListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: Array<OptionItem> = emptyArray()
            /**
             * Assigning a new array redraws the whole list. Changing an element's fields in place
             * sends no notification.
             */
            @SuppressLint("NotifyDataSetChanged") set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every holder comes from onCreateViewHolder, which only builds OptionViewHolder, so
            // this cast holds.
            holder as OptionViewHolder
            with(holder.binding) {
                val data = items[position]
                tvTitle.text = data.title
                // A null subtitle collapses the view with GONE so the row shrinks to its title.
                // VISIBLE is set again explicitly because a recycled row may still be GONE from an
                // earlier item.
                with(tvSubtitle) {
                    data.subtitle?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }
                }
                // The row container and the check view get the same selected state, so both show
                // the choice together.
                with(layoutOption) {
                    isSelected = data.selected
                }

                with(viewCheck) {
                    isSelected = data.selected
                }
                // A new listener is set on each bind and replaces the one left by the row's
                // previous item. It receives the holder and the adapter rather than a fixed
                // position.
                layoutOption.setOnClickListener(OptionClickListener(holder, this@OptionListAdapter))

            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Inflating against the parent applies the item root's XML layout attributes.
            return OptionViewHolder(
                ListitemGuideOptionBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

    }
}
