/*
 * Event that carries a single integer index.
 */
package com.braberen.yzw.model.event

class ToMainEvent(val index: Int)
