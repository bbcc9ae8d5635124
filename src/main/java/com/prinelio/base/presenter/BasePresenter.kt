/*
 * Base presenter that creates its model by reflection during construction and stores the view
 * passed to attach; detach passes on to the model's detach.
 */
package com.prinelio.base.presenter

import com.prinelio.base.model.IBaseModel
import com.prinelio.base.utils.getModel
import com.prinelio.base.view.IBaseView

/**
 * Presenter基类
 */
abstract class BasePresenter<V : IBaseView, M : IBaseModel> {

    open lateinit var mModel: M //Model
    open lateinit var mView: V //View

    /**
     * If getModel returns null, mModel stays uninitialized, and the later mModel.detach() throws
     * UninitializedPropertyAccessException.
     */
    init {
        getModel<M>()?.let {
            mModel = it
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun attach(v: IBaseView) {
        this.mView = v as V
    }

    /**
     * 避免内存泄漏
     */
    open fun detach() {
        mModel.detach()
    }
}
