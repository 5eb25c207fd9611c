/*
 * Fills the specification table with 31 fixed Specification rows on the view model's coroutine
 * scope. The fragment calls it on every activity creation right after assigning the database, so
 * the same ids are inserted each time; how repeated ids are treated depends on the DAO's insert.
 * With a null database the launch ends without inserting anything.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page

import androidx.lifecycle.viewModelScope
import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification
import kotlinx.coroutines.launch

fun HomePageViewModel.seedSpecifications() {
    // The function returns before the rows are written, and the work is cancelled if the view
    // model is cleared first, so callers cannot assume the table is filled afterwards.
    viewModelScope.launch {
        /*数据库*/
        specificationDatabase?.specificationDao()?.apply {
            // The third argument runs through the values 1 to 4 in id order. Some names occur
            // twice: 小二寸 has ids 4 and 25, and 普通话水平考试（大一寸） has ids 15 and 23.
            insert(
                Specification(1, "小一寸", 1, 22, 32, 259, 377),
                Specification(2, "一寸", 1, 25, 35, 259, 413),
                Specification(3, "大一寸", 1, 33, 48, 389, 566),
                Specification(4, "小二寸", 1, 35, 45, 413, 531),
                Specification(5, "二寸", 1, 35, 49, 413, 579),
                Specification(6, "大二寸", 1, 35, 53, 413, 625),
                Specification(7, "三寸", 1, 55, 84, 649, 992),
                Specification(8, "四寸", 1, 76, 102, 898, 1205),
                Specification(9, "五寸", 1, 89, 127, 1050, 1499),
                Specification(10, "六寸", 1, 100, 152, 1180, 1795),
                Specification(11, "教师资格证", 2, 32, 43, 377, 507),
                Specification(12, "国考", 2, 8, 12, 100, 140),
                Specification(13, "税务师考试", 2, 25, 35, 295, 413),
                Specification(14, "英语四六级考试", 2, 20, 27, 240, 320),
                Specification(15, "普通话水平考试（大一寸）", 2, 33, 48, 390, 567),
                Specification(16, "全国计算机等级考试（大一寸）", 2, 33, 48, 390, 567),
                Specification(17, "计算机二级考试", 2, 25, 34, 300, 400),
                Specification(18, "初级会计职称考试", 2, 33, 48, 390, 567),
                Specification(19, "高级会计职称考试", 2, 20, 27, 240, 320),
                Specification(20, "全国高等自学考试", 2, 12, 16, 144, 192),
                Specification(21, "国家司法考试", 2, 35, 53, 413, 626),
                Specification(22, "雅思考试（大一寸）", 2, 33, 48, 390, 567),
                Specification(23, "普通话水平考试（大一寸）", 2, 33, 48, 390, 567),
                Specification(24, "入学照（一寸）", 3, 25, 35, 259, 413),
                Specification(25, "小二寸", 3, 35, 45, 413, 531),
                Specification(26, "高中毕业证", 3, 23, 30, 272, 354),
                Specification(27, "高考报名", 3, 46, 65, 545, 763),
                Specification(28, "成人自考", 3, 30, 41, 360, 480),
                Specification(29, "简历照", 4, 25, 35, 260, 378),
                Specification(30, "身份证证件照", 4, 26, 32, 358, 441),
                Specification(31, "中国护照（大一寸）", 4, 33, 48, 389, 566),
            )
        }
    }
}
