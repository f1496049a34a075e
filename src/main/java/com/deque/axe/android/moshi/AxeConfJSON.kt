/*
 * Serializable mirror of AxeConf whose secondary constructor copies the rule id set.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeConf

data class AxeConfJSON(
  val ruleIds: Set<String>) {
  constructor(axeConf: AxeConf) : this(axeConf.ruleIds)
}
