/*
 * Shows short or long toasts through the application context, so callers need no Activity; the
 * text forms quietly skip null, and the centred forms set gravity before showing.
 */
package com.melsaza.util

import android.view.Gravity
import android.widget.Toast
import com.melsaza.App

object ToastUtil {
    fun show(text: CharSequence?) {
        text?.let{Toast.makeText(App.appContext, it, Toast.LENGTH_SHORT).show()}
    }
    fun show(resId: Int) {
        // Unlike the text forms, this has no null guard; the id is resolved as a string resource
        // by Toast.makeText.
        Toast.makeText(App.appContext, resId, Toast.LENGTH_SHORT).show()
    }
    fun showInCenter(text: CharSequence?) {
        text?.let{
            val t = Toast.makeText(App.appContext, it, Toast.LENGTH_SHORT)
            t.setGravity(Gravity.CENTER, 0, 0)
            t.show()
        }
    }
    fun showLongTimeInCenter(text: CharSequence?) {
        text?.let{
            val t = Toast.makeText(App.appContext, it, Toast.LENGTH_LONG)
            t.setGravity(Gravity.CENTER, 0, 0)
            t.show()
        }
    }
}
