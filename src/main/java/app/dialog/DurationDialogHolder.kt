package app.dialog

import android.content.Context
import android.widget.PopupWindow
import com.pelnovan.wnykqkl.databinding.DialogDurationBinding

class DurationDialogHolder(private val context: Context) {

    /**
     * Both stay null until assigned elsewhere.
     */
    var binding: DialogDurationBinding? = null
    var popup: PopupWindow? = null

}
