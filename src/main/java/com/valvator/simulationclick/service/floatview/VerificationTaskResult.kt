package com.valvator.simulationclick.service.floatview

/**
 * 一类任务的验证结果，taskType 为任务名称
 */
data class VerificationTaskResult(var taskType: String, var verificationResult: Boolean)
