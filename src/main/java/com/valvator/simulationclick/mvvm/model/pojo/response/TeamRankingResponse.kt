/*
 * One team ranking row. The last three nullable properties start as null and are filled in by the
 * list page, not by the server.
 */
package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 团队排行的一行。currentIndex、rankBgRes、ifShowImage 由列表页填写
 */
class TeamRankingResponse : Serializable {
    var userName: String? = null
    var userPath: String? = null //头像
    var code: Int = 0
    var allcount: Int = 0 //团队总数

    var currentIndex: Int? = null //名次
    var rankBgRes: Int? = null
    var ifShowImage: Boolean? = null
}
