/*
 * Pairs one AxeView tree with one AxeDevice, which AxeContextJSON converts together.
 */
package com.deque.axe.android

data class AxeContext(val axeView: AxeView, val axeDevice: AxeDevice)
