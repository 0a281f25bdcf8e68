/*
 * Inflates every layout that has a data binding and checks that the binding class is the one the
 * layout's name gives, then pins how many were found.
 */
package com.obtanix.millionkeyfastedition

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyRegisteredLayoutInflatesToTheBindingTheMapperNames() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        var count = 0
        // R.layout's fields are read by reflection; a field counts only if its id resolves back to
        // its own name, and a lookup that throws skips it.
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            val name = field.name
            val shipped = try {
                activity.resources.getResourceEntryName(id) == name
            } catch (e: Resources.NotFoundException) {
                false
            }
            // Plain layouts (item_executor_task_app_container) have no binding.
            if (!shipped || DataBinderMapperImpl().getLayoutId("layout/${name}_0") == 0) continue
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // Snake case to Pascal case: fragment_pay gives FragmentPayBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            count++
        }
        assertEquals(41, count)
    }
}
