/*
 * Contract for types that give a layout id and bind its parameters.
 */
package app.binding

import androidx.databinding.ViewDataBinding

interface LayoutBinding<T : ViewDataBinding?> {

    /*返回布局*/
    val layoutId: Int

    /*绑定参数*/
    fun bind()

}
