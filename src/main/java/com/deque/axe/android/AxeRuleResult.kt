/*
 * Records one rule's status string for the view with the given axeViewId.
 */
package com.deque.axe.android

data class AxeRuleResult(val ruleId: String, val axeViewId: String, val status: String)
