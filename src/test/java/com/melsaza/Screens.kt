package com.melsaza

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.melsaza.sender.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper

/** Opens the activity that the manifest names as the launcher, as the home screen does. */
fun openLauncher(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(MainActivity::class.java), launcher).setup().get()
}

/**
 * Shares [uri] to the app as another app does, through the activity that the manifest names for
 * ACTION_SEND, and waits while that screen shows its progress bar (the upload runs on an io thread).
 */
fun shareToApp(uri: Uri): Activity {
    val intent = Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri)
    val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    val activity = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent).setup().get()
    val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
    val deadline = System.currentTimeMillis() + 10_000
    while (activity.findViewById<ProgressBar>(R.id.progress).visibility == View.VISIBLE &&
            System.currentTimeMillis() < deadline) {
        looper.poll(100)
        looper.idle()
    }
    return activity
}
