/*
 * Declares SplashViewModel, a BaseViewModel subclass with no members of its own.
 */
package cn.xw.starstudy.splash.vm

import cn.xw.base.BaseViewModel

class SplashViewModel : BaseViewModel(){
}
