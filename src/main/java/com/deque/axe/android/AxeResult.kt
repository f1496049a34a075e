/*
 * Bundles config, context, rule results, scan name, tags and session id, each nullable.
 */
package com.deque.axe.android

data class AxeResult(
    val axeConf: AxeConf?,
    val axeContext: AxeContext?,
    val axeRuleResults: List<AxeRuleResult>?,
    val scanName: String?,
    val tags: Set<String>?,
    val sessionId: String?,
)
