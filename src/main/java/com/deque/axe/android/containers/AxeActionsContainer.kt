/*
 * Declares an empty type, and AxeView's actions field defaults to a fresh instance.
 */
package com.deque.axe.android.containers

class AxeActionsContainer
