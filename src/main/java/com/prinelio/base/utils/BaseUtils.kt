/*
 * Creates the objects named by the type arguments that a subclass passes to BasePresenter,
 * BaseActivity or BaseDialog. getModel and getPresenter build the second type argument with its
 * no-argument constructor and return null on failure. Both getViewBinding functions call the
 * static bind(View) of the first type argument and throw on failure.
 */
package com.prinelio.base.utils

import android.view.View
import androidx.viewbinding.ViewBinding
import com.prinelio.base.dialog.BaseDialog
import com.prinelio.base.model.IBaseModel
import com.prinelio.base.presenter.BasePresenter
import com.prinelio.base.ui.BaseActivity
import java.lang.reflect.ParameterizedType

/**
 * ================================================
 *
 * Presenter基类 通过反射获取泛型
 *
 * ================================================
 */
fun <M : IBaseModel> BasePresenter<*, *>.getModel() : M?{
    try {
        // Reads only the direct parent. A raw supertype, or a deeper subclass without its own type
        // arguments, fails one of the casts, and the catch turns that into null.
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = genericSuperclass.actualTypeArguments
        if (actualTypeArguments.isNotEmpty() && actualTypeArguments.size == 2) {
            // Index 1 is M in BasePresenter<V, M>, and newInstance needs a public no-argument
            // constructor.
            return (actualTypeArguments[1] as Class<*>).newInstance() as M?
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}


/**
 * ================================================
 *
 * Activity基类 通过反射获取泛型
 *
 * ================================================
 */

fun <V : ViewBinding> BaseActivity<*, *>.getViewBinding(view: View) : V{
    try {
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = genericSuperclass.actualTypeArguments
        if (actualTypeArguments.isNotEmpty()) {
            val clazz = actualTypeArguments.first() as Class<*>
            val classText = clazz.toString()
            // Example: toString gives "class a.b.FooBinding", and dropping its first 6 characters
            // leaves "a.b.FooBinding" for Class.forName.
            if (classText.isNotEmpty() && classText.length > 6) {
                // 去掉 Class.toString() 的 "class " 前缀
                val index = 6
                val className = classText.substring(index, classText.length)
                val cls = Class.forName(className)
                val method = cls.getMethod("bind", View::class.java)
                // The receiver is null because bind is static. If the view does not match the
                // binding's layout, bind fails, which the catch logs before the throw below.
                return method.invoke(null, view) as V
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    // Thrown when the type argument is missing or any reflection step fails.
    throw IllegalArgumentException("ViewBinding初始化失败，请检查配置")
}

fun <P : BasePresenter<*, *>> BaseActivity<*, *>.getPresenter() : P?{
    try {
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = genericSuperclass.actualTypeArguments
        if (actualTypeArguments.isNotEmpty() && actualTypeArguments.size == 2) {
            // Index 1 is P, and building the presenter runs its init, which creates the model.
            return (actualTypeArguments[1] as Class<*>).newInstance() as P?
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}


/**
 * ================================================
 *
 * Dialog基类 通过反射获取泛型
 *
 * ================================================
 */
fun <V : ViewBinding> BaseDialog<*>.getViewBinding(view: View) : V{
    // Same steps as the activity version, using BaseDialog's first type argument.
    try {
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = genericSuperclass.actualTypeArguments
        if (actualTypeArguments.isNotEmpty()) {
            val clazz = actualTypeArguments.first() as Class<*>
            val classText = clazz.toString()
            if (classText.isNotEmpty() && classText.length > 6) {
                // 去掉 Class.toString() 的 "class " 前缀
                val index = 6
                val className = classText.substring(index, classText.length)
                val cls = Class.forName(className)
                val method = cls.getMethod("bind", View::class.java)
                return method.invoke(null, view) as V
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    throw IllegalArgumentException("ViewBinding初始化失败，请检查配置")
}
