/*
 * Base page of the app. It finds the binding class from its own generic type, inflates it and
 * keeps it in mViewBinding. Coroutines launched in it are tied to the fragment's lifecycle.
 * mContext is set in onAttach and mViewBinding in onCreateView, so neither may be read before
 * those calls. The open methods give subclasses defaults that they can override.
 */
package com.obtanix.millionkeyfastedition.module.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Page of the app. It inflates the layout of the binding type given as VB; coroutines launched in
 * it end with the page.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    lateinit var mContext: Context

    abstract val viewModel: VM

    /**
     * Borrowing lifecycleScope's context means a launch in a subclass is cancelled when the
     * fragment's lifecycle, not the view's, is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // It is lateinit, so reading mContext before onAttach throws.
        mContext = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        // Climbs the superclasses until it reaches MYBaseFragment<VB, VM> itself. For DustFragment
        // the direct superclass already matches, so the loop does not run.
        while (!(type is ParameterizedType && type.rawType == MYBaseFragment::class.java)) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        // VB must be a concrete class here, because a type variable would fail this cast.
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that each generated
        // binding has, like ItemWifiBinding's.
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because the method is static. attachToRoot is false because the
        // fragment's own view is attached by the fragment machinery.
        mViewBinding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    /**
     * The back key, first offered to the page: true when the page handled it.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Called when the page is left for good.
     */
    open fun onLeavePage() {
    }

    open fun isSwipeBackEnabled(): Boolean {
        return true
    }

    open fun isSaveStateEnabled(): Boolean {
        return true
    }

    open fun shouldPreloadData(): Boolean {
        return true
    }
}
