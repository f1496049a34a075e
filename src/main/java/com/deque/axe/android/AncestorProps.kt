/*
 * Declares an empty type that AxeView holds in its nullable ancestorProps field.
 */
package com.deque.axe.android

class AncestorProps
