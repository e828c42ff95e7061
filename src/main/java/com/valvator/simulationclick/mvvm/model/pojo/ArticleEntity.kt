/*
 * Holds one published article or advert as a Serializable bean. Every property has a default of
 * null, 0, false or the empty string. Counters come in pairs of a current number and a maximum,
 * such as advertInfoReadNum with advertInfoReadNumMax, and likeNumMax or followNumMax sit beside
 * their counts. An article's state is spread over boolean flags plus advertInfoIsdelete, whose
 * codes the inline comment lists. advertInfoId is non-null, which suits its use as the table's
 * key.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 发布的文章（广告），表 article_list 的一行，主键 advertInfoId；列与 AppDatabase_Impl 的建表语句一致
 */
class ArticleEntity : Serializable {
    var userId: String? = null
    var page: Int = 0
    var scroolSpeed: Int = 0
    var ifClicked: Boolean = false
    var ifCanClickAdvertisement: Boolean = false
    var advertInfoClickNum: Int = 0
    var advertInfoReadNum: Int = 0
    var advertInfoCreatetime: String? = null
    var ifRead: Boolean = false
    var advertInfoId: String = "" //文章id
    var advertInfoTitle: String? = null //标题
    var advertInfoUid: String? = null //发布者id
    var advertInfoUpdateid: String? = null
    var advertInfoUpdatetime: String? = null
    var advertInfoUrl: String? = null //文章链接
    var readtime: String? = null
    var ifFromWeChat: Boolean = false
    var readDay: String? = null
    var advertInfoReadNumMax: Int = 0 //最大阅读量
    var advertInfoEndTime: String? = null //结束时间 yyyy-MM-dd HH:mm:ss
    var advertInfoReadNumReal: Int = 0
    var advertInfoLikeNum: Int = 0
    var advertInfoFollowNum: Int = 0
    var advertInfoIsdelete: Int = 0 //0 正常 1 已删除 2 处理中
    var advertInfoTop: Int = 0
    var ifValid: Boolean = false //是否有效
    var ifDealing: Boolean = false //是否处理中
    var readWay: Int = 0 //阅读方式
    var followNumMax: Int = 0
    var advertNumMax: Int = 0
    var likeNumMax: Int = 0
    var ifCanmodify: Boolean = false //是否可修改
    var advertInfoReadOriginalNum: Int = 0
    var advertInfoReadOriginalNumMax: Int = 0
    var advertInfoType: Int = 0
    var advertInfoWpp: String? = null
    var seconds: Int = 0
}
