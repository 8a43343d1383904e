/*
 * Weight edit dialog that builds its view and AlertDialog on the first show and reuses them; every
 * show puts the given value in the input and labels the unit kg when isKg is true, else 斤.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.DialogEditWeightBinding

class EditWeightDialog(val context: Context) {

    lateinit var binding: DialogEditWeightBinding
    var dialog: AlertDialog? = null

    fun show(value: String, isKg: Boolean) {
        if (dialog == null) {
            binding = DialogEditWeightBinding.inflate(LayoutInflater.from(context))
            binding.cancelButton.setOnClickListener(EditWeightCancelListener(this))
            binding.confirmButton.setOnClickListener(EditWeightCloseListener(this))
            dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
                .setView(binding.root)
                .create()
            // A tap outside the dialog does not close it.
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog!!.show()
        binding.weightInput.setText(value)
        binding.unitText.setText(if (isKg) "kg" else "斤")
    }

}
