/*
 * Lets the user write a meal note and attach images, and keeps the submit button enabled only
 * while the text or the adapter's image paths are non-empty. The image strip follows the same
 * pattern as the body record screen: a list seeded with a null placeholder, a FeelImgAdapter, and
 * an ImagePicker whose launchers are registered in onCreate and whose picked Uris reach the
 * adapter through initListener. Each path that changes the text or the images calls
 * updateSubmitState, and saving is handed to SaveEatRecordClickListener.
 */
package com.pelnovan.wnykqkl.ui.record

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ImagePicker
import app.ui.actions.record.SaveEatRecordClickListener
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.adapter.FeelImgAdapter
import com.pelnovan.wnykqkl.databinding.ActivityEatRecordBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class EatRecordActivity : MvvmActivity<ActivityEatRecordBinding, BaseViewModel>() {
    val imagePicker = ImagePicker(this)

    lateinit var feelImgAdapter: FeelImgAdapter

    lateinit var images: ArrayList<Uri?>
    var date: String = ""
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        date = intent.getStringExtra("date") ?: ""
        binding.rvFeelImg.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        images = ArrayList()
        // Because the placeholder makes the list non-empty from the start, updateSubmitState
        // checks the adapter's image paths rather than the size of images.
        images.add(null)
        feelImgAdapter = FeelImgAdapter(images, this)
        feelImgAdapter.setItemListener(object : FeelImgAdapter.ItemListener {
            override fun onClick() {
                imagePicker.requestPickImage()
                updateSubmitState()
            }

            override fun remove(position: Int) {
                // Same rule as the body record screen: a null is re-added only when removal took
                // away the last one, e.g. [null] with index 0 removed becomes [null] again.
                images.removeAt(position)
                if (!images.contains(null)) {
                    images.add(null)
                }
                feelImgAdapter.notifyDataSetChanged() // 刷新适配器以显示更改
                // Checked again after removal, since dropping the last picked image can leave both
                // inputs empty.
                updateSubmitState()
            }
        })
        binding.rvFeelImg.adapter = feelImgAdapter


        // Starts disabled because the note is empty and no image has been picked yet.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.setOnClickListener(SaveEatRecordClickListener(this))

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Re-evaluated after every edit; for example, deleting the last character while no
            // image is attached disables the button.
            override fun afterTextChanged(editable: Editable) {
                updateSubmitState()
            }

        })
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun initViewModel(): BaseViewModel =
        provideViewModel(EatRecordActivityViewModel::class.java)
    override fun initListener() {
        imagePicker.setImageSelectedListener(object : ImagePicker.ImageSelectedListener {
            override fun onImagePicked(imageUri: Uri) {
                feelImgAdapter.addImage(imageUri)
                // Runs after addImage so the new image path is already counted.
                updateSubmitState()
            }
        })
    }

    override fun getBindingVariable(): Int = 8

    override fun initData() {
    }

    override fun useEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_eat_record
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called right after super.onCreate so the picker's launchers exist before any slot tap
        // can call requestPickImage.
        imagePicker.registerLaunchers()
    }


    @RequiresApi(Build.VERSION_CODES.N)
    fun updateSubmitState() {
        val isContentEmpty = TextUtils.isEmpty(binding.etContent.text.toString())

        // The button is disabled at half alpha only when both inputs are empty; for example, empty
        // text with one picked image enables it at full alpha.
        if (isContentEmpty && TextUtils.isEmpty(feelImgAdapter.getImagePaths())) {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.alpha = 0.5f
        } else {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.alpha = 1f
        }
    }


}
