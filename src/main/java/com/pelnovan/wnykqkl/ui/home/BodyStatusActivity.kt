/*
 * Shows animated status icons from AppDataUtils.statusList above the title, time and content of
 * the selected one. A caller can preselect an entry through the one-based byte extra
 * "current_status". The choice lives in StatusAdapter.selectedIndex, which dims the other icons
 * and feeds refreshStatusDetail. Every read of statusList here comes after a call to
 * AppDataUtils.initStatusList().
 */
package com.pelnovan.wnykqkl.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.databinding.ActivityBodyStatusBinding
import com.pelnovan.wnykqkl.databinding.ListitemStatusIconBinding
import app.home.BodyStatusBackListener
import app.home.BodyStatusItemClickListener
import app.home.BodyStatusScrollRunnable
import app.common.AgreementUtils
import app.common.AppDataUtils

/**
 * Description: 整体身体状况。
 */
class BodyStatusActivity : AppCompatActivity() {

    lateinit var binding: ActivityBodyStatusBinding
    lateinit var statusAdapter: StatusAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementUtils.setFullscreen(this)
        binding = ActivityBodyStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusAdapter = StatusAdapter(this)
        // An extra of 3 gives index 2. Without the extra, the default -1 gives -2, so nothing is
        // selected.
        val index = intent.getByteExtra("current_status", (-1).toByte()) - 1
        if (index >= 0) {
            AppDataUtils.initStatusList()
            if (index < AppDataUtils.statusList.size) {
                statusAdapter.selectedIndex = index
                // post runs the scroll after onCreate returns, when the adapter set below is
                // already attached.
                binding.statusList.post(BodyStatusScrollRunnable(this, index))
            }
        }
        binding.statusList.adapter = statusAdapter
        // A zero change duration makes a rebound icon switch its alpha at once instead of
        // cross-fading.
        binding.statusList.itemAnimator?.changeDuration = 0
        refreshStatusDetail()
        binding.back.setOnClickListener(BodyStatusBackListener(this))
    }

    fun refreshStatusDetail() {
        val index = statusAdapter.selectedIndex
        AppDataUtils.initStatusList()
        // When selectedIndex is -1 or past the end of the list, the detail texts are left
        // unchanged.
        val bodyStatusBean = (if (index >= 0 && index < AppDataUtils.statusList.size) AppDataUtils.statusList[index] else null) ?: return
        binding.tvTitle.text = bodyStatusBean.title
        binding.tvTime.text = bodyStatusBean.getTime()
        binding.tvContent.text = bodyStatusBean.content
    }

    /**
     * Stores only the selection; the count and the items are read from statusList on each call.
     */
    class StatusAdapter(val activity: BodyStatusActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // 当前选中的下标。
        var selectedIndex = -1

        override fun getItemCount(): Int {
            AppDataUtils.initStatusList()
            return AppDataUtils.statusList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return StatusIconViewHolder(activity)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as StatusIconViewHolder
            val iconBinding = viewHolder.binding
            AppDataUtils.initStatusList()
            val bodyStatusBean = AppDataUtils.statusList[position]
            // 设置动画。
            iconBinding.lottieIcon.imageAssetsFolder = AppDataUtils.getAssetsFolder(bodyStatusBean)
            iconBinding.lottieIcon.setAnimation(AppDataUtils.getAnimationName(bodyStatusBean))
            iconBinding.lottieIcon.playAnimation()
            // 设置箭头显示状态，未选中的图标半透明。
            iconBinding.arrow.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
            iconBinding.lottieIcon.alpha = if (position == selectedIndex) 1f else 0.6f
            // 设置点击事件。
            iconBinding.root.setOnClickListener(BodyStatusItemClickListener(viewHolder, this))
        }
    }

    /**
     * Only the Context constructor is public; it inflates a new item binding with no parent.
     */
    class StatusIconViewHolder private constructor(val binding: ListitemStatusIconBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(ListitemStatusIconBinding.inflate(LayoutInflater.from(context)))
    }

}
