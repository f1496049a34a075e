/*
 * Holds the set of rule ids that AxeConfJSON copies unchanged for serialization.
 */
package com.deque.axe.android

data class AxeConf(val ruleIds: Set<String>)
