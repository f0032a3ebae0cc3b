/*
 * ARouter provider contract that hands out one SettingDto through getFirstSettingDto.
 */
package cn.xw.provider

import cn.xw.dto.SettingDto

import com.alibaba.android.arouter.facade.template.IProvider

interface ISettingDaoProvider : IProvider {
    fun getFirstSettingDto(): SettingDto
}
