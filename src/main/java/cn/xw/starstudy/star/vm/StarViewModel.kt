/*
 * Declares StarViewModel, a BaseViewModel subclass with no members; StarFragment uses it as its
 * view model type.
 */
package cn.xw.starstudy.star.vm

import cn.xw.base.BaseViewModel

class StarViewModel : BaseViewModel() {
}
