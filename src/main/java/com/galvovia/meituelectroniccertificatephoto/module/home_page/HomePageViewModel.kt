/*
 * Holds home page state: the injected application and API, a database handle the fragment assigns
 * after creation, a refresh flag, and the fixed hot list the grid shows.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.HotBean
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase

class HomePageViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * Null until HomePageFragment assigns it; seeding does nothing while it is null.
     */
    var specificationDatabase: SpecificationDatabase? = null

    val needsRefresh = MutableLiveData<Boolean>(false)

    //热门推荐图片列表
    val hotList = listOf(
        HotBean("教师资格证", iconRes = R.drawable.icon_classify_jiaoshizigezheng),
        HotBean("普通话水平考试（大一寸）", "6"),
        HotBean("小一寸", iconRes = R.drawable.icon_classify_xiaoyi_c),
        HotBean("计算机二级考试", "7"),
        HotBean("小二寸", iconRes = R.drawable.icon_classify_xiaoer_c),
        HotBean("身份证证件照", "8"),
        HotBean("初级会计职称考试", "4"),
        HotBean("全国计算机等级考试（大一寸）", "9"),
        HotBean("英语四六级考试", "5"),
        HotBean("高考报名", "10")
    )
}
