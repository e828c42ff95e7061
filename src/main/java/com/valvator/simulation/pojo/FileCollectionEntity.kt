package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * 事件用到的文件集合
 */
class FileCollectionEntity : Serializable
