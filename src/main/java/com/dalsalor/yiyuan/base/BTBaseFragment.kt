/*
 * Registers each page on the default EventBus in onCreate and unregisters it in onDestroy, so it
 * receives events for the fragment's whole life, even while its view is gone.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.simple.eventbus.EventBus

/**
 * Base of the plain pages: registered on the event bus while it exists.
 */
abstract class BTBaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun showToast(msg: String?) {
        // Does nothing once the fragment is detached and context is null.
        context?.let { Toast.makeText(it.applicationContext, msg, Toast.LENGTH_SHORT).show() }
    }
}
