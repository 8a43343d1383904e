/*
 * Builds a body-record screen from three lists: a horizontal row of mood labels, a two-column grid
 * of body-feel entries that all start unselected, and a horizontal strip of images. The image list
 * starts with a single null entry, and removing an item puts a null back if none is left. Tapping
 * a slot asks ImagePicker for an image, and the picked Uri reaches FeelImgAdapter.addImage through
 * the listener set in initListener. The picker's launchers are registered in onCreate, and the
 * ViewModel's textEnabled value decides whether the free-text field can be edited.
 */
package com.pelnovan.wnykqkl.ui.record

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ImagePicker
import app.ui.actions.record.BodyRecordPickerClickListener
import app.ui.actions.record.BodyRecordToggleClickListener
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.adapter.BodyFeelAdapter
import com.pelnovan.wnykqkl.adapter.FeelImgAdapter
import com.pelnovan.wnykqkl.adapter.MoodAdapter
import com.pelnovan.wnykqkl.bean.BodyFeelBean
import com.pelnovan.wnykqkl.databinding.ActivityBodyRecordBinding
import com.svkj.basemvvm.base.MvvmActivity

class BodyRecordActivity :
    MvvmActivity<ActivityBodyRecordBinding, BodyRecordActivityViewModel>() {
    /**
     * Created at construction so registerLaunchers can run in onCreate; its selection listener is
     * only attached later, in initListener.
     */
    val imagePicker = ImagePicker(this)

    lateinit var moodAdapter: MoodAdapter
    lateinit var bodyFeelAdapter: BodyFeelAdapter
    lateinit var feelImgAdapter: FeelImgAdapter

    /**
     * MoodAdapter receives this array directly, so the row shows one item per label in this order.
     */
    val moodLabels = arrayOf("良好", "精神", "开心", "发呆", "皱眉", "疲惫", "焦虑")
    /**
     * Each label becomes one BodyFeelBean in initView, so the grid holds one entry per label.
     */
    val bodyFeelLabels =
        arrayOf("很好", "饥饿", "头痛", "头晕", "失眠", "恶心", "7分饱", "消化不良", "疲劳", "脆弱")

    lateinit var bodyFeels: ArrayList<BodyFeelBean>
    /**
     * Holds picked Uris plus a null placeholder entry; see remove below for how the placeholder is
     * kept.
     */
    lateinit var images: ArrayList<Uri?>
    var date: String = ""
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        // A missing extra falls back to an empty string instead of null.
        date = intent.getStringExtra("date") ?: ""
        binding.rvMood.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        moodAdapter = MoodAdapter(moodLabels)
        binding.rvMood.adapter = moodAdapter

        // Two columns, so the ten feel labels fill five rows.
        binding.rvBodyFeel.layoutManager = GridLayoutManager(this, 2)
        // Rebuilt on every initView, with each entry unselected, so nothing starts pre-checked.
        bodyFeels = ArrayList()
        for (content in bodyFeelLabels) {
            val data = BodyFeelBean()
            data.content = content
            data.isSelect = false
            bodyFeels.add(data)
        }
        bodyFeelAdapter = BodyFeelAdapter(bodyFeels)
        binding.rvBodyFeel.adapter = bodyFeelAdapter

        binding.rvFeelImg.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        images = ArrayList()
        // Seeds the list with one null placeholder so the strip shows an item before any image is
        // picked.
        images.add(null)
        feelImgAdapter = FeelImgAdapter(images, this)
        feelImgAdapter.setItemListener(object : FeelImgAdapter.ItemListener {
            override fun onClick() {
                imagePicker.requestPickImage()
            }

            override fun remove(position: Int) {
                // Removes by adapter position, then appends a null only if none is left, e.g. [a,
                // null] with index 1 removed becomes [a] and then [a, null] again.
                images.removeAt(position)
                if (!images.contains(null)) {
                    images.add(null)
                }
                feelImgAdapter.notifyDataSetChanged() // 刷新适配器以显示更改
            }
        })
        binding.rvFeelImg.adapter = feelImgAdapter

        binding.btnToggle.setOnClickListener(BodyRecordToggleClickListener(this))
        // 1 lets the free-text feel be typed.
        viewModel.textEnabled.observe(this) { binding.etFeel.isEnabled = it == 1 }

        binding.btnPicker.setOnClickListener(BodyRecordPickerClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called right after super.onCreate so the picker's launchers exist before any slot tap
        // can call requestPickImage.
        imagePicker.registerLaunchers()
    }


    override fun initViewModel(): BodyRecordActivityViewModel =
        provideViewModel(BodyRecordActivityViewModel::class.java)

    override fun initListener() {
        // Picked images go through the adapter rather than straight into images, so the adapter
        // places the new Uri in the list.
        imagePicker.setImageSelectedListener(object : ImagePicker.ImageSelectedListener {
            override fun onImagePicked(imageUri: Uri) {
                feelImgAdapter.addImage(imageUri)
            }
        })
    }

    override fun getBindingVariable(): Int = 3

    override fun initData() {
    }

    override fun useEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_body_record

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
