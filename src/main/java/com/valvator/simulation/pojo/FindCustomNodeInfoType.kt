/*
 * Ways to look up a node; the one defined searches child nodes.
 */
package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * 节点的查找方式
 */
enum class FindCustomNodeInfoType : Serializable {
    findChildNode //在子节点中查找
}
