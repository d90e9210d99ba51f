package com.lorvovo.pengwan

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The view bindings no screen uses (Antanimalalland*, First..Tenth, MeItem) each inflate their
 * layout: a missing id or a wrong view type would throw in bind.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyUnusedBindingInflatesItsLayout() {
        val pkg = "com.lorvovo.pengwan.databinding"
        val names = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI()).list()!!
            .map { it.removeSuffix(".class") }
            .filter { it.matches(Regex("(Antanimalalland\\w+|First|Second|Third|Fourth|Fifth|Sixth|Seventh|Eighth|Ninth|Tenth|MeItem)Binding")) }
        assertEquals(161, names.size)
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        for (name in names) {
            val binding = Class.forName("$pkg.$name").getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
