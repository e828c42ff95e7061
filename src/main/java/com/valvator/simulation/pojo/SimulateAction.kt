package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * 执行行为
 */
enum class SimulateAction : Serializable {
    /**
     * Java serialization stores enum constants by name, so renaming one breaks data already
     * serialized.
     */
    click,//点击
    scrollForward,//向前滑动
    scrollBackward,//向后滑动
    longClick,//长按
    input,//输入
    clickByGesture,//按坐标点击
    longClickByGesture,//长按坐标
    toast,//toast 比较内容
    getText,//获取文案
    compareText,//比较文案
    openApp,//打开app
    checkIfStopNodeExist,//检查是否存在停止点
    putClipBoard,//赋值
    performGlobalAction,
    compareGreaterThanInt,//是否大于比较文字里面的数字
    compareLessThanInt,//是否小于比较文字里面的数字
    takeScreenShots,//截屏保存
    goBackApp,//返回到app
    checkBindPhone,//检测手机是否绑定的手机号
    getTextList,//获取时间,文案...
    downloadFile,//下载文件
    selectVideo, //选择一个视频
    selectImage //选择一个图片
}
