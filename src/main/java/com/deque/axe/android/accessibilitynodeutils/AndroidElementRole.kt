/*
 * Declares an empty type that every AxeView must receive as its role.
 */
package com.deque.axe.android.accessibilitynodeutils

class AndroidElementRole
