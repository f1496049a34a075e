/*
 * Serializable copy of AxeRuleResult whose secondary constructor copies the rule id, view id and
 * status unchanged.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeRuleResult

data class AxeRuleResultJSON(
  val ruleId: String,
  val axeViewId: String,
  val status: String) {
  constructor(axeRuleResult: AxeRuleResult) : this(axeRuleResult.ruleId, axeRuleResult.axeViewId, axeRuleResult.status)
}
