package toast

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast from whatever the caller has: a Fragment (a dialog too), an Activity or any
 * Context, or a Dialog.
 */
object ToastHelper {
    fun showToast(owner: Any?, msg: CharSequence?) {
        val context = when (owner) {
            is Fragment -> owner.context
            is Context -> owner
            is Dialog -> owner.context
            else -> null
        } ?: return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
