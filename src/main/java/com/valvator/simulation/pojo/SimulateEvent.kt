/*
 * Holds the description of one simulated step as a single serializable value: the nodes to look
 * for and stop on, the action, scroll or text input to perform, sleep timings, repeat settings,
 * global actions, callback text and a result flag. Its findNoNodeEvents list holds further
 * SimulateEvent values, so events can nest into a tree.
 */
package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * Every parameter has a default, so an event can be built empty and filled in later through the
 * var fields. The val fields, such as taskOrderId, can only be set at construction or through
 * copy. Java serialization of an instance throws NotSerializableException unless every non-null
 * referenced value, including the nested events, is itself serializable.
 */
data class SimulateEvent(
    var eventDescription: String? = null,
    var stopConditionCustomNodeInfos: ArrayList<CustomNodeInfo>? = null,
    var customNodeInfos: ArrayList<CustomNodeInfo>? = null,
    var simulateAction: SimulateAction? = null,
    var scrollAction: SimulateScrollAction? = null,
    var inputContent: String? = null,
    var ifNeedContinueLastEvent: Boolean? = null,
    var beforeSleepDuration: Int? = null,
    var afterSleepDuration: Int? = null,
    var afterMinSleepDuration: Int? = null,
    var afterMaxSleepDuration: Int? = null,
    var executeResult: Boolean? = null,
    var ifHaveToFindNode: Boolean? = null,
    var toastAction: ToastAction? = null,
    var whatEverRepeat: Boolean? = false,
    var repeatCount: Int? = null,
    var targetCustoms: ArrayList<CustomNodeInfo>? = null,
    var targetCustomsCount: Int? = null,
    var currentCustomeIndex: Int = 0,
    var performGlobalActionsByError: ArrayList<PerformGlobalAction>? = null,
    var performGlobalActions: ArrayList<PerformGlobalAction>? = null,
    var callBackText: String? = null,
    var otherAppInfo: OtherAppInfo? = null,
    var targetText: String? = null,
    var ifExecuteCustomUrl: Boolean? = null,
    var clipBoardContent: String? = null,
    var findNoNodeEvents: ArrayList<SimulateEvent>? = null,
    val targetCompareInt: Int? = null,
    val ifFindeNoNodeReturnTrue: Boolean? = null,
    val taskOrderId: String? = null,
    val getTextStartIndex: Int = 0,
    var callBackTexts : Set<String>? = null,
    val fileSetStr: String ?= null,
    var fileCollectionEntity: FileCollectionEntity? = null,
) : Serializable
