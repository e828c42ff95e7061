package com.valvator.simulationclick.mvvm.model.pojo

/**
 * 需要刷新的界面，随 RefreshPageRxEntity 在 RxBus 上发送
 */
enum class RefreshPageEntity {
    TASKFRAGMENT, // 任务页
    MINEFRAGMENT, // 我的页
    EXCHANGFRAGMENT, // 交易页
    EXCHANG_AND_MINEFRAGMENT, // 交易页和我的页
    ARTICLELIST_PAGE, // 文章列表页
}
