/*
 * Mirrors an AxeResult as a data class whose nested parts become their JSON counterparts.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeResult

data class AxeResultJSON(
  val axeConf: AxeConfJSON?,
  val axeContext: AxeContextJSON?,
  val axeRuleResults: List<AxeRuleResultJSON>?,
  val scanName: String?,
  val tags: Set<String>?,
  val sessionId: String?) {
  /**
   * A null conf, context or rule result list stays null instead of being converted.
   */
  constructor(result: AxeResult) : this(result.axeConf?.let { AxeConfJSON(it) }, result.axeContext?.let { AxeContextJSON(it) },
    result.axeRuleResults?.map { AxeRuleResultJSON(it) }, result.scanName, result.tags,
    result.sessionId)
}
