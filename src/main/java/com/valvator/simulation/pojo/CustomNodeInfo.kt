/*
 * Holds one node description for an Android accessibility tree in a single mutable, serializable
 * record. It combines attributes to match (resource id, class, package, content description,
 * text), state flags, a search mode, and index and split settings. Links to a child list and to
 * one parent-or-child record let these records nest into a tree.
 */
package com.valvator.simulation.pojo

import android.view.accessibility.AccessibilityNodeInfo
import java.io.Serializable

/**
 * Every property is a var with a default, so callers can build instances from named arguments and
 * change them later. Because this is a data class, equals, hashCode and copy cover all the listed
 * properties, including the child list and the live AccessibilityNodeInfo references.
 * targetSelfIndexs starts as an empty HashSet, so repeated indexes are kept only once.
 */
data class CustomNodeInfo(
    var index: Int? = null,
    var childCustomNodeInfos: ArrayList<CustomNodeInfo>? = null,
    var childOrParentCustomNodeInfos: CustomNodeInfo? = null, //父节点

    var resourceId: String? = null,
    var clazz: String? = null,
    var packageName: String? = null,
    var contentDesc: String? = null,
    var text: String? = null,

    var findType: FindCustomNodeInfoType? = FindCustomNodeInfoType.findChildNode,
    var parentLevels: Int? = null,
    var ifClickable: Boolean? = null,
    var ifScrollable: Boolean? = null,
    var ifEditable: Boolean? = null,
    var ifLongClickable: Boolean? = null,

    var ifTargetNode: Boolean = false, //最终的目标node

    var currentAccessibilityNodeInfo: AccessibilityNodeInfo? = null,//当前节点在节点树中的node。

    var parentAccessibilityNodeInfo: AccessibilityNodeInfo? = null,//父节点在节点树中的node。

    var targetSelfIndex: Int? = 0, //之前的出现的第几次。

    var targetSelfIndexs: HashSet<Int>? = HashSet(),

    var ifTargetSelfIndexNeedRandom: Boolean = false,

    var minTargetSelfIndexByRandom: Int? = null,

    var maxTargetSelfIndexByRandom: Int? = null,

    var containText: String? = null,

    var surroundingOffset: Int? = null,

    var getTextListCustomNodeInfos: ArrayList<CustomNodeInfo>? = null,

    var splitTextByStrs: Array<NonStrippingChar>? = null,
    var splitContentDescriptionByStrs: Array<NonStrippingChar>? = null,
    var splitIndex: Int? = null,
    var splitTargetText: String? = null,
):Serializable
