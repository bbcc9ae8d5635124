/*
 * Base activity whose onCreate inflates layoutID(), wraps the view in the binding class named by
 * the first type argument, and creates and attaches the presenter named by the second. It then
 * calls initView, initListener and initData in that order. onDestroy detaches the presenter, which
 * cancels its model's cancellable coroutines.
 */
package com.prinelio.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.prinelio.base.presenter.BasePresenter
import com.prinelio.base.utils.getPresenter
import com.prinelio.base.utils.getViewBinding
import com.prinelio.base.view.IBaseView

/**
 * Activity基类
 */
abstract class BaseActivity<V : ViewBinding, P : BasePresenter<*, *>> : AppCompatActivity(), IBaseView {

    lateinit var mPresenter: P //Presenter
    lateinit var binding: V //ViewBinding

    abstract fun layoutID() : Int //布局
    abstract fun initView() //初始化View


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so a subclass can act before the activity's own setup.
        preOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        val view: View = LayoutInflater.from(this).inflate(layoutID(), null)
        binding = getViewBinding(view)
        setContentView(binding.root)
        getPresenter<P>()?.let {
            mPresenter = it
            mPresenter.attach(this)
        }
        initView()
        initListener()
        initData()
    }

    override fun onDestroy() {
        // Needed because getPresenter may return null, leaving mPresenter unset.
        if (this::mPresenter.isInitialized) {
            mPresenter.detach()
        }
        super.onDestroy()
    }

    open fun preOnCreate(savedInstanceState: Bundle?){}
    open fun initData(){}
    open fun initListener(){}

}
